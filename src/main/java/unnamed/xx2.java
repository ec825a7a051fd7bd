package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * emoji2's metadata repository (MetadataRepo): a holds the root list of the emoji metadata read
 * from a FlatBuffers buffer.
 */
public final class xx2 {
    public final MetadataList a;

    public xx2(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        this.a = new MetadataList();
        this.a.assign(buffer.getInt(buffer.position()) + buffer.position(), buffer);
    }

    /** The root table (flatbuffers MetadataList): its list (field 1) holds the items. */
    public static final class MetadataList extends yq2 {
        private static final int LIST = 6;

        /** Points item at the entry at index; item is left as it was when there is no list. */
        public final void d(ux2 item, int index) {
            int offset = a(LIST);
            if (offset != 0) {
                int position = vector(offset) + index * 4;
                item.assign(position + this.o.getInt(position), this.o);
            }
        }
    }
}
