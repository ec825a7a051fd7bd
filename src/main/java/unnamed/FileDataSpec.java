package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;

import java.util.Map;

/**
 * A media3 DataSpec given in the order of its full constructor (uri, uri position offset, HTTP
 * method, body, request headers, position, length, key, flags), which media3 keeps to itself: spec
 * is the same request built through DataSpec.Builder.
 */
public final class FileDataSpec {
    public final DataSpec spec;

    public FileDataSpec(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map headers, long position,
            long length, String key, int flags) {
        this.spec = new DataSpec.Builder()
                .setUri(uri)
                .setUriPositionOffset(uriPositionOffset)
                .setHttpMethod(httpMethod)
                .setHttpBody(httpBody)
                .setHttpRequestHeaders(headers)
                .setPosition(position)
                .setLength(length)
                .setKey(key)
                .setFlags(flags)
                .build();
    }
}
