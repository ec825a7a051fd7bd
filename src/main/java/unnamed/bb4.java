package unnamed;

/**
 * Stands for SemanticsPropertiesKt's delegated properties array ($$delegatedProperties, a
 * synthetic field Java can't reach). ActionDispatcher tag 3 (built by no file) reads it and never
 * uses the value, so it is only the field; nothing sets it.
 */
public final class bb4 {
    public static c62[] a;

    private bb4() {
    }
}
