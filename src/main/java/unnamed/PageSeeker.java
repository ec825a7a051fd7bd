package unnamed;

import java.io.IOException;

/**
 * How an Ogg stream seeks (media3's OggSeeker): readSeekPosition gives a position to read from
 * next (>= 0), the granule a seek ended on as -(granule + 2), or -1 when there is nothing to do.
 */
public interface PageSeeker {
    long readSeekPosition(DefaultExtractorInput input) throws IOException;

    OggSeekMap createListener();

    void seekTo(long granule);
}
