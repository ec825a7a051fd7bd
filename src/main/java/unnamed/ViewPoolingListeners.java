package unnamed;

import android.view.View;

import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.customview.poolingcontainer.PoolingContainerListener;

/**
 * The pooling-container listeners registered on a view (AppUtils.containerOf). They live in
 * androidx.customview.poolingcontainer's holder on the view, which Java can't name, so this hands
 * on to PoolingContainer.
 */
public final class ViewPoolingListeners {
    public final Listeners listeners;

    public ViewPoolingListeners(View view) {
        this.listeners = new Listeners(view);
    }

    public static final class Listeners {
        private final View view;

        Listeners(View view) {
            this.view = view;
        }

        public void remove(PoolingContainerListener listener) {
            PoolingContainer.removePoolingContainerListener(view, listener);
        }
    }
}
