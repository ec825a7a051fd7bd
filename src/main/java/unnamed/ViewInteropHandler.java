/*
 * Serves three roles for a hosted view, chosen by kind. Kind 0 stores the given function as the
 * view's callback. Kind 1 detaches the view from a ScrollView parent's holder, dropping it from
 * both lookup maps, and then removes all the view's children. Any other kind dispatches a
 * MotionEvent to the view and returns whether it was handled; kinds 0 and 1 return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;
import android.view.MotionEvent;

import java.util.HashMap;

public final class ViewInteropHandler implements Function1 {
    public final byte kind;
    public final ViewHostFragment view;

    public ViewInteropHandler(ViewHostFragment view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        boolean handled = false;
        ScrollView host = null;
        switch (kind) {
            case 0:
                // A value that is not a Function1 throws ClassCastException.
                this.view.callback = (Function1) value;
                return result;
            case 1: {
                ParentView parent = (ParentView) value;
                // Only a ScrollView parent with a holder is detached from; any other parent goes
                // straight to removing the children.
                if (parent instanceof ScrollView) {
                    host = (ScrollView) parent;
                }

                if (host != null) {
                    oe holder = host.viewsHolder;
                    if (holder != null) {
                        holder.removeViewInLayout(this.view);
                        HashMap<UiNode, InteropViewHolder> layoutNodeToHolder = holder.getLayoutNodeToHolder();
                        // The holder-to-node entry goes first because its value is the key for
                        // removing the node-to-holder entry.
                        Object removedNode = holder.getHolderToLayoutNode().remove(this.view);
                        MapUtils.asMutable(layoutNodeToHolder).remove(removedNode);
                        // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                        this.view.setImportantForAccessibility(0);
                    }
                }

                this.view.removeAllViewsInLayout();
                return result;
            }
            default: {
                MotionEvent event = (MotionEvent) value;
                switch (event.getActionMasked()) {
                    // Masked actions 0 to 6 are the touch actions from down through pointer up,
                    // all sent to dispatchTouchEvent.
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        handled = this.view.dispatchTouchEvent(event);
                        break;
                    // Hover move, enter and exit go to generic dispatch unless the owner is
                    // already dispatching, in which case the result stays false.
                    case 7:
                    case 9:
                    case 10: {
                        ScrollView owner = this.view.getLayoutNode().owner;
                        if (owner != null) {
                            host = owner;
                        }

                        if (host != null && host.eventState.isDispatching()) {
                            break;
                        }

                        handled = this.view.dispatchGenericMotionEvent(event);
                        break;
                    }
                    default:
                        handled = this.view.dispatchGenericMotionEvent(event);
                        break;
                }

                // A Boolean, unlike the Unit the other kinds return.
                return handled;
            }
        }
    }

    /**
     * Dispatches a MotionEvent to the hosted view, as the default kind does (the pointer interop
     * filter's touch handler); returns whether the view handled it.
     */
    public final Object handle(MotionEvent event) {
        return invoke(event);
    }
}
