package unnamed;

import androidx.media3.common.MediaItem;

/**
 * Stands for media3's WrappingMediaSource: a source over one child source k. a and m create and
 * release periods, r takes an updated media item; i rethrows the child's refresh error, o releases
 * the child; y hears the child's new timeline and by default publishes it as this source's (l,
 * refreshSourceInfo), whose latest timeline is kept.
 */
public abstract class wo5 {
    public final tr k;
    /** The timeline last published by l; null before the first and after release. */
    public a75 timeline;

    public wo5(tr child) {
        this.k = child;
    }

    public abstract kv2 a(aw2 id, Object allocator, long startPositionUs);

    public abstract void m(kv2 mediaPeriod);

    public abstract void r(MediaItem mediaItem);

    public void i() {
        k.i();
    }

    public void o() {
        timeline = null;
        k.o();
    }

    public void y(a75 timeline) {
        l(timeline);
    }

    public final void l(a75 timeline) {
        this.timeline = timeline;
    }
}
