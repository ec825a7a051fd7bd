package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * A merged holder of Compose's constants under the names the screens read: Alignment.Companion's
 * alignments and ComposeUiNode.Companion's node setters, each the library's own value (setters as
 * NodeSetter, box alignments as BoxAlignment, column alignments as HorizontalAlignment).
 */
public final class LayoutConstants {
    public static final BoxAlignment CENTER = BoxAlignment.of(Alignment.Companion.getCenter());
    public static final BoxAlignment topStart = BoxAlignment.of(Alignment.Companion.getTopStart());
    public static final BoxAlignment centerStart = BoxAlignment.of(Alignment.Companion.getCenterStart());
    public static final HorizontalAlignment START = HorizontalAlignment.of(Alignment.Companion.getStart());
    public static final HorizontalAlignment start = START;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = HorizontalAlignment.of(Alignment.Companion.getCenterHorizontally());
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.of(Alignment.Companion.getCenterVertically());
    public static final Alignment.Vertical centerVertically = CENTER_VERTICALLY;
    public static final Alignment.Vertical DEFAULT_BIAS = CENTER_VERTICALLY;

    public static final NodeSetter SET_MODIFIER = NodeSetter.of(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositionLocalMap = SET_LOCAL_MAP;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SET_COMPOSITE_KEY = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_COMPOUND_KEY = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;

    private LayoutConstants() {
    }
}
