package unnamed;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas merged by tag. Tag 0 is the album list's load-more effect: launched again each
 * time the list's should-load-more state changes, it asks for the next page when that state holds.
 */
public final class pz0 extends kw4 implements Function2<Object, Object, Object> {
    private final Function0 onLoadMore;
    private final State shouldLoadMore;
    private final byte tag;

    public pz0(Function0 onLoadMore, State shouldLoadMore, Continuation completion, byte tag) {
        super(2, completion);
        this.onLoadMore = onLoadMore;
        this.shouldLoadMore = shouldLoadMore;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((pz0) s((Continuation) completion, scope)).u(wd5.a);
    }

    @Override
    public final Continuation s(Continuation completion, Object value) {
        return new pz0(this.onLoadMore, this.shouldLoadMore, completion, this.tag);
    }

    @Override
    public final Object u(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.tag != 0) {
            return uz.e();
        }
        if (((Boolean) this.shouldLoadMore.getValue()).booleanValue()) {
            this.onLoadMore.invoke();
        }
        return wd5.a;
    }
}
