package unnamed;

import java.util.Map;

/** A measure result (Compose's MeasureResult): the size, the alignment lines and the placement. */
public interface MeasuredSize {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
