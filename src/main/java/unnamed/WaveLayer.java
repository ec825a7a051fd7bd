package unnamed;

import java.util.ArrayList;

/**
 * The tablet wave layer MusicBackgroundContent builds (the state BackgroundPainter's tablet kind
 * draws, under its builder's name): its animation and one WaveBitmapSpec per palette colour.
 */
public final class WaveLayer extends BackgroundState {
    public WaveLayer(AnimatedFloatState animation, ArrayList specs) {
        super(animation, specs);
    }
}
