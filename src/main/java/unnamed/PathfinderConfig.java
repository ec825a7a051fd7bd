package unnamed;

public abstract class PathfinderConfig {
    public static final Logger2 pathfinder;

    static {
        // Reading the field forces LogConfig to be initialized first.
        LogSettings defaults = LogConfig.DEFAULT;
        ApiEndpoint endpoint = ApiEndpoint.PATHFINDER;
        // Created once, after the log defaults above have been read.
        pathfinder = new Logger2(endpoint);
    }
}
