package unnamed;

public final class SuspendContinuation13 extends qe0 {

    public boolean savedFlag;
    public Object result;
    public int label;
    public final AnimationDriver this$0;

    public SuspendContinuation13(AnimationDriver animationDriver, qe0 completion) {
        super(completion);
        this.this$0 = animationDriver;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Sets the top bit of label, keeping the lower bits, then re-enters drive with false.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.drive(false, this);
    }
}
