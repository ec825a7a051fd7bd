package unnamed;

import android.graphics.BlendMode;
import android.graphics.RenderEffect;

/**
 * RenderEffect factories of API 31 for the blurred video backdrop: blend keeps the drawn content
 * only where the mask is opaque, as the DST_IN mask paint does on older releases.
 */
public final class RenderEffectCompat {
    private RenderEffectCompat() {
    }

    public static RenderEffect blend(RenderEffect content, RenderEffect mask) {
        return RenderEffect.createBlendModeEffect(content, mask, BlendMode.DST_IN);
    }
}
