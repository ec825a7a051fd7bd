package unnamed;

/** Whether the node a NodeAttachment points at is attached to the layout right now. */
public enum AttachState {
    Attached,
    Detached
}
