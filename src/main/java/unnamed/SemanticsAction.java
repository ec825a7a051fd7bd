package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The text field node's (TextFieldSemantics') actions: kind 0 hands out its text layout, 1 asks for
 * focus, 2 sets its whole text (cursor at the end); built with the configuration, it inserts text at
 * the cursor. Text is set only while the field is enabled.
 */
public final class SemanticsAction implements Function0<Boolean>, Function1<Object, Boolean> {
    private final TextFieldSemantics node;
    private final int kind;

    public SemanticsAction(TextFieldSemantics node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    /** Insert text at the cursor. */
    public SemanticsAction(TextFieldSemantics node, ResultCallback db) {
        this.node = node;
        this.kind = 3;
    }

    @Override
    public Boolean invoke() {
        FieldFocus.request(node.focusTarget);
        return true;
    }

    @Override
    public Boolean invoke(Object argument) {
        switch (kind) {
            case 0: {
                TextLayoutResult layout = node.state.layout;
                if (layout == null) {
                    return false;
                }
                ((List<TextLayoutResult>) argument).add(layout);
                return true;
            }
            case 2: {
                if (!node.enabled) {
                    return false;
                }
                String text = ((AnnotatedString) argument).getText();
                i45 value = new i45(text, f25.e(text.length(), text.length()), 4);
                InputSession session = node.state.session;
                if (session != null) {
                    session.update(null, value);
                }
                node.state.valueSink.emit(value);
                return true;
            }
            default:
                TextFieldSemantics.commitText(node.state, ((AnnotatedString) argument).getText(), node.enabled);
                return node.enabled;
        }
    }
}
