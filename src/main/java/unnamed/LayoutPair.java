/*
 * Mutable pair of a LayoutSpec and a client, both initially null.
 */
package unnamed;

public final class LayoutPair {
    public LayoutSpec spec;
    public SpotifyClient client;
}
