package unnamed;

/**
 * What the audio pipeline reports about the stream that plays, as the player's diagnostics show it:
 * a the source, b the MIME type, c the codecs, d the sample rate, e the channel count, f the bit
 * depth, g the measured and h the declared bitrate (bit/s), i a detail of the bitrate, j and k the
 * stream's ids, l whether the stream is settled (while it isn't, the pending text shows).
 */
public final class mf3 {
    public final String a;
    public final String b;
    public final String c;
    public final int d;
    public final int e;
    public final int f;
    public final int g;
    public final int h;
    public final String i;
    public final String j;
    public final String k;
    public final boolean l;

    public mf3(String source, String mimeType, String codecs, int sampleRate, int channelCount, int bitDepth,
            int measuredBitrate, int declaredBitrate, String bitrateDetail, String streamId, String fileId, boolean settled) {
        this.a = source;
        this.b = mimeType;
        this.c = codecs;
        this.d = sampleRate;
        this.e = channelCount;
        this.f = bitDepth;
        this.g = measuredBitrate;
        this.h = declaredBitrate;
        this.i = bitrateDetail;
        this.j = streamId;
        this.k = fileId;
        this.l = settled;
    }
}
