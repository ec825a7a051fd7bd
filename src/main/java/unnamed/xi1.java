package unnamed;

/**
 * Stands for media3's FlacStreamMetadata (the stream info block of a FLAC file) under the field
 * names MiscUtils.checkFrameHeader reads: a and b the smallest and largest block size in samples,
 * e the sample rate, f its frame-header code, g the channel count, i the sample-size code, j the
 * total samples (0 when unknown).
 */
public final class xi1 {
    public final int a;
    public final int b;
    public final int e;
    public final int f;
    public final int g;
    public final int i;
    public final long j;

    public xi1(int minBlockSizeSamples, int maxBlockSizeSamples, int sampleRate, int sampleRateLookupKey, int channels,
            int bitsPerSampleLookupKey, long totalSamples) {
        this.a = minBlockSizeSamples;
        this.b = maxBlockSizeSamples;
        this.e = sampleRate;
        this.f = sampleRateLookupKey;
        this.g = channels;
        this.i = bitsPerSampleLookupKey;
        this.j = totalSamples;
    }
}
