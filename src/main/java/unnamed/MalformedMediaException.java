package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

/** media3's ParserException for malformed media (ParserException.createForMalformedContainer). */
public final class MalformedMediaException extends ParserException {
    private MalformedMediaException(String message, Throwable cause) {
        super(message, cause, true, C.DATA_TYPE_MEDIA);
    }

    public static MalformedMediaException create(Throwable cause, String message) {
        return new MalformedMediaException(message, cause);
    }
}
