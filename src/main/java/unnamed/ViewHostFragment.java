package unnamed;

import android.content.Context;

/**
 * Compose's ViewFactoryHolder, the AndroidViewHolder that AndroidView creates for the view its
 * factory makes; ViewInteropHandler dispatches to it and detaches it.
 */
public abstract class ViewHostFragment extends InteropViewHolder {
    public ViewHostFragment(Context context) {
        super(context);
    }
}
