package unnamed;

/**
 * Stands for media3's Format as a DASH segment template reads it: its id and bitrate.
 */
public final class FormatInfo {
    public final String id;
    public final int bitrate;

    public FormatInfo(String id, int bitrate) {
        this.id = id;
        this.bitrate = bitrate;
    }
}
