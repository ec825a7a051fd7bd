package unnamed;

import androidx.compose.runtime.MutableState;

/** The search list's selected tab: 0 the overview, any other a tab of one kind. */
public final class TabSelection {
    public final MutableState index;

    public TabSelection(MutableState index) {
        this.index = index;
    }

    public int current() {
        return ((Number) this.index.getValue()).intValue();
    }
}
