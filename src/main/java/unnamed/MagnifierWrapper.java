/*
 * Wraps a Magnifier, showing it at packed coordinates and reporting its width and height packed
 * into one long.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements ProgressListener {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    // The second argument packs the x and y float bits into one long.
    @Override
    public void onProgress(float progress, long loadedBytes, long totalBytes) {
        // The high word is x and the low word is y; progress and totalBytes are not used.
        magnifier.show(Float.intBitsToFloat((int)(loadedBytes >> 32)), Float.intBitsToFloat((int)(loadedBytes & 0xFFFFFFFFL)));
    }

    public final void dismiss() {
        magnifier.dismiss();
    }

    public final long getSize() {
        // Width goes in the high 32 bits and height in the low 32; the mask keeps a negative
        // height from sign-extending over the width, e.g. width 100 and height 50 give 100 << 32 |
        // 50.
        return (long) magnifier.getWidth() << 32 | (long) magnifier.getHeight() & 0xFFFFFFFFL;
    }

    public final void update() {
        magnifier.update();
    }
}
