package unnamed;

import androidx.media3.common.VideoSize;

/**
 * A video's size as the player's listeners are told it (media3's VideoSize, a final class, which
 * this holds, as x6 holds an EventTime): a is its width.
 */
public final class ui5 {
    public final VideoSize size;
    public final int a;

    public ui5(VideoSize size) {
        this.size = size;
        this.a = size.width;
    }
}
