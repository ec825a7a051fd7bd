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

    /** The bytes the call read (none when it read no body), as executePost keeps them. */
    public byte[] bytes() {
        return bytes == null ? new byte[0] : bytes;
    }

    public String string() {
        return bytes == null ? "" : new String(bytes, StandardCharsets.UTF_8);
    }
}
