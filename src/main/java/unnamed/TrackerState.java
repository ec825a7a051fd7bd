package unnamed;

/**
 * The trigger-based side of a DatabaseSetup: whether the modification log lives in a TEMP table,
 * and the state that the open delegate marks once that table is made.
 */
public final class TrackerState {
    public final boolean useTempTable;
    public final LockedState lockedState = new LockedState();

    public TrackerState(boolean useTempTable) {
        this.useTempTable = useTempTable;
    }
}
