package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * R8 outline snippets around text under the name ComposeSwitchLambda calls them by; the same
 * snippets as yh1's, which does the work.
 */
public final class ComposeTextSteps {
    private ComposeTextSteps() {
    }

    /** Ends the open group or node, then Spacer(Modifier.height(dp)). */
    public static void endWithSpacer(Composer composer, boolean isNode, Modifier modifier, float dp, Composer spacerComposer) {
        yh1.v(composer, isNode, modifier, dp, spacerComposer);
    }

    /** startReplaceGroup(key), stringResource(resId), then the group's end. */
    public static String groupString(Composer composer, int key, int resId, Composer stringComposer, boolean isNode) {
        return yh1.h(composer, key, resId, stringComposer, isNode);
    }
}
