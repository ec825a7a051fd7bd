/*
 * Compose modifier element that carries a painter, alignment, scale, alpha and colour filter and
 * applies them to a PainterDrawNode. create builds a fresh node from these values. update copies
 * them onto an existing node, requests a remeasure only when the intrinsic size may have changed,
 * and always invalidates drawing. equals covers the five fields, so Compose can skip update when
 * an equal element is supplied again.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ModifierNodeElement;

final class PainterElement extends ModifierNodeElement<NodeBase> {
	public final PainterSource painter;
	public final Alignment alignment;
	public final ContentScale contentScale;
	public final float alpha;
	public final ColorFilter colorFilter;

	public PainterElement(PainterSource painter, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter) {
		this.painter = painter;
		this.alignment = alignment;
		this.contentScale = contentScale;
		this.alpha = alpha;
		this.colorFilter = colorFilter;
	}

	@Override
	public NodeBase create() {
		PainterDrawNode node = new PainterDrawNode();
		node.painter = this.painter;
		// sizeToIntrinsics is always true for this element. That is why toString prints it as a
		// constant and hashCode folds in 1231, the hash of Boolean true.
		node.sizeToIntrinsics = true;
		node.alignment = this.alignment;
		node.contentScale = this.contentScale;
		node.alpha = this.alpha;
		node.colorFilter = this.colorFilter;
		return node;
	}

	@Override
	public void update(NodeBase node) {
		PainterDrawNode painterNode = (PainterDrawNode) node;
		boolean sizeToIntrinsics = painterNode.sizeToIntrinsics;
		PainterSource painter = this.painter;
		boolean intrinsicsChanged;
		// A remeasure is needed when the node was not sizing to intrinsics before, or when the old
		// and new painters report different intrinsic sizes. Otherwise a redraw alone is enough.
		// The old painter must be read here, before it is replaced below.
		if (!sizeToIntrinsics || !Size2.areEqual(painterNode.painter.getIntrinsicSize(), painter.getIntrinsicSize())) {
			intrinsicsChanged = true;
		} else {
			intrinsicsChanged = false;
		}

		painterNode.painter = painter;
		painterNode.sizeToIntrinsics = true;
		painterNode.alignment = this.alignment;
		painterNode.contentScale = this.contentScale;
		painterNode.alpha = this.alpha;
		painterNode.colorFilter = this.colorFilter;
		if (intrinsicsChanged) {
			MiscUtils.remeasureNode(painterNode);
		}

		DrawInvalidation.invalidateDraw(painterNode);
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof PainterElement) {
				PainterElement other = (PainterElement) o;
				if (Equality.areEqual(this.painter, other.painter) && Equality.areEqual(this.alignment, other.alignment) && Equality.areEqual(this.contentScale, other.contentScale) && Float.compare(this.alpha, other.alpha) == 0 && Equality.areEqual(this.colorFilter, other.colorFilter)) {
					return true;
				}

				return false;
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		int painterHash = this.painter.hashCode();
		int alignmentHash = this.alignment.hashCode();
		int scaleHash = this.contentScale.hashCode();
		ColorFilter filter = this.colorFilter;
		int filterHash;
		if (filter == null) {
			filterHash = 0;
		} else {
			filterHash = filter.hashCode();
		}

		// A null colorFilter contributes 0, so the hash stays defined when no filter is set.
		return ErrorFormat.hashFloat(this.alpha, ((((painterHash * 31 + 1231) * 31 + alignmentHash) * 31 + scaleHash) * 31), 31) + filterHash;
	}

	@Override
	public String toString() {
		StringBuilder builder = (new StringBuilder()).append("PainterElement(painter=").append(this.painter).append(", sizeToIntrinsics=true, alignment=").append(this.alignment);
		builder.append(", contentScale=").append(this.contentScale).append(", alpha=").append(this.alpha).append(", colorFilter=").append(this.colorFilter).append(')');
		return builder.toString();
	}
}
