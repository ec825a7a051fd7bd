package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Restart lambda of SpdcComposables.MaskWidthRow. */
public final class xq4 implements Function2 {
    public final float maskAlpha;
    public final int changed;

    public xq4(float maskAlpha, int changed) {
        this.maskAlpha = maskAlpha;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SpdcComposables.MaskWidthRow(maskAlpha, (Composer) composer, fj0.T(changed | 1));
        return wd5.a;
    }
}
