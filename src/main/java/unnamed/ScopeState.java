package unnamed;

/**
 * The state StateLambda tag 1 (built by no file) hands each Collector it makes; nothing reads it.
 * SingleShotCompletion (kotlinx.coroutines' ChildContinuation copied) takes it as a dispatched
 * continuation's reusable slot: the continuation claimed in it, or the cause postponed for it,
 * reached through STATUS_OFFSET.
 */
public final class ScopeState {
    public volatile Object reusableSlot;
    public static final long STATUS_OFFSET;

    static {
        try {
            STATUS_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ScopeState.class.getDeclaredField("reusableSlot"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
