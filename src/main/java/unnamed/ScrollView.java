package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The view that hosts a composition's layout nodes (Compose's Owner, an AndroidComposeView). It
 * maps screen positions into its own space for the pointer input it dispatches.
 */
public abstract class ScrollView extends ViewGroup implements ParentView {
    /** The views handler (AndroidViewsHandler) holding the hosted Android views; null until one is hosted. */
    public oe viewsHolder;
    /** Whether this view is dispatching pointer input at the moment (hover events wait for it). */
    public final DispatchFlag eventState = new DispatchFlag();

    public ScrollView(Context context) {
        super(context);
    }

    /** A position on screen, packed as an Offset, as a position in this view. */
    public abstract long lookupIndex(long screenPosition);

    /** A flag set while the owner dispatches a pointer event. */
    public static final class DispatchFlag {
        public boolean dispatching;

        public boolean isDispatching() {
            return this.dispatching;
        }
    }
}
