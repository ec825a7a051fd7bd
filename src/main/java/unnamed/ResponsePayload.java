package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Stands for okhttp3.ResponseBody as ArtworkAndPlaybackTask reads a CallResponse's body: the bytes
 * the call read, as text (UTF-8, OkHttp's default when the answer names no charset).
 */
public final class ResponsePayload {
    private final byte[] bytes;

    public ResponsePayload(byte[] bytes) {
        this.bytes = bytes;
    }

    public String string() {
        return bytes == null ? "" : new String(bytes, StandardCharsets.UTF_8);
    }
}
