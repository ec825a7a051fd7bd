/*
 * A composable lambda that, unless the composer skips it, provides the stored button style to its
 * content and draws a surface. The surface content is a remembered lambda built from the stored
 * color, enabled flag, modifier and click callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ButtonContent implements Function2 {
    public final ButtonStyle style;
    public final long color;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;

    public ButtonContent(ButtonStyle buttonStyle, long color, boolean enabled, Modifier modifier, Function0 onClick) {
        this.style = buttonStyle;
        this.color = color;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composeScope = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the composer reports nothing to redo, the group is skipped and its earlier output
        // is kept.
        if (composeScope.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            SurfaceComposable.surface(CompositionLocals.buttonStyle.provides(this.style), ComposeHelpers.rememberLambdaCache(1260045569, new SizeAnimationContent(this.color, this.enabled, this.modifier, this.onClick), composeScope), composeScope, 48);
        } else {
            composeScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
