package unnamed;

/**
 * Stands for Compose's internal OperationArgContainer as CompositeLayoutHandler (LayoutSpec's
 * group-start step, built by no file) names it: objectAt reads an object argument by index.
 * (MultiActionLambda's LayoutScope, read for a layout direction, is another thing: a measure
 * scope.)
 */
public interface LayoutScope {
    Object objectAt(int index);

    /** The direction its children are laid out in (MultiActionLambda kind 1). */
    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
