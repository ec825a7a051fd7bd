package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

/**
 * An offset lambda of the seek bar merged by kind (ProgressTransformer kind 0 and ProgressOverlay
 * kind 2 are its siblings). Kind 1 places a marker: its left edge at the marker's fraction of the
 * track width. Only SeekbarTrack builds it, with kind 1.
 */
public final class ThumbOffset implements Function1 {
    public final float fraction;
    public final float trackWidth;
    public final byte kind;

    public ThumbOffset(float fraction, float trackWidth, byte kind) {
        this.fraction = fraction;
        this.trackWidth = trackWidth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 1:
                // Read from SeekbarTrack's markers: fractions of the track width, clamped to [0, 1].
                ((Density) it).getClass();
                long x = MathUtils.roundToInt(this.fraction * this.trackWidth);
                return PackedOffset.box(x << 32);
            default:
                throw new IllegalStateException("ThumbOffset kind " + this.kind);
        }
    }
}
