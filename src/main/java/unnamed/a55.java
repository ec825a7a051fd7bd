package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * Stands for foundation's internal TextLayoutResultProxy: a the layout it wraps, as z45 (ActionDispatcher
 * tag 6, built by no file).
 */
public final class a55 {
    public final z45 a;

    public a55(TextLayoutResult value) {
        this.a = new z45(value);
    }
}
