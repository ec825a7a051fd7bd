package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt.isBlank under the name the DASH manifest code uses.
 */
public final class BlankChecks {
    private BlankChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
