package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * An immutable run of bytes in the manner of okio's ByteString, with its short member names: d the
 * size, i one byte, o a part of it, n its text in a charset.
 */
public final class iz {
    private final byte[] data;

    public iz(byte[] data) {
        this.data = data;
    }

    public int d() {
        return data.length;
    }

    public byte i(int pos) {
        return data[pos];
    }

    public iz o(int beginIndex, int endIndex) {
        return new iz(Arrays.copyOfRange(data, beginIndex, endIndex));
    }

    public String n(Charset charset) {
        return new String(data, charset);
    }
}
