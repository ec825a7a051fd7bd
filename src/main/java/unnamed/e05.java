package unnamed;

/** Stands for foundation's TextContextMenuSeparator in the first commit's copy of the text context menu. */
public final class e05 extends nz4 {
    public static final e05 INSTANCE = new e05();

    private e05() {
        super("separator");
    }
}
