/*
 * Lets a cancellation interrupt the thread that created this node, using an int state changed by
 * compare-and-swap: 0 idle, 1 ended by unpark, 2 interrupt in progress, 3 interrupted. invoke
 * moves 0 to 2, interrupts the owner, then stores 3. unpark moves 0 to 1 and disposes handle,
 * waits out state 2, or clears the interrupt flag in state 3.
 */
package unnamed;

public final class InterruptibleJob extends JobNode
{
    /**
     * Offset of _state$volatile, used by every Unsafe access below.
     */
    public static final long STATE_OFFSET;
    private volatile int _state$volatile;
    public Disposable handle;
    public final Thread owner = Thread.currentThread();

    public static void throwIllegalState(int i)
    {
        throw new IllegalStateException(String.valueOf(("Illegal state ").concat(String.valueOf(i))));
    }

    @Override
    public final boolean isOnCancelling()
    {
        return true;
    }

    @Override
    public final void invoke(Throwable throwable)
    {
        // Only state 0 starts an interrupt. States 1 to 3 mean the node was already ended or
        // interrupted, and any other value throws.
        int i;
        do
        {
            i = UnsafeAccess.UNSAFE.getIntVolatile(this, STATE_OFFSET);
            switch(i)
            {
            default:
                throwIllegalState(i);
                throw null;

            case 0:
                break;

            case 1:
            case 2:
            case 3:
                return;
            }
        } while(!UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, i, 2));
        owner.interrupt();
        UnsafeAccess.UNSAFE.putIntVolatile(this, STATE_OFFSET, 3);
    }

    public final void unpark()
    {
        int i;
        do
        {
            i = UnsafeAccess.UNSAFE.getIntVolatile(this, STATE_OFFSET);
            switch(i)
            {
            default:
                throwIllegalState(i);
                throw null;

            // State 2 keeps looping until invoke stores 3, so unpark never returns while the
            // interrupt is still in flight.
            case 2:
                break;

            // Clears the calling thread's interrupt flag, which invoke set if the caller is the
            // owner.
            case 3:
                Thread.interrupted();
                return;

            case 0:
                if(UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, i, 1))
                {
                    Disposable disposable = handle;
                    if(disposable != null)
                        disposable.dispose();
                    return;
                }
                break;
            }
        } while(true);
    }

    static 
    {
        try
        {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(InterruptibleJob.class.getDeclaredField("_state$volatile"));
        }
        catch(Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
