/*
 * Mutable holder for request fields that build() turns into a MediaDataSpec; uri must be set and
 * is checked first, while the other fields go in as set or at their default of 0 or null.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class DataSpecBuilder {
    public long absolutePosition;
    public byte[] httpBody;
    public String key;
    public long length;
    public Map<String, String> httpRequestHeaders;
    public Uri uri;
    public byte flags;
    public byte httpMethod;
    public long position;

    public final MediaDataSpec build() {
        Durations.checkNotNull(this.uri, "The uri must be set.");
        return new MediaDataSpec(this.uri, this.position, this.flags, this.httpBody, this.httpRequestHeaders, this.absolutePosition, this.length, this.key, this.httpMethod);
    }
}
