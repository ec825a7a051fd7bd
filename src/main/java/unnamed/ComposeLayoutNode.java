package unnamed;

import java.util.ArrayList;

/**
 * Stands for Compose's LayoutNode as LayoutNodeApplier (the copied UiApplier, built by no file)
 * edits and reuses it; the real node keeps these members internal or private, and the name
 * LayoutNode is the program's placeable. nodes its modifier chain, owner the view it is attached
 * to (null while detached), interopView the Android view holder it hosts, measureState its
 * subcomposition state, nodeId its semantics id, semantics its own semantics configuration.
 */
public class ComposeLayoutNode {
    public final NodeChain nodes = new NodeChain();
    public ScrollView owner;
    public ViewHostFragment interopView;
    public MeasureState measureState;
    public boolean deactivated;
    public boolean skipReuse;
    public int nodeId = IdCounter.counter.addAndGet(1);
    public SemanticsData semantics;

    private ComposeLayoutNode parent;
    private final ArrayList<ComposeLayoutNode> children = new ArrayList<>();
    private SemanticsData collapsedSemantics;

    public final boolean isAttached() {
        return this.owner != null;
    }

    public final void insertAt(int index, ComposeLayoutNode child) {
        child.parent = this;
        this.children.add(index, child);
        if (this.owner != null) {
            child.attach(this.owner);
        }
    }

    public final void removeChildren(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            ComposeLayoutNode child = this.children.remove(i);
            child.parent = null;
            child.detach();
        }
    }

    public final void removeAllChildren() {
        removeChildren(0, this.children.size());
    }

    /** Moves count children from from to to, as the applier's move does. */
    public final void moveChildren(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            this.children.add(toIndex, this.children.remove(fromIndex));
        }
    }

    /** Drops the collapsed semantics, so the next read takes the node's configuration anew. */
    public final void invalidateSemantics() {
        this.collapsedSemantics = null;
    }

    public final SemanticsData semanticsConfig() {
        if (this.collapsedSemantics == null) {
            this.collapsedSemantics = this.semantics;
        }
        return this.collapsedSemantics;
    }

    private void attach(ScrollView owner) {
        this.owner = owner;
        for (ComposeLayoutNode child : this.children) {
            child.attach(owner);
        }
    }

    private void detach() {
        for (ComposeLayoutNode child : this.children) {
            child.detach();
        }
        this.owner = null;
    }
}
