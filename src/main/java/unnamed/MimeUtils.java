package unnamed;

import androidx.media3.common.MimeTypes;

/** MIME type helpers, handing on to media3's MimeTypes. */
public final class MimeUtils {
    private MimeUtils() {
    }

    /** The normalized form of a MIME type (media3's MimeTypes.normalizeMimeType). */
    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }

    /** Whether the MIME type is one of the DTS audio formats. */
    public static boolean isDtsMimeType(String mimeType) {
        return MimeTypes.AUDIO_DTS.equals(mimeType) || MimeTypes.AUDIO_DTS_HD.equals(mimeType)
                || MimeTypes.AUDIO_DTS_EXPRESS.equals(mimeType) || MimeTypes.AUDIO_DTS_X.equals(mimeType);
    }
}
