package unnamed;

/**
 * Stands for Compose's focus state of a focus target (FocusStateImpl, internal): MultiCallback
 * kind 3 (built by no file) hands it to the focus event nodes.
 */
public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
