package unnamed;

/** How a layer of a LayeredPainter draws its content (fill or stroke, the draw style of a multi-layer text paint). */
public interface DrawContext {
}
