package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

/**
 * An offset lambda of the seek bar merged by kind (see ThumbOffset). Kind 2 places the 32dp thumb
 * area centred on the thumb position, the way ProgressTransformer kind 0 centres the 48dp label.
 */
public final class ProgressOverlay implements Function1 {
    public final float position;
    public final Density density;
    public final byte kind;

    public ProgressOverlay(float position, Density density, byte kind) {
        this.position = position;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 2:
                // Read from SeekbarTrack: size(32dp) after this offset, rebuilt with the position and the density.
                ((Density) it).getClass();
                long x = MathUtils.roundToInt(this.position - so0.J(this.density, 16.0f));
                return PackedOffset.box(x << 32);
            default:
                throw new IllegalStateException("ProgressOverlay kind " + this.kind);
        }
    }
}
