package unnamed;

/** kotlinx.coroutines' BufferOverflow: what a full flow buffer does with a new value. */
public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
