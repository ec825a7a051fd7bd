package unnamed;

import androidx.media3.decoder.DecoderException;

/**
 * A failure of the program's SimpleDecoder (media3's DecoderException).
 */
public class DecoderError extends DecoderException {
    public DecoderError(String message, Throwable cause) {
        super(message, cause);
    }
}
