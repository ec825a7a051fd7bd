package unnamed;

/**
 * The artist part of ArtistBundle (with its Release and Follower); no file reads its members.
 */
public final class ArtistInfo {
}
