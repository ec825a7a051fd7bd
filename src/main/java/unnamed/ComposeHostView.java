package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stands for Compose's host view (AndroidComposeView), whose class file javac refuses: MultiCallback
 * kind 0 (built by no file) hands it to the content-capture helpers as a View; TaskRunnable2 kind 0
 * replays its last motion event.
 */
public class ComposeHostView extends View {
    /** The last motion event, replayed as a hover move while the pointer rests (TaskRunnable2 kind 0), and its time. */
    public MotionEvent pendingEvent;
    public long pendingFlags;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** Dispatches a copy of event with another action at eventTime: hover actions as generic motion, others as touch. */
    public void dispatchMotion(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        copy.setSource(event.getSource());
        boolean hover = forceHover || action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER
                || action == MotionEvent.ACTION_HOVER_EXIT;
        if (hover) {
            dispatchGenericMotionEvent(copy);
        } else {
            dispatchTouchEvent(copy);
        }
        copy.recycle();
    }
}
