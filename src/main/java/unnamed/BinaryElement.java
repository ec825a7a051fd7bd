package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * An event message (media3's EventMessage, a DASH/ID3 "emsg" box): its scheme and value, its
 * duration and id, and the message data.
 */
public final class BinaryElement implements PacketElement {
    public final String schemeIdUri;
    public final String value;
    public final long durationMs;
    public final long id;
    public final byte[] messageData;

    public BinaryElement(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.durationMs = durationMs;
        this.id = id;
        this.messageData = messageData;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BinaryElement)) {
            return false;
        }
        BinaryElement that = (BinaryElement) other;
        return this.durationMs == that.durationMs && this.id == that.id
                && Objects.equals(this.schemeIdUri, that.schemeIdUri) && Objects.equals(this.value, that.value)
                && Arrays.equals(this.messageData, that.messageData);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(this.schemeIdUri);
        result = 31 * result + Objects.hashCode(this.value);
        result = 31 * result + Long.hashCode(this.durationMs);
        result = 31 * result + Long.hashCode(this.id);
        return 31 * result + Arrays.hashCode(this.messageData);
    }

    @Override
    public String toString() {
        return "EMSG: scheme=" + this.schemeIdUri + ", id=" + this.id + ", durationMs=" + this.durationMs + ", value=" + this.value;
    }
}
