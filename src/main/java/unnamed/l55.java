package unnamed;

import android.os.Looper;

/** the text renderer (media3's TextRenderer), a plain stand-in (see ur): the output it reports to and the looper it reports on. */
public final class l55 extends ur {
    public final SurfaceHandler output;
    public final Looper looper;

    public l55(SurfaceHandler output, Looper looper) {
        this.output = output;
        this.looper = looper;
    }
}
