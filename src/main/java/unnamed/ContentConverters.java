package unnamed;

import java.nio.charset.StandardCharsets;

/** The text body's default charset, UTF-8 (see ContentConverter). */
public final class ContentConverters {
    public static final ContentConverter DEFAULT = new ContentConverter(StandardCharsets.UTF_8);

    private ContentConverters() {
    }
}
