package unnamed;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;

/**
 * Stands for the Alignment companion's constants and the ComposeUiNode companion's node setters
 * (ComposeNodeCompanion) that the inlined layouts read, under the types the screens hold them by.
 */
public final class Alignments {
    public static final BoxAlignment TOP_START = BoxAlignment.of(Alignment.Companion.getTopStart());
    public static final BoxAlignment CENTER = BoxAlignment.of(Alignment.Companion.getCenter());
    public static final BoxAlignment CENTER_START = BoxAlignment.of(Alignment.Companion.getCenterStart());
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final HorizontalAlignment START = HorizontalAlignment.of(Alignment.Companion.getStart());
    public static final HorizontalAlignment CENTER_HORIZONTALLY =
            HorizontalAlignment.of(Alignment.Companion.getCenterHorizontally());

    public static final NodeUpdater SET_MEASURE_POLICY = new NodeUpdater((Function2) ComposeNodeCompanion.SetMeasurePolicy);
    public static final NodeUpdater SET_LOCALS = new NodeUpdater((Function2) ComposeNodeCompanion.SetResolvedCompositionLocals);
    public static final NodeUpdater SET_COMPOSITE_HASH = new NodeUpdater((Function2) ComposeNodeCompanion.SetCompositeKeyHash);
    public static final NodeUpdater SET_MODIFIER = new NodeUpdater((Function2) ComposeNodeCompanion.SetModifier);

    private Alignments() {
    }
}
