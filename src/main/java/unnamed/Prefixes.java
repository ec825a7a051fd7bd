package unnamed;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt.startsWith(prefix, ignoreCase), with ignoreCase before the prefix. */
public final class Prefixes {
    private Prefixes() {
    }

    public static boolean startsWith(String text, boolean ignoreCase, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
