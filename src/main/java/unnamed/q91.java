package unnamed;

import java.util.List;

/**
 * Holds a library list constant that ActionDispatcher tag 16 (the seek-by-tap body, built by no
 * file) reads and never uses; no line tells its value, so it is only the field.
 */
public final class q91 {
    public static List a;

    private q91() {
    }
}
