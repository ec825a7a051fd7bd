package unnamed;

import android.media.MediaFormat;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

/**
 * media3's VideoFrameMetadataListener under its short name: d is told of each video frame about
 * to be rendered (its presentation time, release time, format and media format).
 */
public interface ih5 extends VideoFrameMetadataListener {
    void d(long presentationTimeUs, long releaseTimeNs, wn1 format, MediaFormat mediaFormat);

    @Override
    default void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
        d(presentationTimeUs, releaseTimeNs, new wn1(format), mediaFormat);
    }
}
