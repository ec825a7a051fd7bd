package unnamed;

/**
 * SAM interface: (Result, Object) -> void.
 */
public interface ResultCallback {
    /**
     * The type of data is set by each caller, not by this interface.
     */
    void onResult(Result result, Object data);

    /**
     * StateLambda's case 19 (built by no file) names Compose's SemanticsPropertyReceiver by this
     * name: the key set to the value on the receiver, a LabeledAction as the library's
     * AccessibilityAction.
     */
    default void set(SemanticKey key, Object value) {
        ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) this).set(key.key,
                value instanceof LabeledAction ? ((LabeledAction) value).toAccessibilityAction() : value);
    }
}
