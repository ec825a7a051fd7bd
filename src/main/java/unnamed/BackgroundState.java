package unnamed;

import java.util.ArrayList;

/**
 * What BackgroundPainter's tablet kind draws: the animation that moves it and its blobs
 * (BlobState), each a set of pre-rendered wave frames.
 */
public class BackgroundState {
    public final AnimatedFloatState animation;
    public final ArrayList blobs;

    public BackgroundState(AnimatedFloatState animation, ArrayList blobs) {
        this.animation = animation;
        this.blobs = blobs;
    }
}
