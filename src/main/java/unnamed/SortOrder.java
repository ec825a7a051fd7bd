package unnamed;

/**
 * The artist screen's sort order. Only ArtistScreenParams names it, as the type of a field it
 * stores; no file builds one or calls a member on it, so it has none.
 */
public final class SortOrder {}
