package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stands for Kotlin's string functions (kotlin.text.StringsKt) under the name
 * ArtworkAndPlaybackTask, ContributorsContent and DeviceReportAction call them by: isBlank, trim
 * and contains hand on to StringHelpers, the fuller holder of the same functions; lines is
 * StringsKt.lines, which no other holder has.
 */
public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringHelpers.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringHelpers.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringHelpers.contains(text, other, ignoreCase);
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }
}
