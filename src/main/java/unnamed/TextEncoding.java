package unnamed;

import java.nio.charset.Charset;

/** Kotlin's Charsets.UTF_8 under the name the dealer's listener decodes payloads with. */
public final class TextEncoding {
    public static final Charset CHARSET = kotlin.text.Charsets.UTF_8;

    private TextEncoding() {
    }
}
