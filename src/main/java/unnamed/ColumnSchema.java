package unnamed;

import java.util.Locale;

/**
 * One column of a table schema (Room's TableInfo.Column): its position in the primary key (0 when
 * not in it), where the description came from (1 the entity, 2 the database), name, declared type,
 * default value and NOT NULL.
 */
public final class ColumnSchema {
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;
    // SQLite's type affinity, which is what two declared types are compared by.
    public final String affinity;

    public ColumnSchema(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
        this.affinity = affinityOf(type);
    }

    // SQLite's rules for a declared type, in its order (section 3.1 of its datatype page).
    private static String affinityOf(String type) {
        if (type == null) {
            return "BLOB";
        }
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return "INTEGER";
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return "TEXT";
        }
        if (upper.contains("BLOB")) {
            return "BLOB";
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return "REAL";
        }
        return "NUMERIC";
    }

    private static boolean sameDefault(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColumnSchema)) {
            return false;
        }
        ColumnSchema column = (ColumnSchema) other;
        if (this.primaryKeyPosition != column.primaryKeyPosition || !this.name.equals(column.name) || this.notNull != column.notNull) {
            return false;
        }
        // A default is only compared where the entity declares one: the database may report
        // defaults the entity never named.
        if (this.createdFrom == CREATED_FROM_ENTITY && column.createdFrom == CREATED_FROM_DATABASE && this.defaultValue != null && !sameDefault(this.defaultValue, column.defaultValue)) {
            return false;
        }
        if (this.createdFrom == CREATED_FROM_DATABASE && column.createdFrom == CREATED_FROM_ENTITY && column.defaultValue != null && !sameDefault(column.defaultValue, this.defaultValue)) {
            return false;
        }
        if (this.createdFrom != 0 && this.createdFrom == column.createdFrom && !sameDefault(this.defaultValue, column.defaultValue)) {
            return false;
        }
        return this.affinity.equals(column.affinity);
    }

    @Override
    public final int hashCode() {
        return ((this.name.hashCode() * 31 + this.affinity.hashCode()) * 31 + (this.notNull ? 1231 : 1237)) * 31 + this.primaryKeyPosition;
    }

    @Override
    public final String toString() {
        return "Column{name='" + this.name + "', type='" + this.type + "', affinity='" + this.affinity + "', notNull=" + this.notNull
                + ", primaryKeyPosition=" + this.primaryKeyPosition + ", defaultValue='" + this.defaultValue + "'}";
    }
}
