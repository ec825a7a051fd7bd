package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;

/**
 * Stands for Compose's MeasureResult under the name ShiftableParagraph (the lazy list's measure
 * result, which hands each of these on to the result it wraps) implements and wraps: the measured
 * width and height, the alignment lines, the rulers, and placing the children (reset).
 */
public interface ParagraphLike {
    int getWidth();

    int getHeight();

    Map getAttributes();

    Function1 getStart();

    Function1 getEnd();

    Function2 getRenderer();

    /** placeChildren. */
    void reset();
}
