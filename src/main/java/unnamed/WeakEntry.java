package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * One weakly held bitmap of the weak memory cache, with the extras it was stored with and its size
 * in bytes.
 */
public final class WeakEntry {
    public final WeakReference reference;
    public final Map extras;
    public final int size;

    public WeakEntry(Bitmap bitmap, Map extras, int size) {
        this.reference = new WeakReference(bitmap);
        this.extras = extras;
        this.size = size;
    }
}
