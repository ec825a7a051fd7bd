package unnamed;

/**
 * The levels of the app's log, lowest first; a logger writes a line when its level's priority is
 * at least the configured minimum. NONE is above every line, so a minimum of NONE logs nothing.
 */
public enum LogLevel implements LogSettings {
    VERBOSE(0),
    DEBUG(1),
    INFO(2),
    WARN(3),
    ERROR(4),
    NONE(5);

    public final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }
}
