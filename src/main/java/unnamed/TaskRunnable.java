/*
 * Runs one of two background jobs chosen by mode, using three untyped slots whose types depend on
 * that mode. The constructor shown sets mode 1 and fills the slots with an EmitSink, a
 * RoomDatabase and an ErrorReporterAction.
 */
package unnamed;

import android.os.Handler;

public final class TaskRunnable implements Runnable {
    public final byte mode;
    public Object task, input, handler;

    public TaskRunnable(EmitSink task, RoomDatabase input, ErrorReporterAction handler) {
        this.mode = (byte) 1;
        this.task = task;
        this.input = input;
        this.handler = handler;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                Object a = null;
                try {
                    // An exception from the call is swallowed, so the TokenBinder posted to the
                    // Handler then carries null as the result.
                    a = ((LoadFilesCallable) this.task).call();
                } catch (Exception ex) {}
                ((Handler) this.handler).post(new TokenBinder((Result) this.input, a, (byte) 3));
                break;
            }
            case 1:
            default: {
                EmitSink c = (EmitSink) this.task;
                try {
                    // Runs the search coroutine in the sink's context plus an extra element; any
                    // Throwable, errors included, goes to the sink's onError instead of escaping
                    // the runnable.
                    Coroutines.runInContext(c.context.plus(SpotifyClient.defaultElement), new SearchPlaybackCoroutine(
                        (RoomDatabase) this.input,
                        c,
                        (ErrorReporterAction) this.handler,
                        null, (byte) 18
                    ));
                } catch (Throwable err) {
                    c.onError(err);
                }
                break;
            }
        }
    }
}
