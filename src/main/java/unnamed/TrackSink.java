package unnamed;

/**
 * Stands for media3's TrackOutput as BlockEncoder (the fragmented-MP4 extractor's track bundle,
 * its only user) writes to it: the format as a {@link TrackFormat}, the sample bytes from a
 * {@link ByteReader}. {@link TrackOutput} is the same output taking media3's own Format.
 */
public interface TrackSink {
    void setFormat(TrackFormat format);

    /** Appends length bytes read from data; part says which part of the sample they are. */
    void appendBytes(ByteReader data, int length, int part);
}
