/*
 * Immutable rectangle made of four int edges plus a selected flag, compared by value.
 */
package unnamed;

public final class GridRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final boolean selected;

    /**
     * selected arrives as an int, and any nonzero value means true.
     */
    public GridRect(int left, int top, int right, int bottom, int selected) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.selected = selected != 0;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GridRect)) return false;
        GridRect r = (GridRect) o;
        return this.left == r.left
                && this.top == r.top
                && this.right == r.right
                && this.bottom == r.bottom
                && this.selected == r.selected;
    }

    /**
     * Folds the edges in order with a factor of 31, then adds 0 or 1 for the flag. Example: left
     * 1, all other edges 0 and not selected gives 31, 961, 29791 and finally 923521.
     */
    public final int hashCode() {
        return Integer.hashCode(this.selected ? 1 : 0) +
                (((((this.left * 31 + this.top) * 31 + this.right) * 31) + this.bottom) * 31);
    }
}
