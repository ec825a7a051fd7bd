package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

/**
 * The placement block (Placeable.PlacementScope.() -> Unit) MeasureResult (built by no file) runs
 * when its children are placed: update runs it on the placement scope it is given.
 */
public interface LayoutEnvironmentHolder extends Function1 {
    default void update(Placeable.PlacementScope scope) {
        invoke(scope);
    }
}
