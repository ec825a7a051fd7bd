package unnamed;

/** Applying a snapshot succeeded (Compose's SnapshotApplyResult.Success, as u33 names it): a the one result. */
public final class so4 extends f23.wn0 {
    public static final so4 a = new so4();

    private so4() {
    }
}
