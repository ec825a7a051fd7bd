/*
 * A three-argument suspend lambda whose kind byte picks one of three ways to read the second
 * argument. invoke builds a fresh instance of the same kind, bound to the passed continuation, and
 * runs invokeSuspend on it at once. For every kind, invokeSuspend only rethrows a failure carried
 * in its argument and then returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ContinuationLambda extends ContinuationImpl2 implements Function3 {
    public final byte kind;

    public ContinuationLambda(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                WidgetUtils.throwIfError(obj);
                return Unit.INSTANCE;
            case 1:
                WidgetUtils.throwIfError(obj);
                return Unit.INSTANCE;
            default:
                WidgetUtils.throwIfError(obj);
                return Unit.INSTANCE;
        }
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 2 read the second argument through MouseWheelMath.value, and kind 1
                // unboxes it as a float. The value goes no further, so the result is Unit unless
                // the read or invokeSuspend throws.
                long position = MouseWheelMath.value(obj2);
                return new ContinuationLambda(3, (Continuation) obj3, (byte) 0).invokeSuspend(Unit.INSTANCE);
            }
            case 1:
                ((Number) obj2).floatValue();
                return new ContinuationLambda(3, (Continuation) obj3, (byte) 1).invokeSuspend(Unit.INSTANCE);
            default: {
                long position = MouseWheelMath.value(obj2);
                return new ContinuationLambda(3, (Continuation) obj3, (byte) 2).invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
