package unnamed;

import java.util.ArrayList;

/** Draws its layers one below the other (ByteCodecUtils.drawChildren), as a multi-paragraph text paints its paragraphs. */
public final class LayeredPainter {
    public final ArrayList layers = new ArrayList();
}
