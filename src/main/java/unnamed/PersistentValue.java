package unnamed;

/**
 * The immutable value a snapshot state record holds (Compose's PersistentList of a SnapshotStateList):
 * a change goes through a builder and comes back as a new value.
 */
public interface PersistentValue {
    ValueBuilder builder();
}
