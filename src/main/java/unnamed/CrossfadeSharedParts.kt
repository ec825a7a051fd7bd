package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

// Tag 16's and tag 23's members of the WorkScopes and SharedInstances objects (CrossfadeCaseParts.kt).

/** kotlinx's coroutineScope with a (scope, continuation) block, as a coroutine body calls it. */
fun WorkScopes.coroutineScope(block: (Any?, Any?) -> Any?, continuation: Continuation<*>): Any? =
    suspended(continuation) { coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { c -> block(this, c) } } }

/** The friend feed's source. */
val SharedInstances.friendFeedSource: FriendFeedSource get() = FriendFeedSource
