package unnamed;

/**
 * The columns of a prepared statement's result (androidx.sqlite's SQLiteStatement), as the
 * column lookups in PlaylistUiHelpers and MiscUtils read them; SqlStatement is one.
 */
public interface fw4 {
    int getColumnCount();

    String getColumnName(int column);
}
