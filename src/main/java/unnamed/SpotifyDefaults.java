/*
 * Static defaults built once at class initialization: a ProxyHolder for the MP3 format, and an
 * immutable single-entry header map that sends a fixed referer.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public abstract class SpotifyDefaults {

    public static final ProxyHolder mp3Provider;
    public static final Map requestHeaders;

    static {
        ProxyFormatRegistry registry = ProxyFormats.registry;
        mp3Provider = new ProxyHolder(LogConfig.MP3);
        Map mapOf = Collections.singletonMap("referer", "https://open.spotify.com/");
        requestHeaders = mapOf;
    }
}
