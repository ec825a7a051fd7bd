package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt (Strings and _Strings), under its short member names; where a
 * count comes first, it is the library's second argument.
 */
public final class bu4 {
    private bu4() {
    }

    public static boolean z0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence V0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean n0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String G0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String H0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static List<String> K0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> L0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String M0(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String N0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringAfterLast(':', missingDelimiterValue): a uri's id (the canvas loader's cache key). */
    public static String O0(String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, ':', missingDelimiterValue);
    }

    public static String P0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String Q0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String T0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String U0(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    public static boolean q0(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static Character t0(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }
}
