/*
 * Suspend lambda that answers whether a number is positive. invoke converts its argument to float
 * and has create build a fresh instance holding that value in amount. It then runs invokeSuspend
 * on that instance. invokeSuspend first passes the resume result to WidgetUtils.throwIfError, then
 * compares amount with zero.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PositiveFloatPredicate extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    public float amount;

    @Override
    public final Object invoke(Object value, Object continuation) {
        float floatValue = ((Number) value).floatValue();
        return ((PositiveFloatPredicate) create((Continuation) continuation, floatValue)).invokeSuspend(Unit.INSTANCE);
    }

    public PositiveFloatPredicate(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        float amount = this.amount;
        WidgetUtils.throwIfError(result);
        // Strict comparison: 0.0, -0.0, negative values and NaN give false, while 0.5 gives true.
        return amount > 0.0F;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        PositiveFloatPredicate positiveFloatPredicate = new PositiveFloatPredicate(2, continuation);
        positiveFloatPredicate.amount = ((Number) value).floatValue();
        return positiveFloatPredicate;
    }
}
