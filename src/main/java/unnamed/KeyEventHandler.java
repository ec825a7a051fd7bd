/*
 * Node contract for key-down and key-up events, each returning a boolean result.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.node.DelegatableNode;

public interface KeyEventHandler extends DelegatableNode
{
    public abstract boolean handleKeyDown(KeyEvent keyevent);

    public abstract boolean handleKeyUp(KeyEvent keyevent);
}
