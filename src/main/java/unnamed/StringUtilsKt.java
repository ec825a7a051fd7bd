package unnamed;

import kotlin.text.StringsKt;

/** Stands for Kotlin's string-to-number conversions (kotlin.text.StringsKt): TtmlParser reads its times with them. */
public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static Double toDoubleOrNull(String value) {
        return StringsKt.toDoubleOrNull(value);
    }
}
