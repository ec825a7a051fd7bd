package unnamed;

/** What a tapped track plays in (MultiActionLambda kinds 6 and 7): the kind of its context and the context's id. */
public final class PlayRequest {
    public final NavigationKind kind;
    public final String contextId;

    public PlayRequest(NavigationKind kind, String contextId) {
        this.kind = kind;
        this.contextId = contextId;
    }
}
