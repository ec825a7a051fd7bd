package unnamed

import kotlinx.coroutines.CoroutineScope

// hands the event to the tracker's repository; the variant picks how it is wrapped
class SeekCoroutine(
    private val tracker: BaseTracker,
    private val event: SeekEvent,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Without a repository the event is dropped.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = tracker.repository ?: return
        // Variants 0 and 1 both wrap; any value above 2 uses the holder.
        when (variant.toInt()) {
            0 -> repository.emit(SeekEventWrapper(event))
            1 -> repository.emit(SeekEventWrapper(event))
            2 -> repository.emit(event)
            else -> repository.emit(SeekEventHolder(event))
        }
    }
}
