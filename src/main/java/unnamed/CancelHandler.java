/*
 * Runs one of three cancellation actions chosen by the kind byte fixed at construction, on a
 * target whose expected type depends on that kind. Kind 0 cancels a ScheduledFuture, kind 1 calls
 * a one-argument function with the cancellation cause, and any other kind disposes a Disposable;
 * toString labels the handler the same three ways.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.ScheduledFuture;

public final class CancelHandler implements CancelHandlerBase {

    public final byte kind;
    public final Object target;

    public CancelHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel(Throwable th) {
        switch (kind) {
            case 0: {
                ((ScheduledFuture<?>)this.target).cancel(false);
                break;
            }
            case 1: {
                ((Function1)this.target).invoke(th);
                break;
            }
            default: {
                ((Disposable)this.target).dispose();
                break;
            }
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0: {
                return "CancelFutureOnCancel[" + ((ScheduledFuture)this.target) + "]";
            }
            case 1: {
                return "CancelHandler.UserSupplied[" + target.getClass().getSimpleName() + '@' + CloseHelper.hexAddress(this) + ']';
            }
            default: {
                return "DisposeOnCancel[" + this.target + "]";
            }
        }
    }
}
