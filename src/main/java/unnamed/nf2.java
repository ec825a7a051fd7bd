package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stands for foundation's internal LegacyTextFieldState as the text field's selection draw reads it
 * (ActionDispatcher tag 6, built by no file; ComposeBlock and SelectionHandler2 name it too): e the
 * current layout (or null before the first one), A and B the selection and deletion preview
 * ranges (packed TextRanges), y the highlight paint, z the selection background colour.
 */
public final class nf2 {
    public MutableState A;
    public MutableState B;
    public kb y;
    public long z;
    private a55 layoutResult;

    /** Whether the field has the focus (the cursor shows only then). */
    public boolean hasFocus;

    public boolean c() {
        return this.hasFocus;
    }

    public a55 e() {
        return this.layoutResult;
    }
}
