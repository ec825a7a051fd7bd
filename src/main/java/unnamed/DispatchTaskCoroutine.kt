/*
 * Captures the arguments of one fetchReleases call and replays them each time the object is
 * invoked, so the call can be handed around and started later as a suspend task. The list and
 * state holders are passed on as the same instances, not copies.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

class DispatchTaskCoroutine(
    private val releases: SnapshotStateList<LibraryRow>,
    private val context: Context,
    private val artistName: String,
    private val releasesState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Int>,
    private val emptyState: MutableState<Int>,
    private val tabState: MutableState<Boolean>,
    private val sortState: MutableState<Boolean>,
    private val filterState: MutableState<String>,
    private val variant: Byte
) {
    suspend operator fun invoke() {
        fetchReleases(
            releases, context, artistName,
            releasesState, loadingState, errorState, emptyState,
            tabState, sortState, filterState,
            // variant 0 always passes true, the others pass whether releases is empty
            when (variant.toInt()) {
                // releases.isEmpty() is checked at each invoke, not at construction, so it
                // reflects the list as it is then.
                0 -> true
                else -> releases.isEmpty()
            }
        )
    }
}
