package unnamed

/**
 * Stands for Compose's internal PointerHoverIconModifierNode (a mouse pointer's hover icon), the
 * node PointerHoverIconModifierElement creates. Its second argument is Compose's touch-bounds
 * expansion, null at the one site, which this node does not use.
 */
class cp3(icon: yb, @Suppress("UNUSED_PARAMETER") touchBoundsExpansion: Any?) : uv1(icon)
