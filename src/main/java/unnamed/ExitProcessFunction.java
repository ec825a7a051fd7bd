package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.selects.SelectInstance;

public final class ExitProcessFunction extends FunctionReferenceBase implements TernaryCallback {
    /**
     * Shared reference to DeferredJob.onAwaitInternalRegFunc, which registers a select on await
     * (three arguments: the job, the select and an unused parameter).
     */
    public static final ExitProcessFunction INSTANCE = new ExitProcessFunction(3, DeferredJob.class, "onAwaitInternalRegFunc", "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public ExitProcessFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object job, Object select, Object param) {
        ((DeferredJob) job).onAwaitInternalRegFunc((SelectInstance) select, param);
        return Unit.INSTANCE;
    }
}
