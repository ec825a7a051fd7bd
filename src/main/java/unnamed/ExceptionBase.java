package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

/**
 * Media3's ParserException under the name the extractors' copies throw and catch it by, with its
 * factories: malformed (create) and unsupported container data.
 */
public class ExceptionBase extends ParserException {
    protected ExceptionBase(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    /** ParserException.createForMalformedContainer, the cause first. */
    public static ExceptionBase create(Throwable cause, String message) {
        return new ExceptionBase(message, cause, true, C.DATA_TYPE_MEDIA);
    }

    public static ExceptionBase malformed(Throwable cause, String message) {
        return create(cause, message);
    }

    public static ExceptionBase malformed(String message) {
        return create(null, message);
    }

    /** ParserException.createForUnsupportedContainerFeature. */
    public static ExceptionBase unsupported(String message) {
        return new ExceptionBase(message, null, false, C.DATA_TYPE_MEDIA);
    }
}
