/*
 * Continuation object that keeps the saved locals of a suspending requestWithRetry call on
 * PersistedQueries across its suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import android.content.Context;

import java.util.Map;

public final class ResultContinuation3 extends ContinuationImpl {
    public int floatArg;
    public Context intArg4;
    public String operationArg;
    public String hashTextArg;
    public String variablesArg;
    public String extensionsArg;
    public String urlArg;
    public Map doubleArg;
    public HttpResponse intArg;
    public HttpResponse intArg5;
    public boolean retryFlag;
    public Object intArg6;
    public final PersistedQueries hashArg;

    public ResultContinuation3(PersistedQueries urlConfig, Continuation continuation) {
        super(continuation);
        this.hashArg = urlConfig;
    }

    @Override
    public final Object invokeSuspend(Object fooUrl) {
        // Following the usual Kotlin suspend-function convention, the result is stored and the
        // sign bit of floatArg is set before re-entering requestWithRetry. The call passes null
        // and false arguments along with this continuation.
        this.intArg6 = fooUrl;
        this.floatArg |= Integer.MIN_VALUE;
        return this.hashArg.requestWithRetry(null, null, null, null, null, false, this);
    }
}
