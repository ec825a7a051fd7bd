/*
 * Operation that hands the value in argument 0 and the Function2 in argument 1 to the sink's
 * forwardTo. INSTANCE has no int slots and two object slots.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SingleValueOp extends BaseOp {
    public static final SingleValueOp INSTANCE = new SingleValueOp(0, 2, 1);

    public SingleValueOp(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override // unnamed.BaseOp
    public final void apply(OpArgs _this, EventSink delegateSink, OpEnv opEnv, OpOptions optionsProvider, OpState slotsProvider) {
        Object arg = _this.getArg(0);
        delegateSink.forwardTo((Function2) _this.getArg(1), arg);
    }
}
