/*
 * A Runnable that, when run, sends a stored load event to the owner's dispatcher. It unpacks the
 * pair and passes it on with the captured provider, listener and reason.
 */
package unnamed;

import android.util.Pair;

public final class PeriodLoadTask implements Runnable {
    public final PeriodEventRelay host;
    public final LoadProvider provider;
    public final LoadListener listener;
    public final int reason;
    public final Pair pair;

    public PeriodLoadTask(PeriodEventRelay host, Pair pair, LoadProvider provider, LoadListener listener, int reason) {
        this.host = host;
        this.pair = pair;
        this.provider = provider;
        this.listener = listener;
        this.reason = reason;
    }

    @Override
    public final void run() {
        // The pair must hold an Integer first and a PeriodId second. Otherwise the casts throw
        // ClassCastException when the task runs, not when it is built.
        this.host.owner.dispatcher.dispatchLoad((Integer) this.pair.first, (PeriodId) this.pair.second, this.provider, this.listener, this.reason);
    }
}
