package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/** The window insets an attached node reads from its view's holder (AttachedViewBinder's state). */
public final class InsetsState {
    public final WindowInsets insets;

    public InsetsState(WindowInsets insets) {
        this.insets = insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsState && insets.equals(((InsetsState) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
