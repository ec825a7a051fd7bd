package unnamed;

import android.view.View;

/** Hands a view to its observer once, as SwitchLambda tag 4 starts observing it. */
public final class gx4 {
    private gx4() {
    }

    public static void b(View view, dx4 observer) {
        observer.a(view);
    }
}
