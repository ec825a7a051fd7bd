/*
 * Presents one indexed entry of a reader through a buffer object kept per thread. obtainBuffer
 * moves that shared buffer to this entry on every call, and toString then reads an id and a run of
 * codepoints from it. The buffer is shared by every instance on a thread, so a later call from any
 * instance on the same thread moves a buffer that an earlier call returned.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiCodepoints {
    public final xx2 reader;
    public final int index;
    public volatile int cachedHash = 0;

    /**
     * One buffer per thread, created on the first call and reused after that.
     */
    public static final ThreadLocal<ux2> threadLocalBuffer = new ThreadLocal<>();

    public EmojiCodepoints(xx2 reader, int index) {
        this.reader = reader;
        this.index = index;
    }

    public final ux2 obtainBuffer() {
        ux2 buffer = threadLocalBuffer.get();
        if (buffer == null) {
            buffer = new ux2();
            threadLocalBuffer.set(buffer);
        }
        this.reader.a.d(buffer, this.index);
        return buffer;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append(super.toString());
        result.append(", id:");
        yq2 buffer = this.obtainBuffer();
        // A zero offset means the id field is absent, so the hex id prints as 0 and no bytes are
        // read.
        int fieldOffset = buffer.a(4);
        result.append(Integer.toHexString(fieldOffset != 0 ? ((ByteBuffer) buffer.o).getInt(fieldOffset + buffer.l) : 0));
        result.append(", codepoints:");
        int length = this.obtainBuffer().e();
        for (int i = 0; i < length; i++) {
            result.append(Integer.toHexString(this.obtainBuffer().d(i)));
            result.append(" ");
        }
        return result.toString();
    }
}
