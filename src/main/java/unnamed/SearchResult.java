package unnamed;

/**
 * A recent-search entry as RecentSearches builds it from the stored cache: a SearchHistoryItem,
 * given its kind by the EntityType name the cache keeps (a name it doesn't know reads as UNKNOWN).
 */
public final class SearchResult extends SearchHistoryItem {
    public SearchResult(String kind, String uri, String title, String subtitle, String imageUrl, String colorHex) {
        super(title, subtitle, kindOf(kind), colorHex, uri, imageUrl);
    }

    private static EntityType kindOf(String name) {
        for (EntityType type : EntityType.values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return EntityType.UNKNOWN;
    }
}
