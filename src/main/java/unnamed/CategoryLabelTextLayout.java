package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Alignment companion's constants and the ComposeUiNode companion's node setters that the
 * settings screen's inlined layouts read, under the name that screen gives them.
 */
public final class CategoryLabelTextLayout {
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment topStart = Alignment.Companion.getTopStart();

    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap =
            ComposeNodeCompanion.SetResolvedCompositionLocals;
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeNodeCompanion.SetModifier;

    private CategoryLabelTextLayout() {
    }
}
