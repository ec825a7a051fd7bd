/*
 * Immutable value holding one fetched page of episode rows, together with the total, the fetched
 * count and the offset for the next page, compared field by field.
 */
package unnamed;

import java.util.ArrayList;

public final class EpisodePage {

    public final ArrayList rows;
    public final int total;
    public final int fetched;
    /**
     * May be null; equals and hashCode both accept null here.
     */
    public final Integer nextOffset;

    public EpisodePage(ArrayList rows, int total, int fetched, Integer nextOffset) {
        this.rows = rows;
        this.total = total;
        this.fetched = fetched;
        this.nextOffset = nextOffset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EpisodePage)) return false;
        EpisodePage other = (EpisodePage) o;
        if (!this.rows.equals(other.rows)) return false;
        if (this.total != other.total) return false;
        if (this.fetched != other.fetched) return false;

        // objectEquals is used here because nextOffset may be null, unlike rows, which is
        // dereferenced directly.
        return ComposeUtil.objectEquals(this.nextOffset, other.nextOffset);
    }

    @Override
    public final int hashCode() {
        // rows must be non-null here. total and fetched are folded in through mixHash with
        // multipliers 961 and 31, and a null nextOffset adds 0.
        int result = this.rows.hashCode() * 31;
        result = DividerComposable.mixHash(this.total, result, 961);
        result = DividerComposable.mixHash(this.fetched, result, 31);

        Integer offset = this.nextOffset;
        return result + (offset == null ? 0 : offset.hashCode());
    }

    @Override
    public final String toString() {
        return "EpisodePage(rows=" + this.rows + ", total=" + this.total + ", offset=" + 0 + ", fetched=" + this.fetched + ", nextOffset=" + this.nextOffset + ")";
    }
}
