/*
 * Turns Compose scroll state into a stream. snapshotFlow re-runs the ApiService block, built from
 * the grid state, list state, item list and tracked element, whenever snapshot state it reads
 * changes. Each result goes to an ItemUpdate that holds the list, context, label and seven style
 * elements. run suspends for as long as collection lasts, so its coroutine's cancellation is what
 * ends it.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import android.content.Context
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
// The grid the release sheet shows instead of its list (the package's ComposeContent2 is another part's).
import androidx.compose.foundation.lazy.grid.LazyGridState as ComposeContent2

class CombinedStateFlowJob(
    val content: ComposeContent2,
    val style: LazyListState,
    val itemList: ItemList2,
    val trackedElement: StyleElement2,
    val firstElement: StyleElement2,
    val secondElement: StyleElement2,
    val context: Context,
    val label: String,
    val thirdElement: StyleElement2,
    val fourthElement: StyleElement2,
    val fifthElement: StyleElement2,
    val sixthElement: StyleElement2,
    val seventhElement: StyleElement2,
) {
    suspend fun run() {
        // distinctUntilChanged keeps ItemUpdate from being handed an equal value twice in a row.
        snapshotFlow(ApiService(content, style, itemList, trackedElement))
            .distinctUntilChanged()
            .collect(
                ItemUpdate(
                    itemList,
                    firstElement,
                    secondElement,
                    context,
                    label,
                    thirdElement,
                    fourthElement,
                    fifthElement,
                    sixthElement,
                    seventhElement,
                )
            )
    }
}
