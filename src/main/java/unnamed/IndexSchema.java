package unnamed;

import java.util.List;

/**
 * An index of a table (Room's TableInfo.Index): name, uniqueness, columns and their sort orders.
 */
public final class IndexSchema {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public IndexSchema(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexSchema)) {
            return false;
        }
        IndexSchema index = (IndexSchema) other;
        return this.unique == index.unique && this.name.equals(index.name) && this.columns.equals(index.columns) && this.orders.equals(index.orders);
    }

    @Override
    public final int hashCode() {
        return ((this.name.hashCode() * 31 + (this.unique ? 1 : 0)) * 31 + this.columns.hashCode()) * 31 + this.orders.hashCode();
    }

    @Override
    public final String toString() {
        return "Index{name='" + this.name + "', unique=" + this.unique + ", columns=" + this.columns + ", orders=" + this.orders + "}";
    }
}
