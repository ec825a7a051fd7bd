/*
 * Forwards each output-format change to two listeners with the same arguments, first to first and
 * then to second. If first throws, second is not called.
 */
package unnamed;

import android.media.MediaFormat;

public final class TeeFormatListener
        implements FrameMetadataListener {

    public final PlaybackController3 second;
    public final FrameMetadataListener first;

    public TeeFormatListener(PlaybackController3 second, FrameMetadataListener first) {
        this.second = second;
        this.first = first;
    }

    @Override
    public final void onOutputFormatChanged(long l1, long l2, wn1 format, MediaFormat mediaFormat) {
        first.onOutputFormatChanged(l1, l2, format, mediaFormat);
        this.second.onOutputFormatChanged(l1, l2, format, mediaFormat);
    }
}
