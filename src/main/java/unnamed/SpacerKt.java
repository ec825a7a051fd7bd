package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Foundation's Spacer(modifier) and ui's stringResource(id), as the track rows call them
 * (Collections2's outlined calls).
 */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Collections2.spacer(composer, modifier);
    }

    public static String stringResource(int resId, Composer composer) {
        return Collections2.stringResource(resId, composer);
    }
}
