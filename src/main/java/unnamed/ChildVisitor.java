package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Map;

/**
 * Functions over one child that share this class, chosen by tag. Only tag 4 is built (by
 * LayoutOffsetTracker.snapshotOffsets): Compose's AlignmentLines.recalculate step for each child
 * owner, which takes a placed child's alignment lines (laying it out again first when they are
 * dirty) and those its wrapping coordinators define, up to the owner's coordinator, into the
 * tracker.
 */
public final class ChildVisitor implements Function1 {
    public final Object target;
    public final byte tag;

    public ChildVisitor(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object arg) {
        if (tag != 4) {
            throw new IllegalStateException("ChildVisitor tag " + tag);
        }
        LayoutOffsetTracker tracker = (LayoutOffsetTracker) this.target;
        AlignmentOwner child = (AlignmentOwner) arg;
        if (!child.isPlaced()) {
            return Unit.INSTANCE;
        }
        if (child.offsetTracker().dirty) {
            child.layoutChildren();
        }
        LayoutCoordinator inner = child.coordinator();
        for (Object o : child.offsetTracker().offsets.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            tracker.applyOffset((CallbackHolder2) entry.getKey(), ((Number) entry.getValue()).intValue(), inner);
        }
        LayoutCoordinator coordinator = inner.parent;
        LayoutCoordinator ownerCoordinator = tracker.owner.coordinator();
        while (!coordinator.equals(ownerCoordinator)) {
            for (Object line : tracker.getOffsetMap(coordinator).keySet()) {
                CallbackHolder2 alignmentLine = (CallbackHolder2) line;
                tracker.applyOffset(alignmentLine, tracker.getOffsetResult(coordinator, alignmentLine), coordinator);
            }
            coordinator = coordinator.parent;
        }
        return Unit.INSTANCE;
    }
}
