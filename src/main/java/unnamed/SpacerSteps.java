package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8 outline snippet under the name ComposeSwitchLambda calls it by (DividerComposable's). */
public final class SpacerSteps {
    private SpacerSteps() {
    }

    /** startReplaceGroup(key) and a Spacer(Modifier.height(dp)); the caller ends the group. */
    public static void spacerGroup(float dp, int key, Composer composer, Composer spacerComposer, Modifier modifier) {
        DividerComposable.startGroupWithSpacer(dp, key, composer, spacerComposer, modifier);
    }
}
