package unnamed;

/**
 * Stands for androidx.compose.foundation.gestures.AnchoredDraggableState as its node's placement
 * reads it (ActionDispatcher tag 10, built by no file): e its anchors, h its target value (a bp0),
 * i its offset (a MutableFloatState).
 */
public abstract class u7 {
    public Object h;
    public Object i;

    public abstract Anchors e();

    /** Stands for DraggableAnchors: f positionOf(value), NaN when the value has no anchor. */
    public interface Anchors {
        float f(Object value);
    }
}
