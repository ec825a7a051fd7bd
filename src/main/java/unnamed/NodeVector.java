package unnamed;

/** A layout node's children as a vector (Compose's MutableVector): its content, the entries and their count. */
public final class NodeVector {
    public final EntryTable content;

    public NodeVector(EntryTable content) {
        this.content = content;
    }
}
