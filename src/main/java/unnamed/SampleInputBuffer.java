package unnamed;

/**
 * An input buffer of encoded samples; subsampleOffsetUs, unless Long.MAX_VALUE, is the time the
 * decoded output is reported at instead of the buffer's timeUs.
 */
public final class SampleInputBuffer extends DecoderInput {
    public long subsampleOffsetUs;

    public SampleInputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    @Override
    public void clear() {
        super.clear();
        subsampleOffsetUs = 0L;
    }
}
