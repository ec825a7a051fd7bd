/*
 * A growable list of primitive ints: an array plus a separate size, where only the first size
 * slots are live. add grows the array through ensureCapacity, and removals move later elements
 * down with JoinUtils.copyInto before shrinking size. Index checks call CoroutineGuard's throw
 * helpers, and equals, hashCode and toString look only at the live prefix.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int size;
    public int[] values;

    public IntList(int i) {
        // Capacity 0 shares the EmptyArrays array instead of allocating.
        this.values = i == 0 ? EmptyArrays.EMPTY_INT_ARRAY : new int[i];
    }

    public final void add(int i) {
        ensureCapacity(this.size + 1);
        int[] iArr = this.values;
        int i2 = this.size;
        iArr[i2] = i;
        this.size = i2 + 1;
    }

    public final void ensureCapacity(int i) {
        int[] iArr = this.values;
        if (iArr.length < i) {
            // Grows to the larger of the request and 1.5 times the length: length 16 needing 17
            // becomes 24, and an empty array's first add gives length 1.
            this.values = Arrays.copyOf(iArr, Math.max(i, (iArr.length * 3) / 2));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntList)) {
            return false;
        }
        IntList intList = (IntList) obj;
        if (intList.size != this.size) {
            return false;
        }
        int[] iArr = this.values;
        int[] iArr2 = intList.values;
        IntRange intRange = RangeUtils.until(0, this.size);
        int i = intRange.first;
        int i2 = intRange.last;
        if (i <= i2) {
            // Walks the range from RangeUtils.until(0, size) and returns false at the first
            // differing slot; an empty range returns true, so two empty lists are equal whatever
            // their capacities.
            while (iArr[i] == iArr2[i]) {
                if (i == i2) {
                    return true;
                }
                i++;
            }
            return false;
        }
        return true;
    }

    public final int get(int i) {
        // The return 0 runs only if the throw helper returns.
        if (i < 0 || i >= this.size) {
            CoroutineGuard.throwIndexOutOfBounds("Index must be between 0 and size");
            return 0;
        }
        return this.values[i];
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (int i2 = 0; i2 < this.size; i2++) {
            // Sums each value times 31 without position, so [1, 2] and [2, 1] both hash to 93.
            i += Integer.hashCode(this.values[i2]) * 31;
        }
        return i;
    }

    public final void removeAt(int i) {
        int i2;
        if (i < 0 || i >= (i2 = this.size)) {
            CoroutineGuard.throwIndexOutOfBounds("Index must be between 0 and size");
            return;
        }
        int[] iArr = this.values;
        int i3 = iArr[i];
        // Removing the last element needs no copy; otherwise the slots after i are copied onto the
        // array starting at i.
        if (i != i2 - 1) {
            JoinUtils.copyInto(i, i + 1, i2, iArr, iArr);
        }
        this.size--;
    }

    public final void removeRange(int i, int i2) {
        // Both bounds may equal size. Start equal to end does nothing, and an end at size needs no
        // copy: removing 2 until 5 from 5 elements just sets size to 2.
        if (i >= 0 && i <= this.size && i2 >= 0 && i2 <= this.size) {
            if (i2 < i) {
                CoroutineGuard.throwIllegalArgument("The end index must be < start index");
                return;
            } else {
                if (i2 != i) {
                    if (i2 < this.size) {
                        int[] iArr = this.values;
                        JoinUtils.copyInto(i, i2, this.size, iArr, iArr);
                    }
                    this.size -= i2 - i;
                    return;
                }
                return;
            }
        }
        CoroutineGuard.throwIndexOutOfBounds("Index must be between 0 and size");
    }

    public final void set(int i, int i2) {
        if (i < 0 || i >= this.size) {
            CoroutineGuard.throwIndexOutOfBounds("Index must be between 0 and size");
            return;
        }
        int[] iArr = this.values;
        int i3 = iArr[i];
        iArr[i] = i2;
    }

    /**
     * Default capacity is 16.
     */
    public IntList() {
        this(16);
    }

    @Override
    public final String toString() {
        // Prints live elements as [a, b, c]; an empty list gives [].
        StringBuilder sb = new StringBuilder("[");
        int[] iArr = this.values;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            int i3 = iArr[i2];
            if (i2 != 0) {
                sb.append((CharSequence) ", ");
            }
            if (i2 == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            sb.append(i3);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
