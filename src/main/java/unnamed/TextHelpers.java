package unnamed;

import kotlin.text.StringsKt;

/** Stands for Kotlin's string functions (kotlin.text.StringsKt) as ComposeSwitchLambda calls them. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
