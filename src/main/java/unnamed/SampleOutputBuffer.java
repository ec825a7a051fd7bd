package unnamed;

/**
 * An output buffer holding what the parser made of one input buffer; release hands it back to
 * the decoder that made it.
 */
public final class SampleOutputBuffer extends DecoderOutput {
    public final SimpleDecoder owner;
    public ParseResult result;
    public long outputTimeUs;
    public boolean isDecodeOnly;

    public SampleOutputBuffer(SimpleDecoder owner) {
        this.owner = owner;
    }

    @Override
    public void clear() {
        super.clear();
        result = null;
    }

    @Override
    public void release() {
        owner.releaseOutput(this);
    }
}
