/*
 * Immutable record of a resumed continuation. It holds the result plus an optional cancel handler,
 * an onCancellation callback, an idempotent-resume token and a cancel cause, and it is compared,
 * hashed and printed by all five fields. The masked constructor builds a fresh record whose token
 * is always null. copy builds a new record from an old one, keeping the result, callback and token
 * and swapping only the handler and cause.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.concurrent.CancellationException;

public final class CompletedContinuation {
    public final CancellationHook cancelHandler;
    public final Throwable cancelCause;
    public final Object idempotentResume;
    public final Function3 onCancellation;
    public final Object result;

    /**
     * Bits of i discard arguments: 2 nulls cancelHandler, 4 nulls onCancellation and 16 nulls the
     * cause. For example, i = 6 keeps only the result and the given cause.
     */
    public CompletedContinuation(Object obj, CancellationHook cancelHandler, Function3 onCancellation, CancellationException cancellationException, int i) {
        cancellationException = (i & 16) != 0 ? null : cancellationException;
        cancelHandler = (i & 2) != 0 ? null : cancelHandler;
        onCancellation = (i & 4) != 0 ? null : onCancellation;
        this.result = obj;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = null;
        this.cancelCause = cancellationException;
    }

    public CompletedContinuation(Object result, CancellationHook cancelHandler, Function3 onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Unlike the constructor mask, a set bit here keeps the old value instead of the argument: bit
     * 2 keeps the old handler and bit 16 the old cause. With i = 2 and a new exception, the copy
     * has the old handler and the new cause.
     */
    public static CompletedContinuation copy(CompletedContinuation completedContinuation, CancellationHook cancelHandler, CancellationException cancellationException, int i) {
        Object obj = completedContinuation.result;
        if ((i & 2) != 0) {
            cancelHandler = completedContinuation.cancelHandler;
        }
        Function3 function3 = completedContinuation.onCancellation;
        Object obj2 = completedContinuation.idempotentResume;
        Throwable cause = cancellationException;
        if ((i & 16) != 0) {
            cause = completedContinuation.cancelCause;
        }
        return new CompletedContinuation(obj, cancelHandler, function3, obj2, cause);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        // Two records are equal only when all five fields match pairwise under
        // ComposeUtil.objectEquals.
        if (!ComposeUtil.objectEquals(this.result, completedContinuation.result) || !ComposeUtil.objectEquals(this.cancelHandler, completedContinuation.cancelHandler) || !ComposeUtil.objectEquals(this.onCancellation, completedContinuation.onCancellation) || !ComposeUtil.objectEquals(this.idempotentResume, completedContinuation.idempotentResume) || !ComposeUtil.objectEquals(this.cancelCause, completedContinuation.cancelCause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // Folds the five fields in the order equals checks them, multiplying by 31 between steps
        // and counting a null field as 0.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancellationHook cancelHandlerBase = this.cancelHandler;
        int hashCode2 = (hashCode + (cancelHandlerBase == null ? 0 : cancelHandlerBase.hashCode())) * 31;
        Function3 function3 = this.onCancellation;
        int hashCode3 = (hashCode2 + (function3 == null ? 0 : function3.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int hashCode4 = (hashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return hashCode4 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }
}
