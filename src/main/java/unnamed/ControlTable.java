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

    public final Object[] slots;
    public final long[] control;

    public ControlTable(Object[] slots, long[] control) {
        this.slots = slots;
        this.control = control;
    }

    // Read from tag 5's `cSet.clear()` after every element was handed on: all slots emptied.
    public final void clear() {
        Arrays.fill(this.control, ALL_EMPTY);
        Arrays.fill(this.slots, null);
    }
}
