/*
 * Lists the five touch gesture states the code uses: none, ambiguous, deep press, pinch and pan.
 */
package unnamed;

public enum TouchGesture {
    None,
    Ambiguous,
    DeepPress,
    Pinch,
    Pan
}
