package unnamed;

/** Which BackHandler a callback belongs to: its back owner and the composite key hash of its place. */
public final class BackHandlerInfo {
    public final Object owner;
    public final long keyHash;

    public BackHandlerInfo(Object owner, long keyHash) {
        this.owner = owner;
        this.keyHash = keyHash;
    }
}
