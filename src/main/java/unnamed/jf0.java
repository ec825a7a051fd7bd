package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * A text field's semantics node as its set-selection action (ContentLambda tag 3) reaches it
 * (TextFieldSemantics builds that action, still out): G its offset mapping (q, an original
 * offset to a shown one), E whether it is enabled, C its value (the text a with its string m,
 * the selection b packed as a TextRange), H its selection manager, D its state, whose v takes
 * the changed value.
 */
public class jf0 {
    public OffsetMap G;
    public boolean E;
    public Value C;
    public f35 H;
    public State D;

    public interface OffsetMap {
        int q(int offset);
    }

    public static final class Value {
        public final Text a;
        public final long b;

        public Value(Text a, long b) {
            this.a = a;
            this.b = b;
        }
    }

    /** A value's text: the annotated string and its plain string m. */
    public static final class Text {
        public final AnnotatedString text;
        public final String m;

        public Text(AnnotatedString text) {
            this.text = text;
            this.m = text.getText();
        }
    }

    public static final class State {
        public final ValueConsumer v;

        public State(ValueConsumer v) {
            this.v = v;
        }
    }

    /** Takes a changed value (the field's onValueChange). */
    public interface ValueConsumer {
        void b(TextFieldValue value);
    }
}
