package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stands for Compose ui's AndroidComposeView.ViewTreeOwners (Java can't name AndroidComposeView) as
 * WrappedComposition's setContent reads it: a the owning view, d its lifecycle owner. Only
 * SwitchLambda tag 22 and hi5 tag 2, built by no file, name it.
 */
public final class ya0 {
    public final View a;
    private final LifecycleOwner lifecycleOwner;

    public ya0(View a, LifecycleOwner lifecycleOwner) {
        this.a = a;
        this.lifecycleOwner = lifecycleOwner;
    }

    public final LifecycleOwner d() {
        return lifecycleOwner;
    }
}
