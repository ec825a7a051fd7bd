package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

class DispatchTaskCoroutine(
    private val releases: ReleaseList,
    private val context: Context,
    private val artistName: String,
    private val releasesState: MutableState<List<Release>>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val emptyState: MutableState<Boolean>,
    private val tabState: MutableState<ReleaseTab>,
    private val sortState: MutableState<ReleaseSort>,
    private val filterState: MutableState<ReleaseFilter>,
    private val variant: Byte
) {
    /**
     * Passes every state through to fetchReleases. The variant only changes the final argument.
     */
    suspend operator fun invoke() {
        fetchReleases(
            releases, context, artistName,
            releasesState, loadingState, errorState, emptyState,
            tabState, sortState, filterState,
            // variant 0 always passes true, the others pass whether releases is empty
            when (variant.toInt()) {
                0 -> true
                else -> releases.isEmpty()
            }
        )
    }
}
