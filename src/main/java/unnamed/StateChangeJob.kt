// Its invokeSuspend(Any?) overrides ContinuationImpl2's Java one, under the JVM signature of the Result one.
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

/**
 * A one-argument coroutine body that completes a restore or save step. Variant 0 treats `state` as
 * a MotionScope, and any other variant treats it as a SourceCollector.
 */
class StateChangeJob(@JvmField val state: Any, completion: Completion, @JvmField val variant: Byte) : SuspendBlock(1, completion), FunctionBlock
{
    // The resume point: 0 means not started, 1 means after the first step, and 2 means after
    // `save`.
    @JvmField var label : Byte = 0

    override fun invoke(o: Any?): Any?
    {
        val completion = o as Completion
        return when (variant.toInt())
        {
            // Each call builds a fresh instance with the same state and variant and runs it from
            // label 0.
            0 -> StateChangeJob(state as MotionScope, completion, 0.toByte()).invokeSuspend(UnitResult.INSTANCE)
            else -> StateChangeJob(state as SourceCollector, completion, 1.toByte()).invokeSuspend(UnitResult.INSTANCE)
        }
    }

    override fun invokeSuspend(o: Any?): Any?
    {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit: Any? = UnitResult.INSTANCE
        when (variant.toInt())
        {
            0 ->
            {
                val b = state as MotionScope
                val label = this.label
                if (label.toInt() != 0)
                {
                    if (label.toInt() != 1)
                    {
                        if (label.toInt() == 2)
                        {
                            CoreFns.checkResult(o)
                            b.controller.restored.value = true
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1 resumes after `prepare` and falls through to the store check.
                    CoreFns.checkResult(o)
                }
                else
                {
                    CoreFns.checkResult(o)
                    val controller = b.controller
                    // The label is moved to 1 before calling `prepare`, so any resume continues
                    // past it.
                    this.label = 1
                    controller.prepare()
                    if (unit === suspended) return suspended
                }
                val store = b.store
                if (store == null)
                {
                    // Without a store there is nothing to save, so the state is marked restored at
                    // once.
                    b.controller.restored.value = true
                    return unit
                }
                // Text and selection are read from two separate snapshot calls.
                val n = b.controller.state.snapshot().text
                val selection = b.controller.state.snapshot().selection
                // The label becomes 2 before `save`, so a resume after it goes straight to setting
                // `restored`.
                this.label = 2
                val saved = (store as PlayerStateSource).save(n, selection, this)
                // If `save` returned without suspending, `restored` is set now; otherwise the
                // label-2 branch sets it on resume.
                if ((if (saved !== suspended) unit else saved) !== suspended)
                {
                    b.controller.restored.value = true
                    return unit
                }
                return suspended
            }
            else ->
            {
                val f = state as SourceCollector
                val label = this.label
                if (label.toInt() != 0)
                {
                    if (label.toInt() != 1)
                    {
                        if (label.toInt() == 2)
                        {
                            CoreFns.checkResult(o)
                            f.completed = true
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreFns.checkResult(o)
                }
                else
                {
                    CoreFns.checkResult(o)
                    this.label = 1
                    // `load` may suspend, and the label-1 resume then continues at `pending`.
                    if (f.load(this) === suspended) return suspended
                }
                val ib = f.pending()
                // With nothing pending there is nothing to save, so the collector is marked
                // completed.
                if (ib == null)
                {
                    f.completed = true
                    return unit
                }
                // The left side of the pending pair must be a String and the right side a
                // DurationValue, whose packed value is saved.
                val l = ib.left as String
                val a = (ib.right as DurationValue).packed
                val j = f.store
                // A missing store also ends the job as completed without saving.
                if (j == null)
                {
                    f.completed = true
                    return unit
                }
                this.label = 2
                val saved = (j as PlayerStateSource).save(l, a, this)
                // Completes at once if `save` did not suspend; otherwise the label-2 branch sets
                // `completed` on resume.
                if ((if (saved !== suspended) unit else saved) !== suspended)
                {
                    f.completed = true
                    return unit
                }
                return suspended
            }
        }
    }
}
