package unnamed;

/** The mutable builder of a PersistentValue (PersistentList.Builder): build gives the changed value. */
public interface ValueBuilder {
    PersistentValue build();
}
