package unnamed;

/** What a layer of a LayeredPainter fills its content with (the brush of a multi-layer text paint). */
public interface ImageSource {
}
