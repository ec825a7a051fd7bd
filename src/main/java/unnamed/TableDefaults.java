package unnamed;

/** Stands for androidx.collection's emptyIntObjectMap(): an IntObjectTable with no entries. */
public final class TableDefaults {
    public static final IntObjectTable EMPTY = new IntObjectTable();

    private TableDefaults() {
    }
}
