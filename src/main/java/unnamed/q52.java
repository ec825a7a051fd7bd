package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * Stands for kotlinx.coroutines' Job where a line holds one under this name: a handle on a
 * launched job, c its cancel (Job.cancel with an optional cause). PlaybackBridge.reset cancels the
 * controller's poll, progress, reconnect and prefetch jobs through it (PlaybackController4 keeps
 * them as q52).
 */
public final class q52 {
    public final Job job;

    public q52(Job job) {
        this.job = job;
    }

    public final void c(CancellationException cause) {
        job.cancel(cause);
    }
}
