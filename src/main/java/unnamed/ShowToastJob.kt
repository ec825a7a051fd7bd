// Its invokeSuspend(Any?) overrides ContinuationImpl2's Java one, under the JVM signature of the Result one.
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import android.widget.Toast

/**
 * A two-argument coroutine body that calls the recommendations client about ignoring `key` and
 * then shows a toast. Variant 0 queries `isIgnoredInRecs` and reports only if the item is still
 * current. Variant 1 calls `updateIgnored`, updates shared state on success and always shows a
 * toast.
 */
class ShowToastJob : SuspendBlock, BiFunctionBlock
{
    // Set just before the client call, so a later `invokeSuspend` reads its argument as that
    // call's Boolean result.
    @JvmField var resumed = false
    @JvmField val variant: Byte
    @JvmField val host: ArtistListener
    @JvmField val key: String
    @JvmField val enabled: Boolean
    // Holds the state object for variant 0 and an ObjectRef for variant 1, and is cast accordingly
    // in each branch.
    @JvmField val value: Any
    // The value put back when the client reports false.
    @JvmField val previous: Boolean?
    @JvmField val enabledMessage: String?
    @JvmField val disabledMessage: String?
    @JvmField val message: String?

    constructor(completion: Completion, holder: Ref.ObjectRef<Any?>, host: ArtistListener, previous: Boolean?, key: String, enabledMessage: String?, disabledMessage: String?, message: String?, enabled: Boolean) : super(2, completion)
    {
        // This constructor always produces variant 1, with `holder` stored in `value`.
        variant = 1
        this.host = host
        this.key = key
        this.enabled = enabled
        this.previous = previous
        this.enabledMessage = enabledMessage
        this.disabledMessage = disabledMessage
        this.message = message
        value = holder
    }

    constructor(host: ArtistListener, key: String, enabled: Boolean, state: SpotifyState, previous: Boolean?, enabledMessage: String?, disabledMessage: String?, message: String?, completion: Completion) : super(2, completion)
    {
        // This constructor always produces variant 0, with the state stored in `value`.
        variant = 0
        this.host = host
        this.key = key
        this.enabled = enabled
        value = state
        this.previous = previous
        this.enabledMessage = enabledMessage
        this.disabledMessage = disabledMessage
        this.message = message
    }

    override fun invoke(o: Any?, o1: Any?): Any?
    {
        val scope = o as CoroutineScope
        val completion = o1 as Completion
        return when (variant.toInt())
        {
            0 -> (create(completion, scope) as ShowToastJob).invokeSuspend(UnitResult.INSTANCE)
            else -> (create(completion, scope) as ShowToastJob).invokeSuspend(UnitResult.INSTANCE)
        }
    }

    override fun create(completion: Completion, o: Any?): Completion
    {
        return when (variant.toInt())
        {
            // Picks the constructor that matches the current variant, so the copy keeps both the
            // variant and the type of `value`.
            0 -> ShowToastJob(host, key, enabled, value as SpotifyState, previous, enabledMessage, disabledMessage, message, completion)
            else -> ShowToastJob(completion, value as Ref.ObjectRef<Any?>, host, previous, key, enabledMessage, disabledMessage, message, enabled)
        }
    }

    override fun invokeSuspend(o: Any?): Any?
    {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant.toInt())
        {
            0 ->
            {
                val ctx = host.appContext
                val resumed = this.resumed
                val outcome: Any?
                if (resumed)
                {
                    if (!resumed)
                    {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreFns.checkResult(o)
                    outcome = o
                }
                else
                {
                    CoreFns.checkResult(o)
                    val client = RecsClient.INSTANCE
                    // The flag is set before the call, so a resume of this continuation skips
                    // straight to handling the result.
                    this.resumed = true
                    outcome = client.isIgnoredInRecs(ctx, key, enabled, this)
                    // On suspension the Boolean arrives later as the argument of `invokeSuspend`.
                    // A non-Boolean would fail the cast below.
                    if (outcome === suspended) return suspended
                }
                val ok = outcome as Boolean
                val current = (value as SpotifyState).get()
                // only report when the item is still the current one
                if (key == current?.uri)
                {
                    // On failure, the rollback receives `previous`. The override map is restored
                    // only when `previous` is not null.
                    if (!ok)
                    {
                        host.rollback.update(previous)
                        if (previous != null) host.overrides[key] = previous
                    }
                    var text = message
                    // Message choice: ok and enabled gives `enabledMessage`, ok and disabled gives
                    // `disabledMessage`, and not ok gives `message`.
                    if (ok) text = if (enabled) enabledMessage else disabledMessage
                    Toast.makeText(ctx, text, Toast.LENGTH_SHORT).show()
                }
                return UnitResult.INSTANCE
            }
            else ->
            {
                val ctx = host.appContext
                val resumed = this.resumed
                val outcome: Any?
                if (resumed)
                {
                    if (!resumed)
                    {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreFns.checkResult(o)
                    outcome = o
                }
                else
                {
                    CoreFns.checkResult(o)
                    val client = RecsClient.INSTANCE
                    this.resumed = true
                    // Variant 1 calls `updateIgnored` instead of the query used by variant 0.
                    outcome = client.updateIgnored(ctx, key, enabled, this)
                    if (outcome === suspended) return suspended
                }
                val ok = outcome as Boolean
                // On failure, `previous` is written back into the shared ObjectRef and no other
                // state changes.
                if (!ok)
                {
                    (value as Ref.ObjectRef<Any?>).value = previous
                }
                else
                {
                    // On success, the listener is notified and the recommendations cache is
                    // emptied, with its timestamp reset to 0, so the next read fetches again.
                    host.changeListener?.invoke(key, enabled)
                    RecsCache.cached = EmptyItems.INSTANCE
                    RecsCache.cachedAt = 0L
                    val keys = IgnoredKeys.state
                    val current = keys.value as Set<*>
                    // Enabling adds `key` to the ignored set and disabling removes it. In both
                    // cases a new set value is assigned, not the existing one changed in place.
                    keys.value = if (enabled) SetOps.plus(current, key) else SetOps.minus(current, key)
                }
                var text = message
                if (ok) text = if (enabled) enabledMessage else disabledMessage
                // Unlike variant 0, the toast here is shown whether or not the item is current.
                Toast.makeText(ctx, text, Toast.LENGTH_SHORT).show()
                return UnitResult.INSTANCE
            }
        }
    }
}
