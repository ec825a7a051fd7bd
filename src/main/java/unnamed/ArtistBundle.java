/*
 * Immutable holder grouping an artist's info, one release and one follower so they travel as one
 * value.
 */
package unnamed;

public final class ArtistBundle {
    public final ArtistInfo info;
    public final Release release;
    public final Follower follower;

    public ArtistBundle(ArtistInfo info, Release release, Follower follower) {
        this.info = info;
        this.release = release;
        this.follower = follower;
    }
}
