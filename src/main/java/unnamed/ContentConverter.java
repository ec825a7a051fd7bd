package unnamed;

import java.nio.charset.Charset;

/**
 * Stands for the charset okhttp3.RequestBody.create resolves for a text body (kotlin.text.Charsets'
 * UTF-8 unless the media type names another); ArtworkAndPlaybackTask tag 0 reads it into a local
 * and uses nothing of it.
 */
public final class ContentConverter {
    public final Charset charset;

    public ContentConverter(Charset charset) {
        this.charset = charset;
    }
}
