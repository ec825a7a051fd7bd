/*
 * Runs an upstream source for one receiver, with two behaviours chosen by the variant byte.
 * Variant 0 is a hand-written state machine stored in a CollectFrame. It runs the upstream first.
 * Then it hands the block, used as a completion action, either a FailedCollector (if upstream
 * threw, after which the error is rethrown) or a CheckedCollector that is released when the action
 * ends. The frame's collector, saved and label fields carry state across suspensions. Any other
 * variant wraps the block in a FlowOperator and runs the upstream with it.
 */
package unnamed

import java.util.Objects

/**
 * `scope` must be an UpstreamSource. `block` must be a CompletionAction for variant 0 and a
 * two-argument function for any other variant.
 */
class ResumableCall3(@JvmField val scope: SourceBase, @JvmField val block: SuspendBlock, @JvmField val variant: Byte) : Body
{
    override fun run(collector: BlockReceiver?, completion: Completion): Any?
    {
        var receiver: BlockReceiver? = collector
        val result: Any? = UnitResult.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant.toInt())
        {
            0 ->
            {
                val action = block as CompletionAction
                // reuse the frame when it is being resumed, otherwise start a new one
                val frame = if (completion is CollectFrame && (completion.label and Int.MIN_VALUE) != 0)
                {
                    // The top bit of the label marks a frame being resumed, and subtracting
                    // Int.MIN_VALUE clears it. For example, a label of 1 with the top bit set
                    // comes back as 1.
                    completion.label = completion.label - Int.MIN_VALUE
                    completion
                }
                else
                {
                    CollectFrame(this, completion)
                }
                val outcome = frame.result
                var failure: Throwable? = null
                var safe: CheckedCollector? = null
                // Label 0 means start. Label 1 means after the upstream returned. Label 2 means
                // the action was given a failure. Label 3 means the action was given a
                // CheckedCollector.
                when (frame.label)
                {
                    0 ->
                    {
                        CoreFns.checkResult(outcome)
                        try
                        {
                            val upstream = scope as UpstreamSource
                            // The receiver is stored in the frame because locals are lost when the
                            // upstream suspends. It is read back under label 1.
                            frame.collector = receiver
                            frame.label = 1
                            if (upstream.run(receiver, frame) === suspended) return suspended
                        }
                        catch (e: Throwable)
                        {
                            // The failure is held instead of thrown, so the completion action
                            // still runs before it escapes.
                            failure = e
                        }
                    }
                    1 ->
                    {
                        receiver = frame.collector
                        try
                        {
                            CoreFns.checkResult(outcome)
                        }
                        catch (e: Throwable)
                        {
                            failure = e
                        }
                    }
                    2 ->
                    {
                        // The action has finished seeing the failure, so the original upstream
                        // error is rethrown.
                        val cause = frame.saved as Throwable
                        CoreFns.checkResult(outcome)
                        throw cause
                    }
                    3 ->
                    {
                        val pending = frame.saved as CheckedCollector
                        try
                        {
                            CoreFns.checkResult(outcome)
                        }
                        catch (e: Throwable)
                        {
                            // A failed resume still releases the collector before the error
                            // propagates.
                            pending.release()
                            throw e
                        }
                        safe = pending
                    }
                    else ->
                    {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null `safe` means the action has not run yet. A non-null one means label 3
                // resumed after it ran.
                if (safe == null)
                {
                    if (failure != null)
                    {
                        // let the action see the failure, then rethrow it
                        val failed = FailedCollector(failure)
                        // The collector slot is cleared before suspending, and `saved` keeps the
                        // failure for the label-2 branch.
                        frame.collector = null
                        frame.saved = failure
                        frame.label = 2
                        // If the action finishes without suspending, the failure is rethrown at
                        // once; otherwise it is rethrown when label 2 resumes.
                        if (CollectorFns.invokeSafely(failed, action, failure, frame) !== suspended) throw failure
                        return suspended
                    }
                    // `requireNonNull` throws a NullPointerException if the frame has no context.
                    val created = CheckedCollector(receiver, Objects.requireNonNull(frame.context))
                    try
                    {
                        frame.collector = null
                        frame.saved = created
                        frame.label = 3
                        // On the success path, the action receives null in place of a failure.
                        if (action.invoke(created, null, frame) === suspended) return suspended
                    }
                    catch (e: Throwable)
                    {
                        // If the action throws, the collector is released before the exception
                        // leaves.
                        created.release()
                        throw e
                    }
                    if (result === suspended) return suspended
                    safe = created
                }
                // Every path that reaches this point releases the CheckedCollector exactly once.
                safe.release()
                return result
            }
            else ->
            {
                val holder = HolderUnit()
                // For any non-zero variant, the block is wrapped with a HolderUnit and command
                // byte 3 and then driven by the upstream.
                val flowBody = FlowOperator(holder, receiver, block as Function2<Any?, Completion, Any?>, 3.toByte())
                val o = (scope as UpstreamSource).run(flowBody, completion)
                // Passes a suspension through as is; otherwise the result is Unit.
                return if (o === suspended) o else result
            }
        }
    }
}
