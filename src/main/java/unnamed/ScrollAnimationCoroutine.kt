package unnamed

/**
 * Flings along the controller's axis with the component of [offset] on that axis, then writes the
 * consumed amount into that component of the value read from [ref].
 */
internal suspend fun animateScrollOffset(
    fling: FlingController,
    ref: LongRef,
    offset: Long,
    stateListener: ScrollStateListener,
) {
    val flingScope = ScrollBlock4(fling, stateListener, 2)
    val behavior = fling.overscroll
    // Read before the fling; the result keeps this snapshot's other component, so a change to ref
    // on that axis during the fling is overwritten.
    val start = ref.value
    val orientation = fling.orientation

    val velocity = fling.applyReverse(
        if (orientation == ScrollAxis.Horizontal) ScrollVector.x(offset) else ScrollVector.y(offset)
    )

    val consumed = fling.applyReverse(behavior.fling(flingScope, velocity))
    // copy keeps the component that is not passed (mask 2: y, mask 1: x)
    ref.value = if (fling.orientation == ScrollAxis.Horizontal) {
        ScrollVector.copy(start, consumed, 0f, 2)
    } else {
        ScrollVector.copy(start, 0f, consumed, 1)
    }
}
