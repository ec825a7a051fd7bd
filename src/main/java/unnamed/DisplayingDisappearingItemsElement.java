/*
 * A modifier element that connects a LazyItemPlacer to the layout tree through a
 * DisplayingItemsHolder node. create builds a holder pointing at the placer. update moves an
 * attached holder to a new placer, resetting the old one first. Equality and hashing depend only
 * on the placer, so two elements wrapping the same placer compare equal.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class DisplayingDisappearingItemsElement
        extends ModifierNodeElement {
    public final LazyItemPlacer animator;

    @Override
    public final int hashCode() {
        return animator.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayingDisappearingItemsElement)) {
            return false;
        }
        DisplayingDisappearingItemsElement displayingDisappearingItemsElement = (DisplayingDisappearingItemsElement) o;
        if (!ComposeUtil.objectEquals(animator, displayingDisappearingItemsElement.animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + animator + ")";
    }

    @Override
    public final Modifier.Node create() {
        // create only stores the placer. The placer's deltaCallback is set only by update.
        DisplayingItemsHolder displayingItemsHolder = new DisplayingItemsHolder();
        displayingItemsHolder.placer = animator;
        return displayingItemsHolder;
    }

    @Override
    public final void update(Modifier.Node holder) {
        LazyItemPlacer animator;
        DisplayingItemsHolder displayingItemsHolder = (DisplayingItemsHolder) holder;
        // The swap happens only when the placer differs and the holder's node is attached. A
        // detached holder keeps its old placer.
        if (!ComposeUtil.objectEquals(displayingItemsHolder.placer, animator = this.animator) && displayingItemsHolder.getNode().isAttached()) {
            LazyItemPlacer previousPlacer = displayingItemsHolder.placer;
            // The old placer is emptied first: its items are disposed, its pinned cache is dropped
            // and maxPinnedIndex goes back to -1. Only then is the new placer given the holder as
            // its deltaCallback.
            previousPlacer.disposeAll();
            previousPlacer.pinnedItemCache = null;
            previousPlacer.maxPinnedIndex = -1;
            animator.deltaCallback = displayingItemsHolder;
            displayingItemsHolder.placer = animator;
        }
    }

    public DisplayingDisappearingItemsElement(LazyItemPlacer animator) {
        this.animator = animator;
    }
}
