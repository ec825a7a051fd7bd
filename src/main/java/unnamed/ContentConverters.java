package unnamed;

import java.nio.charset.StandardCharsets;

/** The text body's default charset, UTF-8 (see ContentConverter), as ArtworkAndPlaybackTask tag 0 reads it. */
public final class ContentConverters {
    public static final ContentConverter DEFAULT = new ContentConverter(StandardCharsets.UTF_8);

    private ContentConverters() {
    }
}
