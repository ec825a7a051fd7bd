package unnamed;

/** Stands for kotlin.text.StringsKt's startsWith as the menus call it (text, ignoreCase, prefix). */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String text, boolean ignoreCase, String prefix) {
        return StringPrefixUtils.startsWith(text, ignoreCase, prefix);
    }
}
