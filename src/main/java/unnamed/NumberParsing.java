package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands for Kotlin's kotlin.text.StringsKt.toIntOrNull(String, radix) under the name
 * ArtworkAndPlaybackTask calls it by, the radix first.
 */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
