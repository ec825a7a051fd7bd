package unnamed;

import java.util.List;

/** Consecutive recent items played from one context, shown as one row under label. */
public final class RecentGroup implements RecentEntry {
    public final String label;
    public final RecentItemType type;
    public final String contextId;
    public final List items;

    public RecentGroup(String label, RecentItemType type, String contextId, List items) {
        this.label = label;
        this.type = type;
        this.contextId = contextId;
        this.items = items;
    }
}
