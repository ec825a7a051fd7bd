package unnamed;

import android.media.MediaFormat;

/**
 * Stands for media3's VideoFrameMetadataListener as TeeFormatListener names it:
 * onOutputFormatChanged is its onVideoFrameAboutToBeRendered (the frame's presentation and
 * release times, its format and the codec's output format). ih5 is the same listener under
 * another name.
 */
public interface FrameMetadataListener {
    void onOutputFormatChanged(long presentationTimeUs, long releaseTimeNs, wn1 format, MediaFormat mediaFormat);
}
