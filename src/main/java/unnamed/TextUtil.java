package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stands for Kotlin's string functions (kotlin.text.StringsKt) under the name
 * ArtworkAndPlaybackTask, ContributorsContent and DeviceReportAction call them by.
 */
public final class TextUtil {
    private TextUtil() {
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

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }
}
