package unnamed;

/**
 * A recommended item: its id (the key ActionDispatcher5 opcode 19 gives a list row) and its
 * track's id (CommandAcceptFilter checks it against the bans).
 */
public final class RecommendationItem {
    public final String id;
    public final String trackId;

    public RecommendationItem(String id, String trackId) {
        this.id = id;
        this.trackId = trackId;
    }
}
