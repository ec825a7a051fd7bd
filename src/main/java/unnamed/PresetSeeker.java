package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.FlacSeekTableSeekMap;
import androidx.media3.extractor.FlacStreamMetadata;

/**
 * The seeker a FLAC stream's seek table gives (media3's FlacReader.FlacOggSeeker): a seek ends on
 * the table's last point at or before the target, at the position its seek map gives for it.
 */
public final class PresetSeeker implements PageSeeker {
    private final FlacStreamMetadata metadata;
    private final FlacStreamMetadata.SeekTable table;
    public long firstFrameOffset = -1L;
    private long pendingGranule = -1L;

    public PresetSeeker(FlacStreamMetadata metadata, FlacStreamMetadata.SeekTable table) {
        this.metadata = metadata;
        this.table = table;
    }

    @Override
    public long readSeekPosition(DefaultExtractorInput input) {
        if (pendingGranule >= 0L) {
            long result = -(pendingGranule + 2L);
            pendingGranule = -1L;
            return result;
        }
        return -1L;
    }

    @Override
    public OggSeekMap createListener() {
        return new OggSeekMap(new FlacSeekTableSeekMap(metadata, firstFrameOffset));
    }

    @Override
    public void seekTo(long granule) {
        long[] granules = table.pointSampleNumbers;
        pendingGranule = granules[Util.binarySearchFloor(granules, granule, true, true)];
    }
}
