package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A view group that lays out one child inside it, as InsetsListener's mode 1 reads it (likely
 * compose-ui's internal DialogLayout): y set lets insets pass through unchanged; otherwise the gaps
 * around its first child are taken off them.
 */
public abstract class rp0 extends ViewGroup {
    public boolean y;

    public rp0(Context context) {
        super(context);
    }
}
