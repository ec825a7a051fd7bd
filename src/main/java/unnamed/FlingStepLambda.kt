package unnamed

class FlingStepLambda(
    private val scope: ScopedStateCoroutine,
    private val thumb: FloatHolder2,
    private val flingDistance: Float
) {
    suspend operator fun invoke(scrollScope: FlingScrollScope, context: FlingContext) {
        val previousAndRemaining = ScrollScopeAdapter(scope, scrollScope, 0.toByte())
        // The fling behavior is read from scope on each call, not when this object is built.
        val flingLogic = scope.resolvedFlingBehavior
        thumb.value = flingLogic.performFling(previousAndRemaining, flingDistance)
    }
}
