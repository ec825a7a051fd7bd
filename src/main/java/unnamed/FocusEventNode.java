package unnamed;

/**
 * Stands for Compose's FocusEventModifierNode: a node told each new focus state (MultiCallback
 * kind 3, built by no file).
 */
public interface FocusEventNode {
    void onFocusEvent(FocusStatus state);
}
