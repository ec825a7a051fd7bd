package unnamed;

import java.util.List;

/**
 * A foreign key of a table (Room's TableInfo.ForeignKey): the table it references, its actions and
 * the column pairs in key order.
 */
public final class ForeignKeySchema {
    public final String referenceTable;
    public final String onDelete;
    public final String onUpdate;
    public final List columnNames;
    public final List referenceColumnNames;

    public ForeignKeySchema(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
        this.referenceTable = referenceTable;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.columnNames = columnNames;
        this.referenceColumnNames = referenceColumnNames;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForeignKeySchema)) {
            return false;
        }
        ForeignKeySchema key = (ForeignKeySchema) other;
        return this.referenceTable.equals(key.referenceTable) && this.onDelete.equals(key.onDelete) && this.onUpdate.equals(key.onUpdate)
                && this.columnNames.equals(key.columnNames) && this.referenceColumnNames.equals(key.referenceColumnNames);
    }

    @Override
    public final int hashCode() {
        return (((this.referenceTable.hashCode() * 31 + this.onDelete.hashCode()) * 31 + this.onUpdate.hashCode()) * 31
                + this.columnNames.hashCode()) * 31 + this.referenceColumnNames.hashCode();
    }

    @Override
    public final String toString() {
        return "ForeignKey{referenceTable='" + this.referenceTable + "', onDelete='" + this.onDelete + "', onUpdate='" + this.onUpdate
                + "', columnNames=" + this.columnNames + ", referenceColumnNames=" + this.referenceColumnNames + "}";
    }
}
