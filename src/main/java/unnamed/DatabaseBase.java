package unnamed;

/**
 * A built database as ByteCodecUtils names it (Room's RoomDatabase): the type RoomDatabase
 * extends, so a builder's result passes under either name.
 */
public abstract class DatabaseBase {
}
