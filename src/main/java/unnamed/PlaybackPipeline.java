package unnamed;

import java.util.Objects;

/**
 * How the playing audio reaches the speaker, as the playback state shows it: the source it
 * streams from, the file format code and the bitrate in bits per second. A fresh pipeline has
 * none of them yet.
 */
public class PlaybackPipeline {
    public final String source;
    public final int format;
    public final long bitrate;

    public PlaybackPipeline() {
        this("", 0, 0L);
    }

    public PlaybackPipeline(String source, int format, long bitrate) {
        this.source = source;
        this.format = format;
        this.bitrate = bitrate;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlaybackPipeline)) {
            return false;
        }
        PlaybackPipeline that = (PlaybackPipeline) other;
        return source.equals(that.source) && format == that.format && bitrate == that.bitrate;
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, format, bitrate);
    }

    @Override
    public String toString() {
        return "PlaybackPipeline(source=" + source + ", format=" + format + ", bitrate=" + bitrate + ")";
    }
}
