package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Builds the messages of index and range checks; also the outlined steps of a string resource read
 * in its own group and of a spacer after a node (yh1).
 */
public final class MessageUtils {
    private MessageUtils() {
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatRange(String prefix, int index, String middle, int size, String suffix) {
        return prefix + index + middle + size + suffix;
    }

    public static String groupedString(Composer composer, int key, int resId, Composer stringComposer, boolean isNode) {
        return yh1.h(composer, key, resId, stringComposer, isNode);
    }

    public static void closeAndSpace(Composer composer, boolean isNode, Modifier modifier, float dp, Composer spacerComposer) {
        yh1.v(composer, isNode, modifier, dp, spacerComposer);
    }
}
