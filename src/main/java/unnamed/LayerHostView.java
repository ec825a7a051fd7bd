package unnamed;

import android.content.Context;
import android.view.View;

/** The owner's Android view (as AndroidComposeView is): it keeps the snapshot observer of its layers' reads. */
public class LayerHostView extends View {
    private final LayerSnapshotObserver snapshotObserver = new LayerSnapshotObserver();

    public LayerHostView(Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        snapshotObserver.observer.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        snapshotObserver.observer.stop();
    }

    public final LayerSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
