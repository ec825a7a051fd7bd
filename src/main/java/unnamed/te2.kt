package unnamed

/**
 * What a vertical scrollbar shows of a scrolled list (PlaylistUiHelpers.verticalScrollbar): the part
 * of the content above the viewport and the part inside it, each as a fraction (0..1) of the whole.
 */
interface te2 {
    val thumbOffset: Float
    val thumbSize: Float
}
