// Its invokeSuspend(Any?) overrides ContinuationImpl2's Java one, under the JVM signature of the Result one.
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * A two-argument coroutine body that sends a ConnectionCommand for the target list over the
 * interaction source's connection. Its variant byte is passed into the command, and apart from
 * that byte both branches run the same steps.
 */
class ConnectJob(@JvmField val source: MutableInteractionSource, @JvmField val target: ItemList2, completion: Completion, @JvmField val variant: Byte) : SuspendBlock(2, completion), BiFunctionBlock
{
    // Stays false until the command has been sent; once true, the next `invokeSuspend` call is
    // handled as the resume.
    @JvmField var resumed = false

    override fun invoke(o: Any?, o1: Any?): Any?
    {
        val scope = o as CoroutineScope
        val completion = o1 as Completion
        // Both variants do the same thing: build a fresh copy bound to the completion and run it
        // from the start.
        return when (variant.toInt())
        {
            0 -> (create(completion, scope) as ConnectJob).invokeSuspend(UnitResult.INSTANCE)
            else -> (create(completion, scope) as ConnectJob).invokeSuspend(UnitResult.INSTANCE)
        }
    }

    override fun create(completion: Completion, o: Any?): Completion
    {
        return when (variant.toInt())
        {
            // Variant 0 is kept as 0, and any other value becomes 1 in the copy.
            0 -> ConnectJob(source, target, completion, 0.toByte())
            else -> ConnectJob(source, target, completion, 1.toByte())
        }
    }

    override fun invokeSuspend(o: Any?): Any?
    {
        var out: Any? = null
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant.toInt())
        {
            0 ->
            {
                val resumed = this.resumed
                if (resumed)
                {
                    if (resumed)
                    {
                        // On resume the incoming value is checked and then discarded, and the body
                        // completes with Unit.
                        CoreFns.checkResult(o)
                        out = UnitResult.INSTANCE
                    }
                    else
                    {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                else
                {
                    CoreFns.checkResult(o)
                    val conn = source.connection
                    // Variant 0 sends command byte 0 to the observer.
                    val command = ConnectionCommand(target, 0.toByte())
                    // The flag is set before `observe` is handed this continuation, so a resume
                    // through it goes to the completion branch.
                    this.resumed = true
                    ConnectionSource.observe(conn, command, this)
                    // The return value of `observe` is not looked at. This body always reports
                    // suspension and waits to be resumed.
                    out = suspended
                }
                return out
            }
            else ->
            {
                val resumed = this.resumed
                if (resumed)
                {
                    if (resumed)
                    {
                        CoreFns.checkResult(o)
                        out = UnitResult.INSTANCE
                    }
                    else
                    {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                else
                {
                    CoreFns.checkResult(o)
                    val conn = source.connection
                    // Variant 1 sends command byte 1 and otherwise follows the same steps as
                    // variant 0.
                    val command = ConnectionCommand(target, 1.toByte())
                    this.resumed = true
                    ConnectionSource.observe(conn, command, this)
                    out = suspended
                }
                return out
            }
        }
    }
}
