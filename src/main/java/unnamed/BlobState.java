package unnamed;

import java.util.ArrayList;

/**
 * One wave blob of a BackgroundState: its frames (bitmaps), its width as a share of the canvas
 * (amplitude), how fast and which way it scrolls (speed), its alpha and two phase angles.
 */
public class BlobState {
    public final ArrayList bitmaps;
    public final float amplitude;
    public final float speed;
    public final float alpha;
    public final float angle;
    public final float drift;

    public BlobState(ArrayList bitmaps, float amplitude, float speed, float alpha, float angle, float drift) {
        this.bitmaps = bitmaps;
        this.amplitude = amplitude;
        this.speed = speed;
        this.alpha = alpha;
        this.angle = angle;
        this.drift = drift;
    }
}
