package unnamed;

/**
 * The program's decoders on media3's SimpleDecoder (androidx.media3.decoder.SimpleDecoder): its
 * own thread decodes queued input buffers into output buffers. Keeps the input buffers it was
 * built with, and how many of them were free then, for the subclass's setup; an output buffer
 * comes back through releaseOutput.
 */
public abstract class SimpleDecoder extends androidx.media3.decoder.SimpleDecoder<DecoderInput, DecoderOutput, DecoderError> {
    public final DecoderInput[] availableInputBuffers;
    public final int availableInputBufferCount;

    public SimpleDecoder(DecoderInput[] inputBuffers, DecoderOutput[] outputBuffers) {
        super(inputBuffers, outputBuffers);
        // The library filled the array with fresh buffers, none handed out yet.
        this.availableInputBuffers = inputBuffers;
        this.availableInputBufferCount = inputBuffers.length;
    }

    public abstract DecoderError createUnexpectedError(Throwable cause);

    @Override
    protected final DecoderError createUnexpectedDecodeException(Throwable error) {
        return createUnexpectedError(error);
    }

    public void releaseOutput(DecoderOutput outputBuffer) {
        releaseOutputBuffer(outputBuffer);
    }

    @Override
    public String getName() {
        return getClass().getSimpleName();
    }
}
