package unnamed;

/**
 * The type of LogConfig's companion (LogConfig.Companion), which YoutubeMusicPatterns reads in its
 * static initializer only so that LogConfig is loaded before its logger.
 */
public interface LogConfigCompanion {
}
