package unnamed;

import android.view.KeyEvent;

/**
 * Separate callbacks for key down and key up events, each returning a boolean.
 */
public interface KeyEventHandler extends Response
{
    public abstract boolean handleKeyDown(KeyEvent keyevent);

    public abstract boolean handleKeyUp(KeyEvent keyevent);
}
