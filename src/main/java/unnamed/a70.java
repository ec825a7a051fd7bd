package unnamed;

import androidx.compose.runtime.Composer;

/** Stands for material3's ColorSchemeKt. */
public final class a70 {
    private a70() {
    }

    /** contentColorFor(backgroundColor): the scheme's content color on it. */
    public static long a(long backgroundColor, Composer composer) {
        return ScaffoldNamesKt.contentColorOn(backgroundColor, composer, 0);
    }
}
