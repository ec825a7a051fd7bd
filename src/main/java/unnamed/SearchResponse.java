package unnamed;

import java.util.List;

/**
 * A search answer as the tabbed search list reads it: its top hit (null for none), its hits (the
 * profiles among them get their own block) and its titled sections.
 */
public final class SearchResponse {
    public final ResolvedEntity topHit;
    public final List hits;
    public final List sections;

    public SearchResponse(ResolvedEntity topHit, List hits, List sections) {
        this.topHit = topHit;
        this.hits = hits;
        this.sections = sections;
    }
}
