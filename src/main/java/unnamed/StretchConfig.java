package unnamed;

/**
 * The shared settings and positions of a pitch/time stretcher: frame length and channel count,
 * the quality switch, and the offsets into the input, output and scratch buffers and the rate
 * positions that PitchStretcher reads as it works.
 */
public final class StretchConfig {
    public int frameLength;
    public int channels;
    public int quality;
    public int inputOffset;
    public int outputOffset;
    public int scratchOffset;
    public int oldRatePosition;
    public int newRatePosition;
}
