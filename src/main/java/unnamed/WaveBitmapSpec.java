package unnamed;

import java.util.ArrayList;

/** A wave blob as MusicBackgroundContent builds it (BlobState under its builder's name). */
public final class WaveBitmapSpec extends BlobState {
    public WaveBitmapSpec(ArrayList bitmaps, float amplitude, float speed, float alpha, float angle, float drift) {
        super(bitmaps, amplitude, speed, alpha, angle, drift);
    }
}
