package unnamed;

import java.util.Arrays;

/**
 * Stands for androidx.collection's MutableIntList: a is the backing array, b the size; a(value)
 * appends, c(index) reads, f(index, value) writes and d(index) removes.
 */
public final class h13 {
    public int[] a = new int[16];
    public int b;

    public final void a(int value) {
        if (b == a.length) {
            a = Arrays.copyOf(a, Math.max(b * 2, 16));
        }
        a[b++] = value;
    }

    public final int c(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a[index];
    }

    public final int d(int index) {
        int removed = c(index);
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        b--;
        return removed;
    }

    public final int f(int index, int value) {
        int old = c(index);
        a[index] = value;
        return old;
    }
}
