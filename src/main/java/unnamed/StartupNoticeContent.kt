package unnamed

/** What the startup notice shows: the releases and the notifications that are new since it last showed. */
data class StartupNoticeContent(val releases: List<NoticeEntry>, val notifications: List<NoticeEntry>) {
    /** The releases as the notice's list (ComposeBlock kind 12) reads them first. */
    @JvmField val primaryItems: List<NoticeEntry> = releases

    /** The notifications, the list's second part. */
    @JvmField val secondaryItems: ArrayList<NoticeEntry> = ArrayList(notifications)
}

/**
 * One line of the startup notice: a title and a subtitle, with the release's image or, for a
 * notification, whether it is new.
 */
data class NoticeEntry(val title: String, val subtitle: String, val imageUrl: String?, val isNew: Boolean) {
    constructor(title: String, subtitle: String, imageUrl: String?) : this(title, subtitle, imageUrl, false)

    constructor(title: String, subtitle: String, isNew: Boolean) : this(title, subtitle, null, isNew)
}
