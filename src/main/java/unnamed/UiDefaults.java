package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * A merged holder of Compose's layout defaults under the names the track rows read:
 * Alignment.Companion's alignments and ComposeUiNode.Companion's node setters, each the library's
 * own value.
 */
public final class UiDefaults {
    public static final NodeSetter setMeasurePolicy = NodeSetter.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocalMap = NodeSetter.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setKeyHash = NodeSetter.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setCompositeHash = setKeyHash;
    public static final NodeSetter setCompositeKeyHash = setKeyHash;
    public static final NodeSetter setModifier = NodeSetter.of(ComposeUiNode.Companion.getSetModifier());
    // The same setters under the names ComposableBlock's dialog sets its nodes with.
    public static final NodeSetter setNode = setMeasurePolicy;
    public static final NodeSetter setSemantics = setKeyHash;
    public static final NodeSetter setDensity = setModifier;

    public static final BoxAlignment center = BoxAlignment.of(Alignment.Companion.getCenter());
    public static final BoxAlignment topCenter = BoxAlignment.of(Alignment.Companion.getTopCenter());
    public static final BoxAlignment centerStart = BoxAlignment.of(Alignment.Companion.getCenterStart());
    // The cover's glyph and the follow button's label sit in the middle of their boxes.
    public static final BoxAlignment coverAlignment = center;
    public static final BoxAlignment buttonAlignment = center;

    public static final HorizontalAlignment start = HorizontalAlignment.of(Alignment.Companion.getStart());
    public static final HorizontalAlignment columnAlignment = start;
    public static final HorizontalAlignment centerHorizontally = HorizontalAlignment.of(Alignment.Companion.getCenterHorizontally());

    public static final VerticalAlignment centerVertically = VerticalAlignment.of(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment verticalCenter = centerVertically;
    // ComposableBlock's dialog: its column's alignment (Column's default start) and its button row's
    // (centred vertically).
    public static final HorizontalAlignment arrangement = start;
    public static final VerticalAlignment boxAlignment = centerVertically;

    // PointerIcon's companion, which PointerHoverIconModifier reaches before taking the default icon.
    public static final androidx.compose.ui.input.pointer.PointerIcon.Companion DEFAULT = androidx.compose.ui.input.pointer.PointerIcon.Companion;

    private UiDefaults() {
    }

    /** material3's typography by role (TypeStyles), as the playlist header reads its title, body and caption. */
    public static TypeStyles typography(androidx.compose.runtime.Composer composer) {
        return new TypeStyles((androidx.compose.material3.Typography) composer.consume(TypographyLocals.localTypography));
    }
}
