package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stands for androidx.core's SoftwareKeyboardControllerCompat and its Impl (ImeVisibilityController, API
 * 30+, goes through the window's insets controller first); also Room's query and driver holder. The
 * content-capture structure that callers also give this name is not written.
 */
public class PendingSyncSlot {

    public final Object target;
    public final byte kind;
    /** DispatchLambda2 tag 1. */
    public Object query;
    /** DispatchTask3 tag 15. */
    public Object driver;

    public PendingSyncSlot(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void show() {
        showInput();
    }

    public final void hide() {
        hideInput();
    }

    public void showInput() {
        if (!(target instanceof View)) {
            return;
        }
        View root = (View) target;
        View view = root;
        // A view that takes no text input hands the keyboard to whatever view has focus.
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
        } else {
            view = view.getRootView().findFocus();
        }
        if (view == null) {
            view = root.getRootView().findViewById(android.R.id.content);
        }
        if (view != null && view.hasWindowFocus()) {
            final View focused = view;
            // Posted so the focus change above has reached the input method first.
            focused.post(() -> ((InputMethodManager) focused.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(focused, 0));
        }
    }

    public void hideInput() {
        if (target instanceof View) {
            View view = (View) target;
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
