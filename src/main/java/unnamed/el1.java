package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Stands for androidx.compose.ui.focus.FocusOwnerImpl (internal to Compose): the owner's record of
 * the focus target node that has focus, read by the focus walks in MiscUtils and PlaylistUiHelpers.
 */
public class el1 {
    /** The host's side of focus: asks the platform to focus the hosting view. */
    public interface Host {
        /** requestOwnerFocus: whether the hosting view took focus. */
        boolean I();
    }

    public final Host a;
    /** Focus target nodes whose focus still has to be settled. */
    public final MutableVector c = new MutableVector(new tl1[16], 0);
    /** The root focus target, where a focus search ends. */
    public final tl1 d;
    private tl1 activeFocusTargetNode;

    public el1(Host host, tl1 root) {
        this.a = host;
        this.d = root;
    }

    /** getActiveFocusTargetNode. */
    public tl1 g() {
        return activeFocusTargetNode;
    }

    /** setActiveFocusTargetNode. */
    public void j(tl1 node) {
        activeFocusTargetNode = node;
    }
}
