package unnamed;

/**
 * Stands for androidx.compose.ui.focus.CustomDestinationResult (internal to Compose): what a focus
 * node's enter/exit handler did with a focus move that MiscUtils.dispatchFocus* offered it.
 */
public enum jh0 {
    /** The handler left the move alone. */
    None,
    /** The handler cancelled the move. */
    Cancelled,
    /** The handler sent focus somewhere else. */
    Redirected,
    /** The handler sent focus elsewhere and that request was itself cancelled. */
    RedirectCancelled
}
