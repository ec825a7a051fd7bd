package unnamed;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function0;

/** A back callback that can be turned on and off (androidx.activity's OnBackPressedCallback): a back press runs onBack. */
public abstract class ToggleableCallback extends OnBackPressedCallback {
    public Function0 onBack;

    protected ToggleableCallback(Function0 onBack) {
        super(true);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        onBack.invoke();
    }
}
