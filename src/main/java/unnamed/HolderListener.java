package unnamed;

/**
 * A ButtonNode's entry in its holder's registry: registry the one it stands in, null while it
 * stands in none.
 */
public final class HolderListener {
    public HolderRegistry registry;
}
