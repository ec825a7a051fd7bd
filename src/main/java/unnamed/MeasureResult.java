/*
 * A layout measurement result holding width, height, a placement block and an alignment-lines
 * function. applyLayout pushes the current layout environment into resultConsumer. A
 * NodeMeasureScope's own environment is reused; otherwise a new LayoutEnvironment is built from
 * layoutWidth and the scope's direction, density and font scale.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class MeasureResult implements MeasuredLayout {
    public final AlignmentLinesProvider alignmentLines;
    public final LayoutMeasureScope densityScope;
    public final int height;
    public final PlacementBlock placementBlock;
    public final LayoutEnvironmentHolder resultConsumer;
    public final int width;
    public final int layoutWidth;

    @Override // unnamed.MeasuredLayout
    public final Map getAlignmentLines() {
        // The alignment-lines map is always empty, whatever alignmentLines holds. That function is
        // exposed separately through getAlignmentLinesOwner.
        Map emptyMap = EmptyMap.INSTANCE;
        return emptyMap;
    }

    @Override // unnamed.MeasuredLayout
    public final void applyLayout() {
        LayoutMeasureScope densityScope = this.densityScope;
        // Reusing the node scope's environment avoids allocating a new one. The fallback reads
        // every value from the scope at the moment of the call.
        if (densityScope instanceof NodeMeasureScope) {
            this.resultConsumer.update(((NodeMeasureScope) densityScope).environment);
        } else {
            // The environment's first value is layoutWidth, which equals width.
            this.resultConsumer.update(new LayoutEnvironment(this.layoutWidth, densityScope.getLayoutDirection(), densityScope.getDensity(), densityScope.getFontScale()));
        }
    }

    @Override // unnamed.MeasuredLayout
    public final Function1 getPlacementBlock() {
        return this.placementBlock;
    }

    @Override // unnamed.MeasuredLayout
    public final int getHeight() {
        return this.height;
    }

    @Override // unnamed.MeasuredLayout
    public final Function1 getAlignmentLinesOwner() {
        return this.alignmentLines;
    }

    @Override // unnamed.MeasuredLayout
    public final int getWidth() {
        return this.width;
    }

    public MeasureResult(int layoutWidth, int height, AlignmentLinesProvider alignmentLines, PlacementBlock placementBlock, LayoutMeasureScope densityScope, LayoutEnvironmentHolder resultConsumer) {
        this.layoutWidth=layoutWidth;
        this.densityScope=densityScope;
        this.resultConsumer=resultConsumer;
        // width and layoutWidth receive the same constructor argument, so they always agree.
        this.width=layoutWidth;
        this.height=height;
        this.alignmentLines=alignmentLines;
        this.placementBlock=placementBlock;

    }
}
