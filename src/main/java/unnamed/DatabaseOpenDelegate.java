package unnamed;

/**
 * What a generated database hands its RoomDatabase to create, check and open its schema (Room's
 * RoomOpenDelegateMarker); SchemaOpenDelegate is the one kind there is.
 */
public interface DatabaseOpenDelegate {
}
