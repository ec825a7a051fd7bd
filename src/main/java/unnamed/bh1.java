package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * media3's ExtractorsFactory in the program's extractor types: the extractors to try for a source,
 * with no hints (c) or from its URI and response headers (h).
 */
public interface bh1 {
    yg1[] c();

    yg1[] h(Uri uri, Map responseHeaders);
}
