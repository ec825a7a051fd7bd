package unnamed;

/** Problems worth seeing in the log even when nothing else is logged about them. */
public final class DiagnosticLog {
    private DiagnosticLog() {
    }

    public static void report(String message) {
        LogConfig.defaultSink.log(LogLevel.WARN, message, null);
    }
}
