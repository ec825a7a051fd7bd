package unnamed;

/** The colour effect a layer of a LayeredPainter draws its content with (the shadow of a multi-layer text paint). */
public interface ColorFilterSpec {
}
