package unnamed;

/** The settings a LayerPainter's drawer is made with; no line reads one. */
public final class PainterConfig {
}
