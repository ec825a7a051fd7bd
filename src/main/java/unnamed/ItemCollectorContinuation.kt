/*
 * Adds an item's uri to the snapshot list only when the suspending predicate accepts that uri.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

suspend fun collectItem(predicate: suspend (String) -> Boolean, item: TrackItem, collection: SnapshotStateList<String>) {
    val uri = item.uri
    if (predicate.invoke(uri)) {
        collection.add(uri)
    }
}
