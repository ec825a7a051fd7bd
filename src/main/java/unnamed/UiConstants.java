package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Static holder of Compose companion constants under the screens' names: the layout-node setters
 * of androidx.compose.ui.node.ComposeUiNode.Companion and values of
 * androidx.compose.ui.Alignment.Companion, with kotlinx.coroutines.CoroutineExceptionHandler.Key.
 */
public final class UiConstants {
    public static final NodeLambdas SET_MODIFIER = new NodeLambdas(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter setModifier = NodeSetter.of(SET_MODIFIER);
    public static final Function2 modifierSetter = SET_MODIFIER;

    public static final NodeLambdas SET_MEASURE_POLICY = new NodeLambdas(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final Function2 SET_POLICY = SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = NodeSetter.of(SET_MEASURE_POLICY);
    public static final Function2 measurePolicySetter = SET_MEASURE_POLICY;

    public static final NodeLambdas SET_LOCAL_MAP = new NodeLambdas(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final Function2 SET_LOCALS = SET_LOCAL_MAP;
    public static final NodeSetter setLocalMap = NodeSetter.of(SET_LOCAL_MAP);
    public static final Function2 localMapSetter = SET_LOCAL_MAP;

    public static final NodeLambdas SET_KEY_HASH = new NodeLambdas(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final Function2 SET_KEY = SET_KEY_HASH;
    public static final Function2 SET_HASH = SET_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.of(SET_KEY_HASH);
    public static final Function2 keyHashSetter = SET_KEY_HASH;

    // A column's horizontal alignment.
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START_ALIGNMENT = COLUMN_ALIGNMENT;
    public static final HorizontalAlignment columnStart = HorizontalAlignment.of(COLUMN_ALIGNMENT);
    public static final ArrangementSpec ARRANGEMENT = COLUMN_ALIGNMENT::align;

    // A row's vertical alignment.
    public static final Alignment.Vertical ROW_ALIGNMENT = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical ALIGNMENT = ROW_ALIGNMENT;
    public static final VerticalAlignment rowCenterVertically = VerticalAlignment.of(ROW_ALIGNMENT);
    public static final VerticalAlignment rowTop = VerticalAlignment.of(Alignment.Companion.getTop());

    // A box's content alignment.
    public static final Alignment BOX_ALIGNMENT = Alignment.Companion.getTopStart();
    public static final Alignment TOP_START = BOX_ALIGNMENT;
    public static final Alignment topStart = BOX_ALIGNMENT;
    public static final BoxAlignment boxTopStart = BoxAlignment.of(BOX_ALIGNMENT);
    public static final BoxAlignment boxTopEnd = BoxAlignment.of(Alignment.Companion.getTopEnd());
    public static final BoxAlignment boxCenter = BoxAlignment.of(Alignment.Companion.getCenter());
    public static final Alignment ICON_ALIGNMENT = boxCenter;
    public static final AlignmentValue OVERLAY_ALIGNMENT = AlignmentValue.of(boxCenter);

    public static final CoroutineExceptionHandler.Key EXCEPTION_HANDLER_KEY = CoroutineExceptionHandler.Key;

    private UiConstants() {
    }

    /** Box's propagateMinConstraints as SizeAnimationContent passes it under this name: the content keeps its own minimum. */
    public static final boolean verticalAlignment = false;
}
