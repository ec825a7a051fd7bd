package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.ComposeUiFlags;

/**
 * The view that hosts a composition's layout nodes (Compose's Owner, an AndroidComposeView). It
 * maps screen positions into its own space for the pointer input it dispatches.
 */
public abstract class ScrollView extends ViewGroup implements ParentView {
    /** The views handler (AndroidViewsHandler) holding the hosted Android views; null until one is hosted. */
    public oe viewsHolder;
    /** Whether this view is dispatching pointer input at the moment (hover events wait for it). */
    public final DispatchFlag eventState = new DispatchFlag();

    /** The rect manager (RectManager) told of layout nodes as they come and go; null without one. */
    public RectTracker rectManager;
    /** The attached layout nodes by id (the owner's layoutNodes). */
    public final MutableIntObjectMap<ComposeLayoutNode> layoutNodes = new MutableIntObjectMap<>();
    /** The semantic autofill manager; null without one. */
    public AutofillHelper autofillManager;

    public ScrollView(Context context) {
        super(context);
    }

    public RectTracker getRectManager() {
        return this.rectManager;
    }

    public MutableIntObjectMap<ComposeLayoutNode> getLayoutNodes_2() {
        return this.layoutNodes;
    }

    /** Compose's ComposeUiFlags.isSemanticAutofillEnabled. */
    public static boolean autofillEnabled() {
        return ComposeUiFlags.isSemanticAutofillEnabled;
    }

    public AutofillHelper getAutofillManager_2() {
        return this.autofillManager;
    }

    /**
     * onEndApplyChanges: the real owner runs the listeners registered for the end of the applied
     * changes; no file here registers one, so there is none to run.
     */
    public void onChangesApplied() {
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
