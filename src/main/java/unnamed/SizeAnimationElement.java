/*
 * Compose modifier element that creates and updates a SizeAnimationNode from an action, an
 * animation spec function and a touch handler. Each update resets the node's scale, size, radius
 * and depth to NaN and its two flags to true. It rebuilds the node only when an existing instance
 * saw a change in those values, the handler, the view or the density, and it always ends with
 * refresh.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

public final class SizeAnimationElement extends ModifierNodeElement<ElementNode> {
    public final SourceAction action;
    public final Function1 animationSpec;
    public final TouchEffectHandler touchHandler;

    public SizeAnimationElement(SourceAction sourceAction, Function1 motionSpec, TouchEffectHandler touchEffectHandler) {
        this.action = sourceAction;
        this.animationSpec = motionSpec;
        this.touchHandler = touchEffectHandler;
    }

    @Override
    public final ElementNode create() {
        return new SizeAnimationNode(this.action, this.animationSpec, this.touchHandler);
    }

    @Override
    public final void update(ElementNode elementNode) {
        SizeAnimationNode node = (SizeAnimationNode) elementNode;
        float previousScale = node.scale;
        long previousSize = node.packedSize;
        float previousRadius = node.radius;
        boolean previousScaleFlag = node.scaleFlag;
        float previousDepth = node.depth;
        boolean previousClipFlag = node.clipFlag;
        TouchEffectHandler previousHandler = node.touchHandler;
        View previousView = node.view;
        Density previousDensity = node.density;
        node.action = this.action;
        node.scale = Float.NaN;
        node.scaleFlag = true;
        // width and height of Float.NaN packed into one long
        node.packedSize = 9205357640488583168L;
        node.radius = Float.NaN;
        node.depth = Float.NaN;
        node.clipFlag = true;
        node.animationSpec = this.animationSpec;
        TouchEffectHandler handler = this.touchHandler;
        node.touchHandler = handler;
        // The current view and density are read after the reset, so the comparison also catches a
        // move to another window or density.
        View currentView = MiscUtils2.getAndroidView(node);
        Density currentDensity = DelegatableNodeKt.requireDensity(node);
        // Without an existing instance there is nothing to rebuild, and only refresh runs.
        if (node.instance != null) {
            PropertyKey positionKey = NodeKeys.positionKey;
            // Rebuilds when the old scale was a number while the handler is disabled, or when any
            // other reset value, flag, handler, view or density differs from before.
            if (!Float.isNaN(previousScale) && Float.NaN != previousScale && !handler.isEnabled()
                    || 9205357640488583168L != previousSize
                    || !DimensionValue.same(Float.NaN, previousRadius)
                    || !DimensionValue.same(Float.NaN, previousDepth)
                    || true != previousScaleFlag
                    || true != previousClipFlag
                    || !handler.equals(previousHandler)
                    || !currentView.equals(previousView)
                    || !ComposeUtil.objectEquals(currentDensity, previousDensity)) {
                node.rebuild();
            }
        }
        node.refresh();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public final int hashCode() {
        // 2143289344 is the bit pattern of Float.NaN, 1231 the hash of true
        int i = (((((this.action.hashCode() * 961 + 2143289344) * 31 + 1231) * 961 + 2143289344) * 31 + 2143289344) * 31 + 1231)
                * 31;
        // Only the action, the spec and the handler vary between elements, and the constant terms
        // mirror the reset values.
        int i1 = (this.animationSpec.hashCode() + i) * 31;
        return this.touchHandler.hashCode() + i1;
    }
}
