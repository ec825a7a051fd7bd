package unnamed;

/**
 * What a DTS-HD header gives (media3's DtsUtil.DtsHeader): the MIME type, channel count, sample
 * rate, frame size and frame duration; unknown values are -1, Format.NO_VALUE or C.TIME_UNSET.
 */
public final class DtsHeader {
    public final String mimeType;
    public final int channelCount;
    public final int sampleRate;
    public final int frameSize;
    public final long frameDurationUs;

    public DtsHeader(String mimeType, int channelCount, int sampleRate, int frameSize, long frameDurationUs) {
        this.mimeType = mimeType;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.frameDurationUs = frameDurationUs;
    }
}
