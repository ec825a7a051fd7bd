package unnamed;

/**
 * Stands for foundation's TextContextMenuItem (a final class) in the first commit's copy of the
 * text context menu: c the leading icon's drawable resource, 0 for none; label its text.
 */
public final class zz4 extends nz4 {
    public final String label;
    public final int c;

    public zz4(Object key, String label, int leadingIcon) {
        super(key);
        this.label = label;
        this.c = leadingIcon;
    }
}
