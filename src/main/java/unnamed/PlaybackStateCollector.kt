/*
 * Loops forever, waiting on the owner's next snapshot in main mode; when the first entry has type
 * 2, kind 4 launches a FlowTask on the scope and kind 5 cancels the collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlaybackStateCollector(val scope: CoroutineScope, val collector: SourceCollector) :
    suspend (DensityScopeWrapper) -> Nothing {

    override suspend fun invoke(owner: DensityScopeWrapper): Nothing {
        val mode = Dispatchers3.Main
        while (true) {
            val snapshot = owner.awaitNext(mode)
            // Snapshots whose first entry has another type, or with any other kind, are skipped.
            if (snapshot.entries[0].type == 2) {
                val kind = snapshot.kind
                if (kind == 4.toByte()) {
                    val task = FlowTask(collector, null, 2)
                    scope.launch(block = task)
                } else if (kind == 5.toByte()) {
                    collector.cancel()
                }
            }
        }
    }
}
