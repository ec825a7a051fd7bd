package unnamed;

import androidx.media3.common.MimeTypes;

/**
 * MIME type helpers (media3's MimeTypes).
 */
public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
