/*
 * Dispatches one of four actions against an ActionModeController, chosen by the kind byte fixed at
 * construction: run a callback on the view's handler thread, invalidate the action mode,
 * invalidate its content rect, or cancel the controller's lazy runner as a disposable-effect
 * setup. One class therefore serves several lambda call sites that share the same controller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ActionModeCallback implements Function1 {
    public final byte kind;
    public final ActionModeController view;

    public ActionModeCallback(ActionModeController actionModeController, byte b) {
        this.kind = b;
        this.view = actionModeController;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = UnitResult.INSTANCE;
        ActionModeController actionModeController = this.view;
        switch (b) {
            case 0: {
                Function0 callback = (Function0) obj;
                View view = actionModeController.view;
                Handler handler = view.getHandler();
                // The callback runs inline when the caller is already on the view handler's
                // looper; otherwise it is posted. If the view has no handler and the current
                // thread has no looper, both sides are null and the callback still runs inline.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    callback.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    // With no handler the callback is dropped rather than posted.
                    if (handler2 != null) {
                        handler2.post(new CallbackRunnables(callback, (byte) 1));
                    }
                }
                return unit;
            }
            case 1: {
                ActionMode actionMode = actionModeController.actionMode;
                // A null action mode makes this a no-op.
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unit;
            }
            case 2: {
                ActionMode actionMode2 = actionModeController.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return unit;
            }
            default: {
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
                // Pending lazy work is cancelled before a ControllerLambdas of kind 3 is returned
                // as the effect's result. The effect scope argument is cast but not otherwise
                // used.
                actionModeController.lazyRunner.cancel();
                return new ControllerLambdas(actionModeController, (byte) 3);
            }
        }
    }
}
