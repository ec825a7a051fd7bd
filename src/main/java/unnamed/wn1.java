package unnamed;

import androidx.media3.common.Format;

/**
 * A track's format as the program's video and sample code passes it: it holds media3's Format
 * (a final class), which the library hands over.
 */
public final class wn1 {
    public final Format format;

    public wn1(Format format) {
        this.format = format;
    }
}
