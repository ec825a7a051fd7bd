/*
 * Holds a packet's type, its header list and raw data, and maps the type to a block size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PayloadHeader {
    public final byte[] data;
    public final List items;
    public final short type;

    public PayloadHeader(int uploadId, String text, int packetNumber, ArrayList headers, byte[] data) {
        // The packet number is narrowed to a short, so 65538 becomes 2.
        this.type = (short) packetNumber;
        this.items = headers == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(headers);
        this.data = data;
    }

    public final int blockSize() {
        short s = this.type;
        if (s == 2) {
            return 2048;
        }
        if (s != 3) {
            return 0;
        }
        return 512;
    }
}
