package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A table's columns by name, its foreign keys and its indices (Room's TableInfo). Indices are
 * null where they could not be read, and then left out of the comparison.
 */
public final class TableSchema {
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableSchema(Map columns, Set foreignKeys, Set indices) {
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableSchema)) {
            return false;
        }
        TableSchema table = (TableSchema) other;
        if (!this.columns.equals(table.columns) || !Objects.equals(this.foreignKeys, table.foreignKeys)) {
            return false;
        }
        if (this.indices == null || table.indices == null) {
            return true;
        }
        return this.indices.equals(table.indices);
    }

    @Override
    public final int hashCode() {
        return this.columns.hashCode() * 31 + Objects.hashCode(this.foreignKeys);
    }

    @Override
    public final String toString() {
        return "TableInfo{columns=" + this.columns.values() + ", foreignKeys=" + this.foreignKeys + ", indices=" + this.indices + "}";
    }
}
