/*
 * Captures the arguments of a drag-handle render call so it can be invoked again later with a
 * Composer, which then goes to renderer.renderDragHandle.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class RendererLambda implements Function2 {
    public final Shape colors;
    public final long cacheKey;
    public final BottomSheetHandle renderer;
    public final float insetX;
    public final float insetY;
    public final Modifier size;

    public RendererLambda(BottomSheetHandle renderer, Modifier size, float insetX, float insetY, Shape colors, long cacheKey, int changed) {
        this.renderer = renderer;
        this.size = size;
        this.insetX = insetX;
        this.insetY = insetY;
        this.colors = colors;
        this.cacheKey = cacheKey;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composeScope = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is unboxed but not used. The constant 196609 passes through
        // AppUtils.mixBits, so the renderer receives the same flags on every call.
        int updatedFlags = AppUtils.mixBits(196609);
        this.renderer.renderDragHandle(this.size, this.insetX, this.insetY, this.colors, this.cacheKey, composeScope, updatedFlags);
        return Unit.INSTANCE;
    }
}
