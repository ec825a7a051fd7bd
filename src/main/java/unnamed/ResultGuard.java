/*
 * Disposes its Disposable once the job completes, whatever the cause passed to onCompleted.
 * handlesCancelling returns false.
 */
package unnamed;

public final class ResultGuard extends JobListener {
    public final Disposable disposable;

    public ResultGuard(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public final boolean handlesCancelling() {
        return false;
    }

    @Override
    public final void onCompleted(Throwable th) {
        this.disposable.dispose();
    }
}
