package unnamed;

import androidx.media3.decoder.DecoderOutputBuffer;

/**
 * An output buffer of the program's SimpleDecoder (media3's DecoderOutputBuffer).
 */
public abstract class DecoderOutput extends DecoderOutputBuffer {
}
