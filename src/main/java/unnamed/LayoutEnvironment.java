package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands for Compose's internal SimplePlacementScope: the placement scope MeasureResult (built by
 * no file) builds for a scope that has none, from the parent's width and layout direction and the
 * scope's density and font scale.
 */
public final class LayoutEnvironment extends Placeable.PlacementScope {
    private final int parentWidth;
    private final LayoutDirection parentLayoutDirection;
    private final float density;
    private final float fontScale;

    public LayoutEnvironment(int parentWidth, LayoutDirection parentLayoutDirection, float density, float fontScale) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = parentLayoutDirection;
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    protected int getParentWidth() {
        return this.parentWidth;
    }

    @Override
    protected LayoutDirection getParentLayoutDirection() {
        return this.parentLayoutDirection;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }
}
