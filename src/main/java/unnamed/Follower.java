package unnamed;

/**
 * The follower part of ArtistBundle (with its ArtistInfo and Release); no file reads its members.
 */
public final class Follower {
}
