package unnamed;

/**
 * Column lookup on a statement's result (Room's SQLiteStatementUtil.getColumnIndex).
 */
public final class CursorUtils {
    private CursorUtils() {
    }

    /** The index of the named column, or -1 when the result has none. */
    public static int columnIndexOf(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        // A name can come back quoted, as `name`.
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}
