package unnamed;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

/**
 * A BackHandler's callback: an androidx.activity OnBackPressedCallback that runs the handler's
 * latest onBack (onBack, set on each composition), and cancelAction when a back gesture is cancelled.
 */
public final class BackCallback extends OnBackPressedCallback {
    public final BackHandlerInfo info;
    public Function0 onBack;
    public Function0 cancelAction;

    public BackCallback(BackHandlerInfo info) {
        super(false);
        this.info = info;
    }

    @Override
    public void handleOnBackPressed() {
        Function0 action = onBack;
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public void handleOnBackCancelled() {
        Function0 action = cancelAction;
        if (action != null) {
            action.invoke();
        }
    }
}
