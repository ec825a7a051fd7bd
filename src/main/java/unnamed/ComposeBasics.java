package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's Spacer and stringResource, in the argument order of Flags, which they hand on to. */
public final class ComposeBasics {
    private ComposeBasics() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        Flags.spacer(composer, modifier);
    }

    public static String stringResource(int resId, Composer composer) {
        return Flags.string(resId, composer);
    }

    public static String stringResource(int resId, Object[] formatArgs, Composer composer) {
        return Flags.formatString(resId, formatArgs, composer);
    }
}
