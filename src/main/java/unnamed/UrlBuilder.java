package unnamed;

import androidx.media3.common.util.UriUtil;

/** Stands for media3's UriUtil.resolve: reference resolved against base, as RFC 3986 does. */
public final class UrlBuilder {
    private UrlBuilder() {
    }

    public static String resolve(String base, String reference) {
        return UriUtil.resolve(base, reference);
    }
}
