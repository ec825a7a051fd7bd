package unnamed;

import java.util.ArrayList;

/**
 * One entry of the account's activity feed as the notifications list shows it: who acted
 * (actorNames, first one shown), what the message says, its picture, when it happened and whether
 * it is still unread, and what a tap opens (uri: the first actor's profile).
 */
public final class NotificationItem {
    public final ArrayList actorNames;
    public final String message;
    public final String imageUrl;
    public final long timestampMillis;
    public final boolean unread;
    public final String uri;

    public NotificationItem(ArrayList actorNames, String message, String imageUrl, long timestampMillis, boolean unread,
            String uri) {
        this.actorNames = actorNames;
        this.message = message;
        this.imageUrl = imageUrl;
        this.timestampMillis = timestampMillis;
        this.unread = unread;
        this.uri = uri;
    }

    /** When it happened, in epoch milliseconds; 0 or less when the feed gave no time. */
    public long timestamp() {
        return this.timestampMillis;
    }
}
