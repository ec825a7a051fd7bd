package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/**
 * Stands for media3's PgsParser.CueBuilder (private there): the state CacheIndex.kt's PGS
 * subtitle parser (tag 8) fills from a display set's sections: the palette, the plane size, the
 * bitmap position and size, and the bitmap's run-length data as its fragments arrive.
 */
public final class PgsState {
    public final ParsableByteArray bitmapData = new ParsableByteArray();
    public final int[] colors = new int[256];
    public boolean colorsSet;
    public int planeWidth;
    public int planeHeight;
    public int bitmapX;
    public int bitmapY;
    public int bitmapWidth;
    public int bitmapHeight;
}
