package unnamed;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tab's click (UiComponents.ItemRow): a second click within the double-tap timeout runs the
 * tab's second handler when it has one (the search tab's), any other click runs its click. The
 * last click's time is kept in the row's remembered clock state.
 */
public final class ThrottledAction implements Function0 {
    public final long doubleTapTimeout;
    public final Function0 secondClick;
    public final Function0 click;
    public final cc3 lastClick;

    public ThrottledAction(long doubleTapTimeout, Function0 secondClick, Function0 click, cc3 lastClick) {
        this.doubleTapTimeout = doubleTapTimeout;
        this.secondClick = secondClick;
        this.click = click;
        this.lastClick = lastClick;
    }

    @Override
    public Object invoke() {
        long now = SystemClock.uptimeMillis();
        long last = lastClick.getLongValue();
        lastClick.setLongValue(now);
        if (secondClick != null && last != 0L && now - last <= doubleTapTimeout) {
            secondClick.invoke();
        } else {
            click.invoke();
        }
        return Unit.INSTANCE;
    }
}
