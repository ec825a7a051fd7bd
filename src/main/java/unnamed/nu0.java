package unnamed;

/**
 * Holds the foundation scrolling defaults instance (mu0) that ActionDispatcher tag 11 (built by
 * no file) reads and never uses; no line tells its value, so it is only the field.
 */
public final class nu0 {
    public static mu0 a;

    private nu0() {
    }
}
