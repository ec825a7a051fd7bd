/*
 * Resets a table writer's position to the start. It refuses while inserts are pending, closes the
 * gap, spans the current group over the stored groups, and zeroes the slot and node counters.
 */
package unnamed;

public final class ResetStage extends SlotOperation {
    public static final ResetStage DEFAULT;
    static {
        DEFAULT = new ResetStage(0, 0, 3);
    }

    public ResetStage(int reserved, int winding, int flags) {
        super(reserved, winding, flags);
    }

    @Override // unnamed.SlotOperation
    public final void reset(NodeApplier geometry, EventSink sink, TableWriter state, OperationContext path, OperationArgs preset) {
        if (state.insertCount != 0) {
            RuntimeChecks.fail("Cannot reset when inserting");
        }
        state.closeGap();
        state.currentGroup = 0;
        // The group end leaves out the gap length, so it marks the end of stored groups rather
        // than raw capacity.
        state.currentGroupEnd = state.capacity() - state.gapLength;
        state.currentSlot = 0;
        state.currentSlotEnd = 0;
        state.nodeCount = 0;
    }
}
