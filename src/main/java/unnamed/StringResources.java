package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Compose's string resource lookups (androidx.compose.ui.res.StringResources_androidKt) under the
 * name the settings screens and menus call them by.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int resId, Composer composer) {
        return StringResources_androidKt.stringResource(resId, composer, 0);
    }

    public static String get(int resId, Composer composer) {
        return stringResource(resId, composer);
    }

    public static String format(int resId, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(resId, formatArgs, composer, 0);
    }

    /** The string read inside its own replace group with the given key (yh1.h). */
    public static String groupedString(Composer composer, int key, int resId, Composer stringComposer, boolean isNode) {
        return yh1.h(composer, key, resId, stringComposer, isNode);
    }
}
