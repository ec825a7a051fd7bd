package unnamed;

import android.view.View;

/**
 * The program's copy of Compose's WindowInsetsHolder as DeferredAction's default kind releases it
 * (the real one is internal to foundation-layout): how many users hold it (accessCount) and the
 * attach listener it puts on the view.
 */
public class WindowInsetsHolder {
    public int accessCount;
    public View.OnAttachStateChangeListener attachListener;
}
