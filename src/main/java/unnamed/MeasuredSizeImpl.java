package unnamed;

import java.util.Map;

/**
 * The measure result of an intrinsics pass: it keeps the size and alignment lines, and placing its
 * children does nothing, since nothing is placed while intrinsics are measured.
 */
public final class MeasuredSizeImpl implements MeasuredSize {
    public final int width;
    public final int height;
    public final Map alignmentLines;

    public MeasuredSizeImpl(int width, int height, Map alignmentLines) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
    }
}
