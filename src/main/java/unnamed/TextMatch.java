package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text's startsWith with the ignoreCase flag before the prefix.
 */
public final class TextMatch {
    private TextMatch() {
    }

    public static boolean startsWith(String text, boolean ignoreCase, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
