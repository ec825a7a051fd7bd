/*
 * Decodes by handing each whole input buffer to a StreamParser and storing the ParseResult, with
 * timestamps, in the output buffer. Two input and two output buffers are used, and the inputs are
 * pre-sized to 1024 bytes.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SimpleBufferDecoder extends SimpleDecoder implements Decoder {
    public final StreamParser parser;

    public SimpleBufferDecoder(StreamParser parser) {
        super(new SampleInputBuffer[2], new SampleOutputBuffer[2]);
        // Checks that every input buffer is still in the available pool before each one is given
        // 1024 bytes of capacity.
        Durations.checkState(this.availableInputBufferCount == this.availableInputBuffers.length);
        for (DecoderInput inputBuffer : this.availableInputBuffers) {
            inputBuffer.ensureCapacity(1024);
        }
        this.parser = parser;
    }

    @Override
    public final DecoderInput createInputBuffer() {
        return new SampleInputBuffer(1);
    }

    @Override
    public final DecoderOutput createOutputBuffer() {
        return new SampleOutputBuffer(this);
    }

    @Override
    public final DecoderError createUnexpectedError(Throwable cause) {
        return new ParserException("Unexpected decode error", cause);
    }

    @Override
    public final DecoderError decode(DecoderInput decoderInput, DecoderOutput decoderOutput, boolean reset) {
        SampleInputBuffer inputBuffer = (SampleInputBuffer)decoderInput;
        SampleOutputBuffer outputBuffer = (SampleOutputBuffer)decoderOutput;
        try {
            ByteBuffer inputData = inputBuffer.data;
            inputData.getClass();
            // Reads the buffer's backing array from 0 to limit, so position is ignored and the
            // buffer must be array-backed.
            byte[] data = inputData.array();
            int length = inputData.limit();
            StreamParser parser = this.parser;
            // A reset request clears parser state before this buffer is parsed.
            if (reset) {
                parser.reset();
            }
            ParseResult result = parser.parse(data, 0, length);
            long timeUs = inputBuffer.timeUs;
            long subsampleOffsetUs = inputBuffer.subsampleOffsetUs;
            outputBuffer.timeUs = timeUs;
            outputBuffer.result = result;
            // Long.MAX_VALUE means there is no subsample offset, so the output time falls back to
            // the input time.
            if (subsampleOffsetUs != Long.MAX_VALUE) {
                timeUs = subsampleOffsetUs;
            }
            outputBuffer.outputTimeUs = timeUs;
            outputBuffer.isDecodeOnly = false;
            return null;
        } catch (ParserException e) {
            return e;
        }
    }

    @Override
    public final void seek(long timeUs) {
    }
}
