/*
 * Holds one Logger2 for the player endpoint, created once when the class loads.
 */
package unnamed;

public abstract class PlayerLogger {
    public static final Logger2 logger;

    static {
        LogConfig logConfig = LogConfigs.DEFAULT;
        ApiEndpoint endpoint = ApiEndpoint.PLAYER;
        logger = new Logger2(endpoint);
    }
}
