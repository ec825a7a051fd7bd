package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import java.util.Collections;
import java.util.Map;
import androidx.compose.ui.layout.MeasureResult;

/**
 * Merged measure results, one per tag. Tag 1 (DefaultStyles.defaultStyle): the empty layout an
 * unmeasured lazy list reports, zero by zero, with no alignment lines and nothing to place. No
 * other tag is built in the tree.
 */
public final class jc2 implements MeasureResult {
    public final byte tag;

    public jc2(byte tag) {
        this.tag = tag;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public Map<AlignmentLine, Integer> getAlignmentLines() {
        return Collections.emptyMap();
    }

    @Override
    public void placeChildren() {
    }
}
