package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Stands for Compose's SemanticsProperties keys, under the names their readers use. */
public final class Paint2 {
    /** SemanticsProperties.Text: the node's text, a list of AnnotatedStrings. */
    public static final SemanticsPropertyKey TEXT_KEY = SemanticsProperties.INSTANCE.getText();
    /**
     * SemanticsProperties.SelectableGroup, the Unit-valued key TextOperation tag 17 (built by no file)
     * sets, as Compose's selectableGroup() does; which key the first commit set there is not in the
     * tree, this is a reading.
     */
    public static final SemanticsPropertyKey KEY = SemanticsProperties.INSTANCE.getSelectableGroup();

    private Paint2() {
    }

    /** The fraction a node shows (StateLambda tag 19 sets it to 1, whole), a Float. */
    public static final SemanticsPropertyKey FRACTION = new SemanticsPropertyKey("Fraction", (a, b) -> a);

    /** The text field's semantics keys (TextFieldSemantics). */
    public static final PropertyKey EDITABLE_TEXT = new PropertyKey(SemanticsProperties.INSTANCE.getEditableText());
    public static final PropertyKey INPUT_TEXT = new PropertyKey(SemanticsProperties.INSTANCE.getInputText());
    public static final PropertyKey SELECTION_RANGE = new PropertyKey(SemanticsProperties.INSTANCE.getTextSelectionRange());
    public static final PropertyKey IS_EDITABLE = new PropertyKey(SemanticsProperties.INSTANCE.getIsEditable());
    public static final SemanticsPropertyKey DISABLED = SemanticsProperties.INSTANCE.getDisabled();
    public static final SemanticsPropertyKey PASSWORD = SemanticsProperties.INSTANCE.getPassword();
    public static final SemanticsPropertyKey SENSITIVE = SemanticsProperties.INSTANCE.getIsSensitiveData();
}
