package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Constraints;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stands for the statics of androidx.compose.ui.node.LayoutNode (its node constructor and the
 * remeasure/relayout requests, whose default bridges Java can't see), merged with
 * ComposedModifierKt.materialize, LayoutModifierKt.layout, GraphicsLayerModifierKt.graphicsLayer
 * and ColorKt.Color.
 */
public final class ComposeNodes {
    /** LayoutNode.Constructor: the factory that Composer.createNode calls. */
    public static final Function0<LayoutNode> Constructor = LayoutNode.Companion.getConstructor$ui_release();
    public static final Function0<LayoutNode> CONSTRUCTOR = Constructor;
    public static final Function0<LayoutNode> NODE_FACTORY = Constructor;
    public static final Function0<LayoutNode> nodeFactory = Constructor;
    public static final Function0<LayoutNode> FACTORY = Constructor;
    public static final Function0<LayoutNode> factory = Constructor;
    public static final Function0<LayoutNode> constructor = Constructor;
    public static final NodeFactory layoutNodeFactory = Constructor::invoke;
    public static final Function0<LayoutNode> NODE_CONSTRUCTOR = Constructor;
    public static final Function0<LayoutNode> CONSTRUCTOR_FACTORY = Constructor;
    public static final Function0<LayoutNode> d0 = Constructor;

    public static final LayoutNode.Companion Companion = LayoutNode.Companion;

    private ComposeNodes() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier layout(Modifier modifier,
            Function3<? super MeasureScope, ? super Measurable, ? super Constraints, ? extends MeasureResult> measure) {
        return LayoutModifierKt.layout(modifier, measure);
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1<? super GraphicsLayerScope, Unit> block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    // The mask marks the arguments left at their defaults: forceRequest false,
    // scheduleMeasureAndLayout true, invalidateIntrinsics true.
    public static void requestRemeasure(LayoutNode node, boolean forceRequest, int mask) {
        node.requestRemeasure$ui_release((mask & 1) == 0 && forceRequest, true, true);
    }

    public static void requestLookaheadRemeasure(LayoutNode node, boolean forceRequest, int mask) {
        node.requestLookaheadRemeasure$ui_release((mask & 1) == 0 && forceRequest, true, true);
    }

    /** The own layout node copy's requests (SwitchRunnable tag 7): the pass is marked to run again. */
    public static void requestRemeasure(unnamed.LayoutNode node, boolean forceRequest, int mask) {
        node.layout.measurePending = true;
    }

    public static void requestLookaheadRemeasure(unnamed.LayoutNode node, boolean forceRequest, int mask) {
        node.layout.lookaheadPending = true;
    }

    public static void scheduleRemeasure(LayoutNode node, boolean forceRequest, int mask) {
        requestRemeasure(node, forceRequest, mask);
    }

    public static void scheduleRelayout(LayoutNode node, boolean forceRequest, int mask) {
        node.requestRelayout$ui_release((mask & 1) == 0 && forceRequest);
    }

    public static void requestRelayout(LayoutNode node) {
        node.requestRelayout$ui_release(false);
    }

    /** rescheduleRemeasureOrRelayout for the applier's own layout node: its owner lays out again. */
    public static void requestRelayout(ComposeLayoutNode node) {
        if (node.owner != null) {
            node.owner.requestLayout();
        }
    }
}
