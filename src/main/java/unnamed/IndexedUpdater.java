/*
 * A one-argument function bound to a target, a tracker, a position and an offset; invoking it with
 * an Integer forwards all four plus that value to target.update and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IndexedUpdater implements Function1 {
    public final IndexedTarget target;
    public final PositionTracker tracker;
    public final int position;
    public final int offset;

    public IndexedUpdater(IndexedTarget indexedTarget, PositionTracker positionTracker, int i, int i2) {
        this.target = indexedTarget;
        this.tracker = positionTracker;
        this.position = i;
        this.offset = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Integer argument makes the cast throw.
        this.target.update(this.tracker, this.position, this.offset, ((Integer) obj).intValue());
        return Unit.INSTANCE;
    }
}
