package unnamed;

/**
 * Stands for foundation's internal SelectableInfo as SelectionHandler2's single selection layout
 * (kind 3, built by no file) reads it: b and c the raw start and end handle offsets.
 */
public final class l40 {
    public final int b;
    public final int c;

    public l40(int b, int c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public final String toString() {
        return "SelectableInfo(rawStartHandleOffset=" + this.b + ", rawEndHandleOffset=" + this.c + ")";
    }
}
