package unnamed;

/** The source a {@link DetailHolder} holds; the holder calls no member of it. */
public interface DetailSource {
}
