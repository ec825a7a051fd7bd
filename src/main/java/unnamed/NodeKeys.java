package unnamed;

import androidx.compose.foundation.Magnifier_androidKt;

/**
 * Stands for foundation's magnifier semantics key (MagnifierPositionInRoot) as SizeAnimationElement
 * reads it.
 */
public final class NodeKeys {
    public static final PropertyKey positionKey = new PropertyKey(Magnifier_androidKt.getMagnifierPositionInRoot());

    private NodeKeys() {
    }
}
