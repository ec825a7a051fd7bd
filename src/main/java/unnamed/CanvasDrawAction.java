/*
 * Placement callback that receives a PlacementScope and places two nodes in order. The source goes
 * at a fixed (sourceX, sourceY); the target goes at targetX with a y taken from the shared IntRef.
 */
package unnamed;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CanvasDrawAction implements Function1 {
    public final LayoutNode source;
    public final int sourceX;
    public final int sourceY;
    public final LayoutNode target;
    public final int targetX;
    public final IntRef scaling;

    public CanvasDrawAction(LayoutNode source, int sourceX, int sourceY, LayoutNode target, int targetX, IntRef scaling) {
        this.source = source;
        this.sourceX = sourceX;
        this.sourceY = sourceY;
        this.target = target;
        this.targetX = targetX;
        this.scaling = scaling;
    }

    @Override
    public final Object invoke(Object visitor) {
        PlacementScope drawScope = (PlacementScope) visitor;
        PlacementScope.place(drawScope, this.source, this.sourceX, this.sourceY);
        // The IntRef is read when the callback runs, not when it is built, so a value written to
        // it after construction changes where the target lands.
        int currentSize = this.scaling.element;
        PlacementScope.place(drawScope, this.target, this.targetX, currentSize);
        return Unit.INSTANCE;
    }
}
