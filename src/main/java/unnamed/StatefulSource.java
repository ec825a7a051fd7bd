package unnamed;

/**
 * Exposes a selection as a NodeList and whether the source is enabled.
 */
public interface StatefulSource {
    NodeList getSelection();

    boolean isEnabled();
}
