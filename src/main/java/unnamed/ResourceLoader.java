package unnamed;

/**
 * Stands for Compose's deprecated Font.ResourceLoader as StateUpdater's text node and layout
 * cache carry it; no site calls a member of it.
 */
public interface ResourceLoader {
}
