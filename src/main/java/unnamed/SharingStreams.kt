package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/*
 * Stand for kotlinx.coroutines.flow's launchSharing as ShuffleCoroutine kind 1 (built by no file)
 * copies it; each name hands on to the public flow API that gives the same flow.
 */

/** Stands for Flow. */
typealias DataStream = Flow<Any?>

/** Stands for MutableSharedFlow. */
typealias SharedStream = MutableSharedFlow<Any?>

/** Stands for StateFlow (a state flow is distinct already). */
typealias StateStream = StateFlow<Any?>

/** Kind 1 tells them apart by identity. */
object StartStrategies {
    @JvmField val EAGER: SharingStarted = SharingStarted.Eagerly
    @JvmField val LAZY: SharingStarted = SharingStarted.Lazily
}

suspend fun DataStream.collectInto(shared: SharedStream) = collect(shared)

fun SharedStream.subscriptionCount(): StateFlow<Int> = subscriptionCount

/** The transform of SharingStarted.command. */
class CommandBlock(@JvmField val strategy: SharingStarted, completion: Any?)

/** The library's transformLatest over the count: SharingStarted.command hands them on. */
fun BufferedStream(
    block: CommandBlock,
    subscriptionCount: StateFlow<Int>,
    context: CoroutineContext,
    capacity: Int,
    overflow: OverflowPolicy,
): DataStream {
    val onOverflow = when (overflow) {
        OverflowPolicy.DROP_OLDEST -> BufferOverflow.DROP_OLDEST
        OverflowPolicy.DROP_LATEST -> BufferOverflow.DROP_LATEST
        OverflowPolicy.SUSPEND -> BufferOverflow.SUSPEND
    }
    return block.strategy.command(subscriptionCount).buffer(capacity, onOverflow).flowOn(context)
}

/** Tag 1: flow.dropWhile(predicate). */
fun MappedStream(flow: DataStream, predicate: suspend (Any?) -> Boolean, tag: Byte): DataStream = flow.dropWhile(predicate)

/** Tag 2: the leading stops are dropped. */
class CompareBlock(arity: Int, completion: Any?, private val tag: Byte) : suspend (Any?) -> Boolean {
    override suspend fun invoke(command: Any?): Boolean = command == SharingCommand.STOP
}

/** Tag 1: waits for a first subscriber. */
class CountPredicate(arity: Int, completion: Any?, private val tag: Byte) : suspend (Int) -> Boolean {
    override suspend fun invoke(count: Int): Boolean = count > 0
}

/** The library's default key and equivalence. */
object StreamOps {
    @JvmField val defaultKeySelector: (Any?) -> Any? = { it }
    @JvmField val defaultEquivalence: (Any?, Any?) -> Boolean = { old, new -> old == new }

    @JvmStatic
    fun distinct(flow: DataStream, keySelector: (Any?) -> Any?, equivalence: (Any?, Any?) -> Boolean): DataStream =
        flow.distinctUntilChanged { old, new -> equivalence(keySelector(old), keySelector(new)) }
}

object StreamCollect {
    @JvmStatic
    suspend fun collectLatest(flow: DataStream, action: suspend (Any?) -> Unit) = flow.collectLatest(action)
}

/** SuspendBlock tag 10, its only site; STOP_AND_RESET_REPLAY_CACHE with an initial value puts that back. */
fun SuspendBlock(upstream: DataStream, shared: SharedStream, initialValue: Float?, completion: Any?, tag: Byte): suspend (Any?) -> Unit =
    { command ->
        when (command) {
            SharingCommand.START -> upstream.collect(shared)
            SharingCommand.STOP -> Unit
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                if (initialValue == null) shared.resetReplayCache() else shared.tryEmit(initialValue)
        }
    }
