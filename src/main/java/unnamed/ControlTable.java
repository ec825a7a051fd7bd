package unnamed;

import java.util.Arrays;

/**
 * Stands for androidx.collection's MutableScatterSet as SwitchRunnable tag 5 reads it: its element
 * slots and the control words that mark, one byte per slot, which slots are full (a byte below
 * 0x80). No file builds one yet.
 */
public final class ControlTable {
    /** A control word whose eight slots are all empty (0x80 each). */
    private static final long ALL_EMPTY = 0x8080808080808080L;
    /** The control byte that ends the table, one past the last slot. */
    private static final long SENTINEL = 0xFFL;

    public final Object[] slots;
    public final long[] control;

    public ControlTable(Object[] slots, long[] control) {
        this.slots = slots;
        this.control = control;
    }

    // Read from tag 5's `cSet.clear()` after every element was handed on: all slots emptied, as
    // MutableScatterSet.clear does, the end marker written back after the last slot.
    public final void clear() {
        Arrays.fill(this.control, ALL_EMPTY);
        final int capacity = this.slots.length;
        final int word = capacity >> 3;
        final int shift = (capacity & 7) << 3;
        this.control[word] = (this.control[word] & ~(0xFFL << shift)) | (SENTINEL << shift);
        Arrays.fill(this.slots, null);
    }
}
