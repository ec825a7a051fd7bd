package unnamed;

import java.nio.ByteBuffer;

/**
 * A table of a FlatBuffers buffer (the flatbuffers Table that emoji2's metadata classes extend):
 * o the buffer, l the table's position in it, and its vtable, through which a finds a field.
 */
public class yq2 {
    public ByteBuffer o;
    public int l;
    public int vtableStart;
    public int vtableSize;

    /** Points this table at position in buffer. */
    public final void assign(int position, ByteBuffer buffer) {
        this.o = buffer;
        this.l = position;
        this.vtableStart = position - buffer.getInt(position);
        this.vtableSize = buffer.getShort(this.vtableStart);
    }

    /** Offset of the field at vtableOffset from the table's start; 0 when the field is absent. */
    public final int a(int vtableOffset) {
        return vtableOffset < this.vtableSize ? this.o.getShort(this.vtableStart + vtableOffset) : 0;
    }

    /** Start of the vector whose offset is stored at field offset fieldOffset. */
    public final int vector(int fieldOffset) {
        int offset = fieldOffset + this.l;
        return offset + this.o.getInt(offset) + 4;
    }

    /** Length of the vector whose offset is stored at field offset fieldOffset. */
    public final int vectorLength(int fieldOffset) {
        int offset = fieldOffset + this.l;
        return this.o.getInt(offset + this.o.getInt(offset));
    }
}
