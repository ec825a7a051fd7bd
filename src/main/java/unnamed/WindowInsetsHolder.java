package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * The program's copy of Compose's WindowInsetsHolder as DeferredAction's default kind releases it
 * (the real one is internal to foundation-layout): how many users hold it (accessCount) and the
 * attach listener it puts on the view.
 */
public class WindowInsetsHolder {
    /**
     * The holders by view (foundation's WindowInsetsHolder.viewMap); MediaRowContent's track editor reads it into an
     * unused local, and no line puts a holder in it yet.
     */
    public static final WeakHashMap<View, WindowInsetsHolder> viewInsets = new WeakHashMap<>();

    public int accessCount;
    public View.OnAttachStateChangeListener attachListener;

    /** How many attached insets nodes (AttachedViewBinder) hold it; the last one's detach drops its listeners. */
    public int refCount;

    /** An insets node holds it on the view: the first one puts its attach listener on the view. */
    public final void attach(View view) {
        if (refCount == 0 && attachListener != null) {
            view.addOnAttachStateChangeListener(attachListener);
        }
        refCount++;
    }
}
