package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Stands for Kotlin's kotlin.text.Charsets; DEFAULT is UTF-8, String.toByteArray()'s default. */
public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {
    }
}
