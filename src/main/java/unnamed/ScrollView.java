package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The view that hosts a composition's layout nodes (Compose's Owner, an AndroidComposeView). It
 * maps screen positions into its own space for the pointer input it dispatches.
 */
public abstract class ScrollView extends ViewGroup {
    public ScrollView(Context context) {
        super(context);
    }

    /** A position on screen, packed as an Offset, as a position in this view. */
    public abstract long lookupIndex(long screenPosition);
}
