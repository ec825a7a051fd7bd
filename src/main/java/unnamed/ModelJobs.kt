package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The jobs MultiCallback's references launch in their models' scopes (kinds 8, 13, 14 and its
 * default; none is built by any file). What each model's job loads shows nowhere: each asks its
 * model to refresh, as the model's other references do at once (a count the screen follows).
 */

/** PlaylistSync's refresh (tag 5): the playlist's refresh count goes up. */
class SuspendJob(private val sync: PlaylistSync, completion: Continuation<*>?, private val tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sync.refreshCount.value = sync.refreshCount.value + 1
    }
}

/** A screen model's job (tag 0): its refresh count goes up. */
class ViewModelJob(private val model: ScreenViewModel, completion: Continuation<*>?, private val tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.refreshCount.value = model.refreshCount.value + 1
    }
}

/** A screen model's other job (tag 1): its refresh count goes up. */
class ScopedJob(private val model: ScreenViewModel, completion: Continuation<*>?, private val tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.refreshCount.value = model.refreshCount.value + 1
    }
}

/** A feed model's job (tag 23): its reload count goes up. */
class FeedJob(private val model: FeedViewModel, completion: Continuation<*>?, private val tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.reloadCount.value = model.reloadCount.value + 1
    }
}
