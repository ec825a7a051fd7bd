package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and the node
 * setters that the inlined Layout code hands to Updater.set), merged with some
 * androidx.compose.ui.Alignment.Companion constants; every field holds the library's own value.
 */
public final class ComposeNodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = INSTANCE;
    public static final ComposeUiNode.Companion companion = INSTANCE;
    public static final ComposeUiNode.Companion Companion = INSTANCE;
    public static final ComposeUiNode.Companion COMPANION = INSTANCE;
    public static final ComposeUiNode.Companion shared = INSTANCE;
    public static final ComposeUiNode.Companion DEFAULT = INSTANCE;
    public static final ComposeUiNode.Companion CONSTRUCTOR = INSTANCE;
    public static final ComposeUiNode.Companion Constructor = INSTANCE;


    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy =
            ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetResolvedCompositionLocals =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash =
            ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = ComposeUiNode.Companion.getSetModifier();

    // The same setters under the names the screens give them.
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_POLICY = SetMeasurePolicy;
    public static final StyleSlot MEASURE_POLICY_SETTER = new StyleSlot(SetMeasurePolicy);
    public static final SetterKey<ComposeUiNode, MeasurePolicy> setMeasurePolicy = SetterKey.of(SetMeasurePolicy);
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = SetMeasurePolicy;

    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = SetResolvedCompositionLocals;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_RESOLVED_LOCALS = SetResolvedCompositionLocals;
    public static final StyleSlot LOCALS_SETTER = new StyleSlot(SetResolvedCompositionLocals);
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = SetResolvedCompositionLocals;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = SetResolvedCompositionLocals;
    public static final SetterKey<ComposeUiNode, CompositionLocalMap> setCompositionLocalMap = SetterKey.of(SetResolvedCompositionLocals);

    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY_HASH = SetCompositeKeyHash;
    public static final Function2<ComposeUiNode, Integer, Unit> SET_HASH = SetCompositeKeyHash;
    public static final StyleSlot KEY_HASH_SETTER = new StyleSlot(SetCompositeKeyHash);
    public static final SetterKey<ComposeUiNode, Integer> setCompositeKeyHash = SetterKey.of(SetCompositeKeyHash);
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = SetCompositeKeyHash;
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKey = SetCompositeKeyHash;
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeHash = SetCompositeKeyHash;

    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = SetModifier;
    public static final StyleSlot MODIFIER_SETTER = new StyleSlot(SetModifier);
    public static final SetterKey<ComposeUiNode, Modifier> setModifier = SetterKey.of(SetModifier);

    // DispatchLambda tags 0 and 1, its only users, set the node's composition locals with it, second in
    // the node setters' order: ComposeUiNode's SetResolvedCompositionLocals.
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    // Alignment.Companion constants merged into the same class.
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment center = CENTER;
    public static final Alignment CENTER_START = Alignment.Companion.getCenterStart();
    public static final Alignment TOP_END = Alignment.Companion.getTopEnd();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    // The corner MusicListItemLambda's song card puts its play button in (its badge takes the top start).
    public static final Alignment bottomEnd = Alignment.Companion.getBottomEnd();

    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICAL = CENTER_VERTICALLY;
    public static final Alignment.Vertical centerVertically = CENTER_VERTICALLY;
    public static final Alignment.Vertical alignCenterVertically = CENTER_VERTICALLY;
    public static final Alignment.Vertical verticalCenter = CENTER_VERTICALLY;
    public static final Alignment.Vertical TOP_ALIGNMENT = Alignment.Companion.getTop();
    /** Row's default vertical alignment. */
    public static final Alignment.Vertical defaultBias = TOP_ALIGNMENT;

    public static final Alignment.Horizontal ALIGN_START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal alignStart = ALIGN_START;
    public static final HorizontalAlign START_ALIGNMENT = HorizontalAlign.of(ALIGN_START);
    public static final Alignment.Horizontal start = ALIGN_START;
    public static final Alignment.Horizontal startHorizontally = ALIGN_START;
    /** Column's default horizontal alignment. */
    public static final Alignment.Horizontal defaultArrangement = ALIGN_START;
    public static final Alignment.Horizontal defaultAlignment = ALIGN_START;
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final HorizontalAlign centerHorizontally = HorizontalAlign.of(CENTER_HORIZONTALLY);

    /** The one instance, which the switch's composition local holds (LocalValues.LOCAL). */
    public static final ComposeNodeCompanion SELF = new ComposeNodeCompanion();

    private ComposeNodeCompanion() {
    }
}
