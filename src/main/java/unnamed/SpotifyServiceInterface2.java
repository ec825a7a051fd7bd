package unnamed;

/**
 * The type of one of FieldStyle's fields, which it compares and hashes with the others; FieldStyle
 * is built by no file and nothing else is known of it.
 */
public interface SpotifyServiceInterface2 {
}
