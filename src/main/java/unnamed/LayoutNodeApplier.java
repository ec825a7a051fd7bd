/*
 * Applies tree edits to layout nodes. It keeps a current node and a stack of parents: addItem
 * descends into a node, flush returns to the saved parent, and the insert, move and remove calls
 * act on the current node's children. clear returns to the root and drops all of its children. j
 * prepares a reused node: it restores interop views, runs the reuse passes on attached chain
 * entries, assigns a fresh id and moves the owner's map, autofill and rect tracking to it. reset
 * tells the root's owner that changes were applied.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class LayoutNodeApplier implements EventSink {

   /**
    * The node whose children the edit calls change; it starts as root.
    */
   public Object current;
   public final ComposeLayoutNode root;
   /**
    * Parents saved by addItem and restored by flush, so these calls must pair up.
    */
   public final ArrayList stack;

   public LayoutNodeApplier(ComposeLayoutNode root) {
      this.root = root;
      this.stack = new ArrayList<>();
      this.current = root;
   }

   public final void clear() {
      this.stack.clear();
      this.current = this.root;
      this.root.removeAllChildren();
   }

   @Override
   public final Object getKey() {
      return this.current;
   }

   @Override
   public final void setValueAt(int index, Object node) {
      // Inserts into the current node; both the node and current must be ComposeLayoutNode or the
      // cast throws.
      ComposeLayoutNode child = (ComposeLayoutNode)node;
      ((ComposeLayoutNode)this.current).insertAt(index, child);
   }

   @Override
   public final void addItem(Object node) {
      this.stack.add(this.current);
      this.current = node;
   }

   @Override
   public final void j() {
      ComposeLayoutNode node = (ComposeLayoutNode)this.current;
      NodeChain chain = node.nodes;
      // Reuse of a node that is not attached is reported through Checks.fail.
      if (!node.isAttached()) {
         Checks.fail("onReuse is only expected on attached node");
      }

      ViewHostFragment interop = node.interopView;
      if (interop != null) {
         View view = interop.view;
         // If the interop view was detached from its holder it is added back; otherwise only the
         // overlay is reattached.
         if (view.getParent() != interop) {
            interop.addView(view);
         } else {
            interop.overlay.reattach();
         }
      }

      MeasureState measureState = node.measureState;
      if (measureState != null) {
         measureState.reset(false);
      }

      node.deactivated = false;
      // skipReuse suppresses the passes once and is then cleared. Otherwise each attached chain
      // entry is marked reused, then reset, then run for reuse, and each pass covers the whole
      // chain before the next one starts.
      if (node.skipReuse) {
         node.skipReuse = false;
      } else {
         ChainNode head = (SentinelNode)chain.head;
         for (ChainNode entry = head; entry != null; entry = entry.child) {
            if (entry.attached) {
               entry.markReused();
            }
         }

         for (ChainNode entry = head; entry != null; entry = entry.child) {
            if (entry.attached) {
               entry.resetState();
            }
         }

         for (; head != null; head = head.child) {
            if (head.attached) {
               head.runReuse();
            }
         }
      }

      // The old id is kept before a new one is drawn, so the rect tracker, the owner's node map
      // and the autofill set can drop the old entry. For example, a node with id 12 that gets 57
      // moves in the map from key 12 to key 57.
      int oldId = node.nodeId;
      ScrollView owner = node.owner;
      if (owner != null) {
         RectTracker rectManager = owner.getRectManager();
         if (rectManager != null) {
            rectManager.onRemoved(node);
         }
      }

      node.nodeId = IdCounter.counter.addAndGet(1);
      ScrollView currentOwner = node.owner;
      if (currentOwner != null) {
         currentOwner.getLayoutNodes_2().remove(oldId);
         currentOwner.getLayoutNodes_2().set(node.nodeId, node);
      }

      // Coordinators are updated from the tail back to the head through parent links.
      for (ChainNode tail = (ChainNode)chain.tail; tail != null; tail = tail.parent) {
         tail.updateCoordinator();
      }

      chain.sync();
      // Semantics are invalidated only when the chain holds kind 8.
      if (chain.hasKind(8)) {
         node.invalidateSemantics();
      }

      ComposeNodes.requestRelayout(node);
      ScrollView autofillOwner = node.owner;
      if (autofillOwner != null && ScrollView.autofillEnabled()) {
         AutofillHelper autofillManager = autofillOwner.getAutofillManager_2();
         if (autofillManager != null) {
            ScrollView hostView = autofillManager.hostView;
            AutofillBridge bridge = autofillManager.manager;
            IntTable ids = autofillManager.ids;
            // The old id is removed from autofill only if it was tracked, and the new id is added
            // only when the node's semantics mark it fillable.
            if (ids.contains(oldId)) {
               ids.remove(oldId);
               bridge.notifyChanged(hostView, oldId, false);
            }

            SemanticsData semantics = node.semanticsConfig();
            if (semantics != null && semantics.props.contains(SemanticsKeys.fillable)) {
               ids.add(node.nodeId);
               bridge.notifyChanged(hostView, node.nodeId, true);
            }
         }
      }

      ScrollView rectOwner = node.owner;
      if (rectOwner != null) {
         RectTracker rectManager = rectOwner.getRectManager();
         if (rectManager != null) {
            rectManager.onAdded(node);
         }
      }
   }

   @Override
   public final void setItemAt(int index, Object node) {
      ComposeLayoutNode child = (ComposeLayoutNode)node;
   }

   @Override
   public final void reset() {
      ScrollView owner = this.root.owner;
      if (owner != null) {
         owner.onChangesApplied();
      }
   }

   @Override
   public final void updateRange(int from, int to, int count) {
      ((ComposeLayoutNode)this.current).moveChildren(from, to, count);
   }

   @Override
   public final void removeRange(int index, int count) {
      ((ComposeLayoutNode)this.current).removeChildren(index, count);
   }

   @Override
   public final void flush() {
      // Restores the parent that the matching addItem saved.
      this.current = CollectionUtils.popLast(this.stack);
   }
}
