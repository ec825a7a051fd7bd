/*
 * Value type for one fetched page, with equals, hashCode and toString over all four fields.
 * hasMore tells whether another page exists past this one.
 */
package unnamed;

import java.util.List;

/** One page of a collection's tracks plus the collection's total track count. */
public final class TrackPage {
    public final List rows;
    public final int total;
    // Range the rows cover: [offset, offset + fetched).
    public final int offset;
    public final int fetched;

    public TrackPage(List rows, int total, int offset, int fetched) {
        this.rows = rows;
        this.total = total;
        this.offset = offset;
        this.fetched = fetched;
    }

    public boolean hasMore() {
        // Example: offset 100, fetched 20 and total 120 reach 120 and return false, while offset 0
        // and fetched 50 return true. A page with fetched 0 always returns false, so an empty
        // fetch stops paging even when total is larger.
        return fetched > 0 && (offset + fetched) < total;
    }

    @Override
	public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TrackPage)) {
            return false;
        } else {
            TrackPage other = (TrackPage)o;
            if (!Equality.areEqual(this.rows, other.rows)) {
                return false;
            } else if (this.total != other.total) {
                return false;
            } else if (this.offset != other.offset) {
                return false;
            } else {
                return this.fetched == other.fetched;
            }
        }
    }

    @Override
	public final int hashCode() {
        int i = this.rows.hashCode() * 31;
        int withTotal = HashSupport.hashInt(this.total, i, 31);
        int withOffset = HashSupport.hashInt(this.offset, withTotal, 31);
        return Integer.hashCode(this.fetched) + withOffset;
    }

    @Override
	public String toString() {
        return "TrackPage(rows=" + this.rows + ", total=" + this.total + ", offset=" + this.offset + ", fetched=" + this.fetched + ")";
    }
}
