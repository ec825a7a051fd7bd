package unnamed;

import android.net.Uri;

import java.util.Objects;

/**
 * Cache key pairing a Uri with a string key; two keys are equal only when both parts are equal,
 * and either part may be null.
 */
public final class UriKey
{
    public final Uri uri;
    public final String key;

    /**
     * uri must not be null here because its toString() becomes the key.
     */
    public UriKey(final Uri uri) {
        this(uri, uri.toString());
    }

    public UriKey(final Uri uri, final String key) {
        this.uri = uri;
        this.key = key;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UriKey)) {
            return false;
        }
        final UriKey uriKey = (UriKey)o;
        return Objects.equals(this.uri, uriKey.uri) && Objects.equals(this.key, uriKey.key);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, keeping equal keys in the same bucket.
        return Objects.hash(this.uri, this.key);
    }
}
