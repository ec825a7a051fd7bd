package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

/**
 * An input buffer of the program's SimpleDecoder (media3's DecoderInputBuffer).
 */
public class DecoderInput extends DecoderInputBuffer {
    public DecoderInput(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    /** Makes data hold at least length bytes (the library's ensureSpaceForWrite). */
    public void ensureCapacity(int length) {
        ensureSpaceForWrite(length);
    }
}
