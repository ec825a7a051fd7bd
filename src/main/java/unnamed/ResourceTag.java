package unnamed;

/**
 * A shared marker object told apart by its kind; ResourceHolder keeps the one of kind 5.
 */
public final class ResourceTag {
    public final byte kind;

    public ResourceTag(byte kind) {
        this.kind = kind;
    }
}
