package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt (StringsJVM and number conversions), under its short member
 * names: receiver first, then ignoreCase or radix as the callers pass them.
 */
public final class iu4 {
    private iu4() {
    }

    public static boolean d0(String text, boolean ignoreCase, String suffix) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean j0(String text, boolean ignoreCase, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean k0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static String h0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Long m0(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    public static Integer l0(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
