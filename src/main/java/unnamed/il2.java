package unnamed;

import java.util.Arrays;

/**
 * A growable array of longs (what media3's util.LongArray does): a adds one value, b(long[]) adds
 * many, d reads one, and the field b is the count.
 */
public final class il2 {
    public long[] values;
    public int b;

    public il2(int capacity) {
        this.values = new long[capacity];
    }

    public final void a(long value) {
        if (b == values.length) {
            values = Arrays.copyOf(values, Math.max(1, values.length * 2));
        }
        values[b++] = value;
    }

    public final void b(long[] more) {
        int needed = b + more.length;
        if (needed > values.length) {
            values = Arrays.copyOf(values, Math.max(needed, values.length * 2));
        }
        System.arraycopy(more, 0, values, b, more.length);
        b = needed;
    }

    public final long d(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + b);
        }
        return values[index];
    }
}
