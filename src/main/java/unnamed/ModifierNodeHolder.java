/*
 * Wraps one Rect2 and returns it as the layout info. Equality and hashing delegate to that Rect2,
 * so two holders of equal Rect2 values are equal and hash alike.
 */
package unnamed;

public final class ModifierNodeHolder extends PlaylistUiHelpers {
	public final Rect2 modifierNode;

	public ModifierNodeHolder(Rect2 modifierNodeNoInspector) {
		this.modifierNode = modifierNodeNoInspector;
	}

	@Override
	public Rect2 getLayoutInfo() {
		return this.modifierNode;
	}

	@Override
	public boolean equals(Object other) {
		return this == other || other instanceof ModifierNodeHolder
				&& this.modifierNode.equals(((ModifierNodeHolder) other).modifierNode);
	}

	@Override
	public int hashCode() {
		return this.modifierNode.hashCode();
	}
}
