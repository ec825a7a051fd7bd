package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Stands for okhttp3.RequestBody.Companion.create(String, MediaType): the text as UTF-8 bytes,
 * sent with the given media type (none when it is null).
 */
public final class RequestBodies {
    private RequestBodies() {
    }

    public static PostBody create(String content, okhttp3.MediaType mediaType) {
        return new PostBody(mediaType == null ? null : mediaType.toString(), content.getBytes(StandardCharsets.UTF_8));
    }
}
