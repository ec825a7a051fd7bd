package unnamed;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/** The task worker's log lines (TaskRunnable2 kind 3): "executor name: message", and elapsed times. */
public final class TaskLogs {
    private TaskLogs() {
    }

    public static void log(Logger logger, TaskEntry entry, TaskExecutor executor, String message) {
        logger.log(Level.FINE, executor + " " + entry.name + ": " + message);
    }

    /** Nanoseconds as milliseconds, e.g. 1500000 gives "1.5 ms". */
    public static String formatElapsed(long nanos) {
        return String.format(Locale.ROOT, "%.1f ms", nanos / 1_000_000.0);
    }
}
