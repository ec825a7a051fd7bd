package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx.coroutines' runInterruptible thread state as BackgroundTaskCoroutine tag 7 runs its
 * blocking call with: while the call runs (state 0), the scope's cancellation interrupts the
 * calling thread (1, then 3); clearInterrupt ends the watch (2) and clears an interrupt that came.
 */
public final class InterruptibleState implements Function1<Throwable, Unit> {
    private static final int WORKING = 0;
    private static final int PENDING = 1;
    private static final int FINISHED = 2;
    private static final int INTERRUPTED = 3;

    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(InterruptibleState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state = WORKING;
    private final Thread target = Thread.currentThread();
    public DisposableHandle cancelHandle;

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    private boolean move(int from, int to) {
        return UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, from, to);
    }

    /** The scope is cancelled: the thread still in the call is interrupted. */
    @Override
    public Unit invoke(Throwable cause) {
        if (move(WORKING, PENDING)) {
            target.interrupt();
            state = INTERRUPTED;
        }
        return Unit.INSTANCE;
    }

    /** The call ended: no interrupt comes after this, and one that came is cleared. */
    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (move(WORKING, FINISHED)) {
                    if (cancelHandle != null) {
                        cancelHandle.dispose();
                    }
                    return;
                }
            } else if (current == INTERRUPTED) {
                Thread.interrupted();
                return;
            } else if (current != PENDING) {
                invalidState(current);
            }
        }
    }
}
