package unnamed

class FlingStepLambda(
    private val scope: ScopedStateCoroutine,
    private val thumb: FloatBox,
    private val flingDistance: Float
) {
    /** As the node's fling builds it: the last argument is the compiled lambda's completion. */
    constructor(scope: ScopedStateCoroutine, thumb: FloatBox, flingDistance: Float, completion: Any?) :
        this(scope, thumb, flingDistance)

    suspend operator fun invoke(scrollScope: FlingScrollScope, context: FlingContext) {
        val previousAndRemaining = ScrollScopeAdapter(scope, scrollScope, 0.toByte())
        // The fling behavior is read from scope on each call, not when this object is built.
        val flingLogic = scope.resolvedFlingBehavior
        thumb.value = flingLogic.performFling(previousAndRemaining, flingDistance)
    }
}
