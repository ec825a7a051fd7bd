package unnamed;

import androidx.media3.common.Metadata;

/**
 * Stands for media3's EventMessage (an emsg box; a final class): a its scheme id, b its value, e its
 * message data. xk3's decoder gives it as a metadata entry.
 */
public final class ne1 implements Metadata.Entry {
    public final String a;
    public final String b;
    public final byte[] e;

    public ne1(String schemeIdUri, String value, byte[] messageData) {
        this.a = schemeIdUri;
        this.b = value;
        this.e = messageData;
    }
}
