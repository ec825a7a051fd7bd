package unnamed;

/**
 * How a pointer event is classified for SelectionHandler2's pointer state (kind 2, built by no
 * file), after MotionEvent's classifications: None, Ambiguous, DeepPress, Pan (two-finger swipe)
 * and Pinch.
 */
public enum xo3 {
    None,
    Ambiguous,
    DeepPress,
    Pan,
    Pinch
}
