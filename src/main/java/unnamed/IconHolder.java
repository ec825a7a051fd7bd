package unnamed;

/**
 * What the LocalKeys.POINTER_ICON modifier local carries: the ancestor that shows the pointer icons
 * of the nodes under it (PointerHoverIconModifier reads it as an IconNode).
 */
public interface IconHolder {
}
