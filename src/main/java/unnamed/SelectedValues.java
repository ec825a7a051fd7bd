package unnamed;

import java.util.List;

/** What a selected node gives (SwitchRunnable tag 9): its values. */
public final class SelectedValues {
    private SelectedValues() {
    }

    public static List of(SelectableNode node) {
        return node.values;
    }
}
