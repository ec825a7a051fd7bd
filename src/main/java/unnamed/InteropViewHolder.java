package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Compose's AndroidViewHolder as ViewInteropHandler reads it (the real one keeps these internal):
 * the view group that hosts an Android view in a layout node. callback is its
 * onRequestDisallowInterceptTouchEvent, which ViewInteropHandler kind 0 sets.
 */
public abstract class InteropViewHolder extends ViewGroup {
    public Function1 callback;
    /** The hosted Android view (used by LayoutNodeApplier's reuse). */
    public View view;
    /** The reset step a reused holder runs while its view is still in it (LayoutNodeApplier). */
    public final Overlay overlay = new Overlay();
    private final UiNode layoutNode = new UiNode();

    public InteropViewHolder(Context context) {
        super(context);
    }

    /** The layout node this view sits in. */
    public final UiNode getLayoutNode() {
        return this.layoutNode;
    }

    /** AndroidViewHolder's reset callback: reattach runs it. */
    public static final class Overlay {
        public Function0 reset;

        public void reattach() {
            if (this.reset != null) {
                this.reset.invoke();
            }
        }
    }
}
