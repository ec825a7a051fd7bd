/*
 * Hover-icon node that looks up the POINTER_ICON modifier local when asked to set an icon and
 * applies the icon to that holder's view. With no holder it does nothing, and a null icon is
 * replaced by the default before it is applied.
 */
package unnamed;

public final class PointerHoverIconModifier extends HoverIconNode {

    public PointerHoverIconModifier(dp3 icon, HoverIconOptions options) {
        super(icon, options);
    }

    @Override
    public final void setPointerIcon(dp3 pointerIcon) {
        IconHolder androidPointerIconHolder = (IconHolder) Render.getModifierLocal(this, LocalKeys.POINTER_ICON);
        if (androidPointerIconHolder != null) {
            IconNode androidPointerIconWrapper = (IconNode) androidPointerIconHolder;
            if (pointerIcon == null) {
                UiDefaults.DEFAULT.getClass();
                pointerIcon = new yb(1000); // statusIdle: PointerIcon.Default, the system arrow (type 1000)
            }
            PointerIcons.applyPointerIcon(androidPointerIconWrapper.view, pointerIcon);
        }
    }

    @Override
    public final Object getIconName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
