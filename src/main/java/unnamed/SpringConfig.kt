package unnamed

/**
 * The spring DragGestureHandler hands on to its drag loop (DragLoopCoroutine keeps it); no file
 * shows a member of it, so it holds none, and the mini player passes none.
 */
class SpringConfig
