package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function0;

/**
 * The text field node's (TextFieldSemantics') plain actions: 1 long click (focus, and a touch selects),
 * 2 copy the selection, 3 cut it, 5 paste at the cursor, 6 the keyboard's action, 7 click (focus).
 */
public final class SemanticsHandler implements Function0<Boolean> {
    private final TextFieldSemantics node;
    private final int kind;

    public SemanticsHandler(TextFieldSemantics node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        TranscriptController state = node.state;
        switch (kind) {
            case 1:
                FieldFocus.request(node.focusTarget);
                state.isSelecting.setValue(true);
                return true;
            case 2:
            case 3: {
                String text = node.value.a.toString();
                long range = node.value.b;
                int start = j55.g(range);
                int end = j55.f(range);
                node.selectionController.clipboard.setText(new RichText(text.substring(start, end)).annotated);
                if (kind == 3) {
                    state.valueSink.emit(new i45(text.substring(0, start) + text.substring(end), f25.e(start, start), 4));
                }
                return true;
            }
            case 5: {
                AnnotatedString clip = node.selectionController.clipboard.getText();
                if (clip != null) {
                    TextFieldSemantics.commitText(state, clip.getText(), true);
                }
                return true;
            }
            case 6:
                if (state.onImeAction != null) {
                    state.onImeAction.accept(node.imeOptions.e);
                }
                return true;
            default:
                FieldFocus.request(node.focusTarget);
                return true;
        }
    }
}
