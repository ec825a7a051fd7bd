package unnamed;

/**
 * The log settings that loggers read in their static initializers, only so that LogConfig is
 * loaded before them; a log level is one such setting.
 */
public interface LogSettings {
}
