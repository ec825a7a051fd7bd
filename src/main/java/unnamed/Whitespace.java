package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's padding(horizontal, vertical) under the name the search result rows call it by (ComposeUtil's masked form). */
public final class Whitespace {
    private Whitespace() {
    }

    /** Mask bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static UiModifier e0(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeUtil.paddingSymmetricMasked(modifier, horizontal, vertical, mask);
    }
}
