package unnamed;

/**
 * Stands for Compose's SnapshotApplyResult.Failure: u33.w() returns one, holding the snapshot,
 * when the parent is already applied or disposed.
 */
public final class ro4 extends wn0 {
    public final f23 a;

    public ro4(f23 snapshot) {
        this.a = snapshot;
    }
}
