package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt's isBlank under the name the media item code uses.
 */
public final class StringChecks {
    private StringChecks() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
