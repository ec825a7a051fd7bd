package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier node that holds the window insets state its view gives it (foundation's insets
 * consuming node, internal there): currentState is the state last read, updateState has the view
 * lay out again with it.
 */
public abstract class AttachedBinderBase extends Modifier.Node {
    public InsetsState currentState;

    public AttachedBinderBase(InsetsState initialState) {
        this.currentState = initialState;
    }

    /** A new state was read: the view lays its content out again. */
    public final void updateState() {
        if (isAttached()) {
            MiscUtils2.getAndroidView(this).requestLayout();
        }
    }
}
