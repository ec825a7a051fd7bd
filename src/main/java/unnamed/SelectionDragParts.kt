package unnamed

// The pieces of the text field's mouse selection (SelectionDragHandler2), foundation's
// TextFieldSelectionState in the plainest form those lines read.

/** A mouse drag's callbacks on a text field (foundation's MouseSelectionObserver). */
interface DragListener {
    fun onDown(position: Long): Boolean
    fun onStart(position: Long, adjustment: TypeDispatcher, clickCount: Int): Boolean
    fun onDrag(position: Long, adjustment: TypeDispatcher): Boolean
    fun onDragStart(position: Long): Boolean
    fun onStop()
}

/** Which input drags the selection, if any (foundation's InputType). */
enum class DragMode {
    None,
    Touch,
    Mouse,
}

/** What last changed the selection: none, or a selection gesture (whose toolbar waits for its end). */
enum class SelectionTrigger {
    None,
    Selection,
}
