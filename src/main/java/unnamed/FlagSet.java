package unnamed;

/**
 * Stands for androidx.collection's MutableScatterMap as SwitchRunnable tag 7 reads it: its value
 * slots and the control words that mark, one byte per slot, which slots are full (a byte below
 * 0x80). Not media3's FlagSet, which PlayerEvents imports by name. No file builds one yet.
 */
public final class FlagSet {
    public final Object[] values;
    public final long[] metadata;

    public FlagSet(Object[] values, long[] metadata) {
        this.values = values;
        this.metadata = metadata;
    }
}
