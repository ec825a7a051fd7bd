package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

/**
 * Compose's PointerIcon (the icon a pointer shows over a node) under its short name.
 */
public interface dp3 extends PointerIcon {
}
