package unnamed;

import androidx.compose.ui.text.TextRange;

/**
 * Compose's TextFieldValue as the string text field keeps it: the text, the selection (a packed
 * TextRange, start high and end low) and the composition range, null when nothing is composing.
 */
public final class TextValue {
    public final RichText text;
    public final long selection;
    public final TextRange composition;

    public TextValue(RichText text, long selection, TextRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** TextFieldValue(text, selection) without a composition; mask bit 2 leaves the selection at 0..0. */
    public TextValue(String text, long selection, int mask) {
        this(new RichText(text), (mask & 2) != 0 ? 0L : selection, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextValue)) {
            return false;
        }
        TextValue value = (TextValue) other;
        return selection == value.selection && text.equals(value.text)
                && (composition == null ? value.composition == null : composition.equals(value.composition));
    }

    @Override
    public int hashCode() {
        int result = text.hashCode();
        result = 31 * result + Long.hashCode(selection);
        return 31 * result + (composition != null ? composition.hashCode() : 0);
    }
}
