package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Steps the edit sheet and the About section repeat: a closing node with a spacer, a rounded background, a grouped string. */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** Closes the current layout node, then puts a spacer of the given height (dp) below it. */
    public static void endNodeWithSpacer(Composer composer, boolean endNode, Modifier modifier, float height, Composer spacerComposer) {
        if (endNode) {
            composer.endNode();
        }
        Flags.spacer(spacerComposer, SizeModifiers.height(modifier, height));
    }

    /** The modifier clipped to corners of the given radius (dp), then its background in the colour and shape. */
    public static UiModifier roundedBackground(float radius, Modifier modifier, long color, Shape shape) {
        return SettingsScreenKt.background(ModifierUtils.clip(modifier, Shapes.rounded(radius)), color, shape);
    }

    /** A spacer of the given height (dp), then the next modifier filling the given fraction of the width. */
    public static UiModifier spacerThenFillWidth(Modifier spacerModifier, float height, Composer composer, Modifier modifier,
            float fraction) {
        Flags.spacer(composer, SizeModifiers.height(spacerModifier, height));
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** A string resource read inside its own replace group (key), so each status branch keeps its slot. */
    public static String groupedString(Composer composer, int key, int id, Composer stringComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = Flags.stringResource(id, stringComposer);
        composer.endReplaceGroup();
        return text;
    }
}
