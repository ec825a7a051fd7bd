/*
 * Modifier element that creates a NestedScrollNode from a provider and a LayoutInfo, and rebinds
 * an existing node when the element changes. update sets the new provider, unregisters the node
 * from its old LayoutInfo, picks the info to use, and registers the node in it if the node is
 * attached. equals and hashCode cover both fields.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class NodeElement extends ModifierNodeElement {

  public final PointerProvider provider;
  public final LayoutInfo pointerKey;

  public NodeElement(PointerProvider provider, LayoutInfo pointerKey) {
    this.provider = provider;
    this.pointerKey = pointerKey;
  }

  @Override
  public final Modifier.Node create() {
    return new NestedScrollNode(provider, pointerKey);
  }

  @Override
  public final void update(Modifier.Node node) {
    NestedScrollNode nestedScrollNode = (NestedScrollNode) node;
    nestedScrollNode.setZ(provider);
    LayoutInfo current = nestedScrollNode.getA();
    // detach the node from the info it was registered with
    if (current.a == nestedScrollNode) {
      current.a = null;
      current.d = null;
      current.c = e43.a;
    }
    LayoutInfo pointerKey = this.pointerKey;
    // A null pointerKey gives the node a new LayoutInfo on every update. A different key replaces
    // the old info, and the same key keeps it.
    if (pointerKey == null) {
      current = new LayoutInfo();
      nestedScrollNode.setA(current);
    } else if (pointerKey != current) {
      nestedScrollNode.setA(pointerKey);
      current = pointerKey;
    }
    // Only an attached node writes itself into the info, together with a new u42 built from the
    // node and the node's coroutine scope.
    if (nestedScrollNode.isAttached()) {
      current.a = nestedScrollNode;
      current.b = null;
      nestedScrollNode.setB(null);
      current.c = new u42(nestedScrollNode, (byte) 13);
      current.d = nestedScrollNode.getCoroutineScope();
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof NodeElement) {
      NodeElement otherProvider = (NodeElement) other;
      if (!ComposeUtil.objectEquals(otherProvider.provider, provider)) {
        return false;
      } else {
        return ComposeUtil.objectEquals(otherProvider.pointerKey, pointerKey);
      }
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // A null pointerKey contributes 0 to the hash. provider is dereferenced directly, so it must
    // be non-null.
    int result = provider.hashCode() * 31;
    return result + (pointerKey != null ? pointerKey.hashCode() : 0);
  }
}
