package unnamed;

/**
 * R8 outline of a data class's hashCode step for a boolean field: the running hash plus the
 * field's hash, times the multiplier.
 */
public final class CodegenHelpers {
    private CodegenHelpers() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
