package unnamed;

/** androidx.compose.ui.text.style.TextAlign boxed by its value (3 Center), as the sheets hand it to Text. */
public final class TextConstraints extends ShareStyle {
    public TextConstraints(int value) {
        super(value);
    }
}
