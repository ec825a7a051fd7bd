package unnamed;

/** Applying a snapshot failed (Compose's SnapshotApplyResult.Failure, as u33 names it): the snapshot that could not be applied. */
public final class ro4 extends f23.wn0 {
    public final f23 snapshot;

    public ro4(f23 snapshot) {
        this.snapshot = snapshot;
    }
}
