package unnamed

import java.time.Instant

// An activity-feed entry under the names the startup notice reads it by.

/** The entry's text. */
val NotificationItem.title: String
    get() = message

/** Who acted, in the feed's order. */
@Suppress("UNCHECKED_CAST")
val NotificationItem.details: List<String>
    get() = actorNames as List<String>

/** Whether the entry is still unread. */
val NotificationItem.isNew: Boolean
    get() = unread

/** When it happened, in epoch milliseconds; 0 or less when the feed gave no time. */
fun NotificationItem.timestampMillis(): Long = timestampMillis

/** The same time as ISO-8601 text; "" when the feed gave no time. */
val NotificationItem.timestamp: String
    get() = if (timestampMillis > 0L) Instant.ofEpochMilli(timestampMillis).toString() else ""
