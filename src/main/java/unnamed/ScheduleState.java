package unnamed;

/**
 * Stands for kotlinx.coroutines' EventLoopImplBase as DelayedTask.scheduleIfEarlier reads it: its
 * atomic completed flag (1 once the loop is completed), read by offset through UnsafeAccess.
 * completedSlot is the flag's place among the loop's atomics (it has only this one).
 */
public class ScheduleState {
    public static final long completedOffset;
    public static final int completedSlot = 0;

    public volatile int completed;

    static {
        try {
            completedOffset = UnsafeAccess.unsafe.objectFieldOffset(ScheduleState.class.getDeclaredField("completed"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
