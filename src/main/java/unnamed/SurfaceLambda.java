/*
 * A Function2 that keeps surface content, two flags, a change mask and a style. When called with a
 * Composer, it passes them to SurfaceComposable.render.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SurfaceLambda implements Function2 {
    public final SurfaceContent $content;
    public final boolean $hasHeader;
    public final boolean $isCompact;
    public final short $$changed;
    public final byte $style;

    public SurfaceLambda(SurfaceContent content, boolean hasHeader, boolean isCompact, int changed, int style) {
        this.$content = content;
        this.$hasHeader = hasHeader;
        this.$isCompact = isCompact;
        // The narrowing cast keeps only the low 16 bits, so, for example, 65537 is stored as 1;
        // the style is likewise cut to its low 8 bits.
        this.$$changed = (short) changed;
        this.$style = (byte) style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is set before mixBits, so render always receives a mask with bit 0 on.
        int i = AppUtils.mixBits(this.$$changed | 1);
        SurfaceComposable.render(this.$content, this.$hasHeader, this.$isCompact, composer, i, this.$style);
        return Unit.INSTANCE;
    }
}
