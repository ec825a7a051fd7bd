package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block of a LaunchedEffect (Compose's suspend CoroutineScope.() -> Unit), told apart by tag.
 * Tag 0: a paged list's loading row came into view, so action, the list's suspending load-more
 * call, runs once per effect key. The button's effects (InteractionCollector, ElevationAnimator)
 * are blocks of their own on this type.
 */
open class EffectBlock(
    @JvmField val action: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (tag.toInt()) {
            0 -> (action as suspend () -> Any?)()
        }
    }
}
