/*
 * Runs one of several small suspend collectors, chosen by kind, over two captured values first and
 * second whose types depend on kind. Each invoke takes one emitted value r and returns Unit; kind
 * 1 instead throws AbortFlowException once its predicate accepts a value. The secondary
 * constructor builds kind 2, which passes each value to an action and then to a downstream
 * collector. Kinds 0, 3 and the default keep running state in a Ref or buffer between calls, so
 * one instance has to see the values in emission order.
 */
package unnamed

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SuspendStateMachine(
    val first: Any?,
    val second: Any?,
    val kind: Byte
) : SuspendInvoker {

    /**
     * The arguments are swapped here: the action becomes first, the collector second, and kind is
     * fixed at 2.
     */
    constructor(collector: SuspendInvoker, action: SuspendSource) : this(action, collector, 2)

    override suspend fun invoke(r: Any?): Any? {
        when (this.kind.toInt()) {
            0 -> {
                val st = first as Ref.IntRef
                // From a count of 0, the first value only raises the counter and every later one
                // is forwarded; values a, b, c reach the downstream collector as b, c.
                if (st.count >= 1) {
                    val s = second as SuspendInvoker
                    s.invoke(r)
                } else {
                    st.count += 1
                }
                return kotlin.Unit
            }
            1 -> {
                val p = first as suspend (Any?) -> Any?
                val res = p(r)
                // A true predicate stores the value in the holder and throws to stop the upstream
                // flow.
                if (res as Boolean) {
                    val holder = second as Ref.ObjectRef<Any?>
                    holder.value = r
                    throw AbortFlowException(this)
                }
                return kotlin.Unit
            }
            2 -> {
                val s2 = second as SuspendInvoker
                val p2 = first as SuspendSource
                p2.invoke(r)
                s2.invoke(r)
                return kotlin.Unit
            }
            3 -> {
                val e = r as PlayerEvent
                val m = second as EventFlagMapper
                val buf = first as EventBuffer
                // Play, pause and seek events join the buffer, while the four other listed types
                // remove the entry for their source.
                if (e is PlayEvent || e is PauseEvent || e is SeekEvent) {
                    buf.add(e)
                } else {
                    if (e is ErrorEventA) buf.remove(e.source)
                    else if (e is DelegatingWrapper) buf.remove(e.source)
                    else if (e is CollectorWrapper) buf.remove(e.source)
                    else if (e is BufferEvent) buf.remove(e.source)
                }
                // Bits are rebuilt from the whole buffer on every call: play sets 2, pause 1, seek
                // 4, so a buffer holding a play and a seek yields 6.
                var flags = 0
                val data = buf.content
                for (i in 0 until buf.size) {
                    val one = data[i] as PlayerEvent
                    if (one is PlayEvent) flags = flags or 2
                    else if (one is PauseEvent) flags = flags or 1
                    else if (one is SeekEvent) flags = flags or 4
                }
                m.flagState.update(flags)
                return kotlin.Unit
            }
            4 -> {
                val inputs = r as WatchInputs?
                val ctx = first as Context
                WatchRequestFactory.logger.log("watch: inputs " + if (inputs != null) "'" + StringUtils.truncate(24, inputs.title) + "' by '" + StringUtils.truncate(20, inputs.artist) + "' playing=" + inputs.playing + " rate=" + inputs.rate else "none")
                // Nothing is sent unless inputs exist and presence data is stored; with no
                // dispatcher the timestamp falls back to 0.
                if (inputs != null && PresenceStorage.read(ctx) != null) {
                    val s3 = second as ValueProvider
                    val bus = s3.get() as Dispatcher?
                    val now = if (bus != null) (bus.clock as Clock).nowMs() else 0L
                    val payload = WatchRequestFactory.create(inputs, now)
                    // When no payload can be built, a bridge task is launched on the current
                    // connection, if there is one, instead of sending.
                    if (payload == null) {
                        BridgeHolder.connection?.let {
                            CoroutineLauncher.launch(BridgeHolder.scope, null, BridgeTask(it, null, 11), 3)
                        }
                    } else {
                        BridgeHolder.send(ctx, payload)
                    }
                }
                return kotlin.Unit
            }
            5 -> {
                val d = r as PackedValue
                val rate = d.packed
                val anim = first as AnimatedValue
                // 9205357640488583168 is 0x7FC000007FC00000: both halves carry the float NaN pattern
                if (((anim.current() as PackedValue).packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (rate and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((anim.current() as PackedValue).packed and 0xffffffffL).toInt())
                    != Float.fromBits((0xffffffffL and rate).toInt())
                ) {
                    // An animation is launched only when both packed values are non-NaN and their
                    // low 32-bit floats differ; otherwise snapTo is awaited in place.
                    val scope = second as CoroutineScope
                    CoroutineLauncher.launch(scope, null, AnimateTask(anim, rate, null, 1), 3)
                } else {
                    suspendCoroutineUninterceptedOrReturn<Any?> { anim.snapTo(it, d) }
                }
                return kotlin.Unit
            }
            6 -> {
                val d = r as PackedValue
                val rate2 = d.packed
                val h = first as ViewModelHolder
                val anim2 = h.animation
                // The same check as kind 5, applied to the holder's animation, with a LyricsLoader
                // launched in place of the animate task.
                if (((anim2.current() as PackedValue).packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (rate2 and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((anim2.current() as PackedValue).packed and 0xffffffffL).toInt())
                    != Float.fromBits((0xffffffffL and rate2).toInt())
                ) {
                    val scope2 = second as CoroutineScope
                    CoroutineLauncher.launch(scope2, null, LyricsLoader(h, rate2, null, 3), 3)
                } else {
                    suspendCoroutineUninterceptedOrReturn<Any?> { anim2.snapTo(it, d) }
                }
                return kotlin.Unit
            }
            else -> {
                val e2 = r as PlayerEvent
                val st2 = first as Ref.IntRef
                // Seek raises the counter and CollectorWrapper or BufferEvent lowers it; two seeks
                // and one buffer event leave 1, so playing is true.
                when (e2) {
                    is SeekEvent -> st2.count += 1
                    is CollectorWrapper -> st2.count -= 1
                    is BufferEvent -> st2.count -= 1
                }
                val playing = st2.count > 0
                val holder2 = second as PlaybackFlagHolder
                // Writing and invalidating only on a change avoids needless invalidation when the
                // state is unchanged.
                if (holder2.playing != playing) {
                    holder2.playing = playing
                    MiscUtils.invalidate(holder2)
                }
                return kotlin.Unit
            }
        }
    }
}
