package unnamed;

/** The key that groups recent items played from one context: the context's id, blank for none. */
public final class RecentItemKeys {
    private RecentItemKeys() {
    }

    public static String contextKey(RecentItem item) {
        return item.contextId == null ? "" : item.contextId;
    }
}
