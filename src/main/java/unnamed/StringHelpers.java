package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt helpers (with android.text.TextUtils.isEmpty and a string
 * concatenation merged in), under the names the callers use.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String takeFirst(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static boolean sameText(String first, String second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean isEmpty(CharSequence text) {
        return android.text.TextUtils.isEmpty(text);
    }
}
