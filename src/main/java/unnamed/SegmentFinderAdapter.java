/*
 * Adapts a BoundaryFinder to android.text.SegmentFinder: each of the four boundary queries passes
 * its offset straight to the delegate and returns the delegate's answer unchanged.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final BoundaryFinder delegate;

    public SegmentFinderAdapter(BoundaryFinder finder) {
        this.delegate = finder;
    }

    public final int nextEndBoundary(int i) {
        return this.delegate.nextEnd(i);
    }

    public final int nextStartBoundary(int i) {
        return this.delegate.nextStart(i);
    }

    public final int previousEndBoundary(int i) {
        return this.delegate.previousEnd(i);
    }

    public final int previousStartBoundary(int i) {
        return this.delegate.previousStart(i);
    }
}
