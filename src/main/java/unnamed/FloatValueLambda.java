/*
 * Copies an Animatable's current float value into a BitmapRenderer's alpha and then fires the item
 * animation's onUpdate callback. Each animation frame therefore both changes the layer and
 * notifies the listener.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.animation.core.Animatable;

public final class FloatValueLambda implements Function1 {
    public final byte kind;
    public final BitmapRenderer target;
    public final ItemAnimation animator;

    public FloatValueLambda(BitmapRenderer bitmapRenderer, ItemAnimation itemAnimation, byte b) {
        this.kind = b;
        this.target = bitmapRenderer;
        this.animator = itemAnimation;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = UnitResult.INSTANCE;
        ItemAnimation itemAnimation = this.animator;
        BitmapRenderer bitmapRenderer = this.target;
        Animatable animation = (Animatable) obj;
        // Both kinds take the same path, so the kind byte does not change the outcome here.
        switch (b) {
            case 0:
                bitmapRenderer.setAlpha(((Number) animation.getValue()).floatValue());
                // Because this runs after setAlpha, listeners see the new alpha already applied.
                itemAnimation.onUpdate.invoke();
                return unit;
            default:
                bitmapRenderer.setAlpha(((Number) animation.getValue()).floatValue());
                itemAnimation.onUpdate.invoke();
                return unit;
        }
    }
}
