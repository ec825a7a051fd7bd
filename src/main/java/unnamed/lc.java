package unnamed;

import android.view.View;

/** The prefetch scheduler of a view (ComposeBlock kind 0), kept in its tag. */
public final class lc implements rq3 {
    public final View view;

    public lc(View view) {
        this.view = view;
    }
}
