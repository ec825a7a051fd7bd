package unnamed

import android.support.v4.media.MediaBrowserCompat

/*
 * The media-browser items as ChildrenLoader.kt builds them, by the names and named arguments it
 * calls them with; each hands on to MediaItemFactory's own builder of that item. A left-out
 * context URI or group title is left out of the item's extras, as MediaItemFactory's "Defaults"
 * builders do when their mask bit 0x10 is set.
 */

/** A playable leaf (playableItemDefaults); without contextUri no context extra is written. */
fun MediaItemFactory.buildPlayableItem(
    uri: String,
    title: String,
    subtitle: String,
    imageUrl: String?,
    contextUri: String? = null,
): MediaBrowserCompat.MediaItem =
    MediaItemFactory.playableItemDefaults(uri, title, subtitle, imageUrl, contextUri, if (contextUri == null) 0x10 else 0)

/**
 * A browsable context shown as a grid, its own URI as its context, under groupTitle's heading when
 * one is given (browsableItemWithContextDefaults).
 */
fun MediaItemFactory.buildContextItemWithDefaults(
    uri: String,
    title: String,
    subtitle: String,
    imageUrl: String?,
    groupTitle: String? = null,
): MediaBrowserCompat.MediaItem =
    MediaItemFactory.browsableItemWithContextDefaults(this, uri, title, subtitle, imageUrl, groupTitle, if (groupTitle == null) 0x10 else 0)

/** A browsable item without context extras (browsableItem). */
fun MediaItemFactory.buildBrowsableItem(
    uri: String,
    title: String,
    subtitle: String,
    imageUrl: String?,
): MediaBrowserCompat.MediaItem = MediaItemFactory.browsableItem(this, uri, title, subtitle, imageUrl)

/** A browsable item under a group heading with its context URI (browsableItemWithContext). */
fun MediaItemFactory.buildCategoryItem(
    uri: String,
    title: String,
    subtitle: String,
    imageUrl: String?,
    groupTitle: String?,
    contextUri: String?,
): MediaBrowserCompat.MediaItem =
    MediaItemFactory.browsableItemWithContext(uri, title, subtitle, imageUrl, groupTitle, contextUri)

/** A list-style item with a drawable of the app as its icon (resourceItem). */
fun MediaItemFactory.createResourceItem(drawableRes: Int, mediaId: String, title: String): MediaBrowserCompat.MediaItem =
    resourceItem(drawableRes, mediaId, title)
