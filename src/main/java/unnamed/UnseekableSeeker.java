package unnamed;

import androidx.media3.common.C;
import androidx.media3.extractor.SeekMap;

/** The seeker of an Ogg stream of unknown length (media3's UnseekableOggSeeker): it never seeks. */
public final class UnseekableSeeker implements PageSeeker {
    @Override
    public long readSeekPosition(DefaultExtractorInput input) {
        return -1L;
    }

    @Override
    public OggSeekMap createListener() {
        return new OggSeekMap(new SeekMap.Unseekable(C.TIME_UNSET));
    }

    @Override
    public void seekTo(long granule) {
    }
}
