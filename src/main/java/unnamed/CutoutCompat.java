package unnamed;

import android.view.DisplayCutout;

/** The program's copy of androidx.core's DisplayCutoutCompat: the window's display cutout. */
public final class CutoutCompat {
    public final DisplayCutout cutout;

    public CutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CutoutCompat && java.util.Objects.equals(cutout, ((CutoutCompat) obj).cutout);
    }

    @Override
    public int hashCode() {
        return cutout.hashCode();
    }
}
