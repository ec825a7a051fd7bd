package unnamed;

import androidx.compose.ui.focus.FocusState;

/**
 * Stands for androidx.compose.ui.focus.FocusStateImpl (internal to Compose): the state a focus
 * target node is in. MiscUtils and PlaylistUiHelpers switch on the ordinal in this order.
 */
public enum nl1 implements FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    @Override
    public boolean getHasFocus() {
        return this != Inactive;
    }

    @Override
    public boolean isCaptured() {
        return this == Captured;
    }
}
