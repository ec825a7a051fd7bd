package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.ObserverModifierNode;

/**
 * Stands for androidx.compose.ui.focus.FocusTargetNode (a final class of Compose): the node of a
 * focusable element that the focus walks in MiscUtils and PlaylistUiHelpers look for. It keeps
 * its own focus state; the walks move it with g1 and read it with k1.
 */
public class tl1 extends Modifier.Node implements ObserverModifierNode {
    /** Modifier.Node.node: the node itself (its attach flag y and parent p are read through it). */
    public final tl1 l = this;
    /** Modifier.Node.isAttached, kept by onAttach/onDetach. */
    public boolean y;
    /** Modifier.Node.coordinator, as it was when this node was attached. */
    public d53 s;
    /** The parent node as it was when this node was attached. */
    public Modifier.Node p;
    /** Set while the node's enter handler runs, so a nested dispatch to it is refused. */
    public boolean B;
    /** Set while the node's exit handler runs, the same way. */
    public boolean C;
    /** Set while the node runs a custom enter or exit: it may then take focus without asking the host. */
    public boolean z;
    private nl1 focusState = nl1.Inactive;
    private hl1 focusProperties = new hl1();

    /** getFocusState. */
    public nl1 k1() {
        return focusState;
    }

    /** dispatchFocusCallbacks: the node moved from previous to current. */
    public void g1(nl1 previous, nl1 current) {
        focusState = current;
    }

    /** fetchFocusProperties: the enter and exit handlers of this node. */
    public hl1 h1() {
        return focusProperties;
    }

    /** focusRect: the bounds of the given coordinates in the root's. */
    public Rect i1(x92 coordinates) {
        LayoutCoordinates own = ((d53) coordinates).coordinates;
        return LayoutCoordinatesKt.findRootCoordinates(own).localBoundingBoxOf(own, false);
    }

    @Override
    public void onAttach() {
        y = true;
        s = d53.of(this);
        p = getParent$ui_release();
    }

    @Override
    public void onDetach() {
        y = false;
    }

    @Override
    public void onObservedReadsChanged() {
        // invalidateFocus: read the properties again under observation.
        ni0.N(this, new f5(this, (byte) 23));
    }
}
