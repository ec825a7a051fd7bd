package unnamed;

import androidx.media3.extractor.SeekMap;

/**
 * An Ogg stream's seek map, which AudioExtractor hands its output as the listener of seeks
 * (FrameSource.setListener); getSeekTarget is the stream's duration.
 */
public final class OggSeekMap implements Listener, SeekMap {
    public final SeekMap points;

    public OggSeekMap(SeekMap points) {
        this.points = points;
    }

    public long getSeekTarget() {
        return points.getDurationUs();
    }

    @Override
    public void onEvent() {
    }

    @Override
    public boolean isSeekable() {
        return points.isSeekable();
    }

    @Override
    public long getDurationUs() {
        return points.getDurationUs();
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return points.getSeekPoints(timeUs);
    }
}
