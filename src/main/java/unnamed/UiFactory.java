package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A merged holder of Compose statics the search screen calls: ColorKt.Color(long), the composer's
 * modifier materialization, and material3's Button.
 */
public final class UiFactory {
    // Button's border, contentPadding and interactionSource, which this form leaves to their defaults.
    private static final int BUTTON_DEFAULTS = 0x1C0;

    private UiFactory() {
    }

    /** Color(0xAARRGGBB): the packed Color value of an ARGB long. */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return UiModifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static void button(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer,
                changed, defaults | BUTTON_DEFAULTS);
    }
}
