/*
 * Two-argument function that, given a Composer, calls SliderKt.Slider again with the values
 * captured at construction and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SliderLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final float maxSize;
    public final boolean visible;
    public final o74 shape;
    public final Modifier activeColors;
    public final ComposableFunction modifier;
    public final Modifier inactiveColors;
    public final int changedFlags;
    public final float minSize;

    public SliderLambda(float minSize, float maxSize, boolean enabled, boolean visible, o74 shape,
                 Modifier activeColors, ComposableFunction modifier, Modifier inactiveColors,
                 int changedFlags) {
        // Arity 2 matches the Composer-plus-changed call shape of invoke.
        super(2);
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.activeColors = activeColors;
        this.modifier = modifier;
        this.inactiveColors = inactiveColors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        Composer composer = (Composer) scope;
        ((Number) changed).intValue();
        // The incoming changed value is only unboxed, so it must be a Number; the stored flags get
        // their lowest bit set and go through mixBits instead.
        int flags = AppUtils.mixBits(changedFlags | 1);
        // Argument order differs from field declaration order: minSize, maxSize, the two booleans,
        // shape, then the two Modifiers around the composable function.
        SliderKt.Slider(minSize, maxSize, enabled, visible, shape, activeColors, modifier, inactiveColors, composer, flags);
        return Unit.INSTANCE;
    }
}
