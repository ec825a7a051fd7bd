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
 * Stand for kotlinx.coroutines.flow's launchSharing (shareIn/stateIn's sharing job) as ShuffleCoroutine
 * kind 1, built by no file, copies it with the library's internal flows spelled out: each name hands
 * on to the public flow API that gives the same flow.
 */

/** Stands for Flow, as kind 1 names the upstream. */
typealias DataStream = Flow<Any?>

/** Stands for MutableSharedFlow, the shared flow kind 1 fills. */
typealias SharedStream = MutableSharedFlow<Any?>

/** Stands for StateFlow, which kind 1 leaves as it is (a state flow is distinct already). */
typealias StateStream = StateFlow<Any?>

/** SharingStarted's two strategies kind 1 tells apart by identity. */
object StartStrategies {
    @JvmField val EAGER: SharingStarted = SharingStarted.Eagerly
    @JvmField val LAZY: SharingStarted = SharingStarted.Lazily
}

/** upstream.collect(shared): the upstream's values go into the shared flow. */
suspend fun DataStream.collectInto(shared: SharedStream) = collect(shared)

/** The shared flow's subscriber count (MutableSharedFlow.subscriptionCount). */
fun SharedStream.subscriptionCount(): StateFlow<Int> = subscriptionCount

/** The strategy whose commands kind 1 follows (the transform of SharingStarted.command). */
class CommandBlock(@JvmField val strategy: SharingStarted, completion: Any?)

/**
 * The strategy's commands for a subscriber count, as kind 1 builds them (the library's transformLatest
 * flow over the count, with its buffer and context): SharingStarted.command hands them on.
 */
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

/** The flow kind 1 builds with tag 1: flow.dropWhile(predicate). */
fun MappedStream(flow: DataStream, predicate: suspend (Any?) -> Boolean, tag: Byte): DataStream = flow.dropWhile(predicate)

/** Kind 1's predicate (tag 2): the command is STOP (the leading stops are dropped). */
class CompareBlock(arity: Int, completion: Any?, private val tag: Byte) : suspend (Any?) -> Boolean {
    override suspend fun invoke(command: Any?): Boolean = command == SharingCommand.STOP
}

/** Kind 1's wait for a first subscriber (tag 1): the count is above zero. */
class CountPredicate(arity: Int, completion: Any?, private val tag: Byte) : suspend (Int) -> Boolean {
    override suspend fun invoke(count: Int): Boolean = count > 0
}

/** distinctUntilChanged with the library's default key (the value) and equivalence (==). */
object StreamOps {
    @JvmField val defaultKeySelector: (Any?) -> Any? = { it }
    @JvmField val defaultEquivalence: (Any?, Any?) -> Boolean = { old, new -> old == new }

    @JvmStatic
    fun distinct(flow: DataStream, keySelector: (Any?) -> Any?, equivalence: (Any?, Any?) -> Boolean): DataStream =
        flow.distinctUntilChanged { old, new -> equivalence(keySelector(old), keySelector(new)) }
}

/** Flow.collectLatest, as kind 1 follows the commands. */
object StreamCollect {
    @JvmStatic
    suspend fun collectLatest(flow: DataStream, action: suspend (Any?) -> Unit) = flow.collectLatest(action)
}

/**
 * Kind 1's action for each command (SuspendBlock tag 10, its only site): START collects the upstream
 * into the shared flow, STOP does nothing, STOP_AND_RESET_REPLAY_CACHE resets the replay cache, or
 * with an initial value puts that back.
 */
fun SuspendBlock(upstream: DataStream, shared: SharedStream, initialValue: Float?, completion: Any?, tag: Byte): suspend (Any?) -> Unit =
    { command ->
        when (command) {
            SharingCommand.START -> upstream.collect(shared)
            SharingCommand.STOP -> Unit
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                if (initialValue == null) shared.resetReplayCache() else shared.tryEmit(initialValue)
        }
    }
