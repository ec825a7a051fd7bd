package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * Compose constants under the update screen's and lists' names: the layout-node setters of
 * androidx.compose.ui.node.ComposeUiNode.Companion, values of androidx.compose.ui.Alignment.Companion
 * and a column's default arrangement (Arrangement.Top).
 */
public final class LayoutDefaults {
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** The same setters under the names the track artwork's boxes read them by. */
    public static final Function2 contentMeasure = setMeasurePolicy;
    public static final Function2 measureBlock = setLocalMap;
    public static final Function2 setContent = setCompositeKeyHash;

    public static final BoxAlign center = BoxAlign.of(Alignment.Companion.getCenter());
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();

    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final HorizontalAlign centerHorizontally = HorizontalAlign.of(Alignment.Companion.getCenterHorizontally());
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final VerticalAlign centerVertically = VerticalAlign.of(Alignment.Companion.getCenterVertically());

    public static final Arrangement.Vertical COLUMN_ARRANGEMENT = Arrangement.INSTANCE.getTop();

    private LayoutDefaults() {
    }

    /** rememberComposableLambda(key, tracked = true, block), as ComposeSwitchLambda's slot picker names it. */
    public static androidx.compose.runtime.internal.ComposableLambda composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ArrangementUtils.composableLambda(key, block, composer);
    }
}
