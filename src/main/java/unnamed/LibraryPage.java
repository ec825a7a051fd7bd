/*
 * Value object for one page of library results: the items, the active filters, the sort key, and
 * the total, offset and fetched counts, with field-wise equality, hashing and text form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LibraryPage {
    public final ArrayList items;
    public final List filters;
    public final String sort;
    public final int total;
    public final int offset;
    public final int fetched;

    public LibraryPage(ArrayList items, List filters, String sort, int total, int offset, int fetched) {
        this.items = items;
        this.filters = filters;
        this.sort = sort;
        this.total = total;
        this.offset = offset;
        this.fetched = fetched;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryPage)) {
            return false;
        }
        LibraryPage that = (LibraryPage) other;
        // Reference fields are compared with this page's own equals, so a null items, filters or
        // sort on this side throws NullPointerException rather than returning false.
        return items.equals(that.items)
                && filters.equals(that.filters)
                && sort.equals(that.sort)
                && total == that.total
                && offset == that.offset
                && fetched == that.fetched;
    }

    @Override
    public final int hashCode() {
        // Folds items, filters, sort, total and offset through the combine helpers with factor 31,
        // in the same order equals checks them, then adds fetched's hash without a further
        // multiply.
        return Integer.hashCode(fetched) + DividerComposable
                .combineInt(offset, DividerComposable.combineInt(total,
                        DividerComposable.combineString(
                                DividerComposable.combineList(items.hashCode() * 31, 31, filters),
                                sort, 31),
                        31), 31);
    }

    @Override
    public final String toString() {
        return "LibraryPage(items=" + items
                + ", filters=" + filters
                + ", sort=" + sort
                + ", total=" + total
                + ", offset=" + offset
                + ", fetched=" + fetched
                + ")";
    }
}
