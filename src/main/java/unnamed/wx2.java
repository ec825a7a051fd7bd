package unnamed;

import android.os.Looper;

/** a metadata renderer (media3's MetadataRenderer), a plain stand-in (see ur): the output it reports to and the looper it reports on. */
public final class wx2 extends ur {
    public final SurfaceHandler output;
    public final Looper looper;

    public wx2(SurfaceHandler output, Looper looper) {
        this.output = output;
        this.looper = looper;
    }
}
