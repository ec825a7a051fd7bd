package unnamed;

/**
 * Stands for media3 DASH's Representation as a segment template reads it: the format whose id and
 * bitrate go into its URLs.
 */
public final class RequestInfo {
    public final FormatInfo format;

    public RequestInfo(FormatInfo format) {
        this.format = format;
    }
}
