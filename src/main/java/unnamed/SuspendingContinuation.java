/*
 * Saves the state of a suspended CoroutineOwner.perform call: spilled locals, a start point, the
 * last result and state bits. resumeStep stores the incoming result and re-enters perform with
 * this frame.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationFrame {
    public SpilledValue spilled;
    public float startX;
    public float startY;

    @Override
    public final Object resumeStep(Object result) {
        this.result = result;
        // Sign bit marks the frame as resumed before re-entering the suspending call.
        this.stateBits |= Integer.MIN_VALUE;
        // Passes null and zero arguments, with this frame as the last argument.
        return this.owner.perform(null, 0.0f, 0.0f, this);
    }
    public final CoroutineOwner owner;
    public Object result;
    public int stateBits;

    public SuspendingContinuation(CoroutineOwner owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }
}
