package unnamed;

/**
 * A logger as the code that only writes to it holds it: each channel's logger (Logger2 and the
 * channel objects built on it) is one.
 */
public interface LogSink {
    void log(LogLevel level, String message, Throwable th);

    void logInfo(String message);
}
