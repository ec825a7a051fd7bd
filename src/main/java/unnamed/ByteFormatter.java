package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A merged one-argument function chosen by kind. Only kind 21 is built (ArtworkAndPlaybackTask
 * tag 1, the Last.fm signature's bytes joined as hex): a byte as two lowercase hex digits, the
 * step KindHandler tag 22 also is.
 */
public final class ByteFormatter implements Function1 {
    public final byte kind;

    public ByteFormatter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 21:
                // Masking with 255 keeps a negative byte to two digits: (byte) -1 gives "ff".
                return String.format("%02x", Integer.valueOf(((Byte) obj).byteValue() & 255));
            default:
                throw new IllegalStateException("no byte formatter of kind " + this.kind);
        }
    }
}
