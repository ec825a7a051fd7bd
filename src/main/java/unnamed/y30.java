package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stands for kotlin.text.Charsets: a is its UTF_8. */
public final class y30 {
    public static final Charset a = StandardCharsets.UTF_8;

    private y30() {
    }
}
