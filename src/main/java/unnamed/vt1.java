package unnamed;

import androidx.compose.ui.focus.FocusManager;

/** Compose's FocusManager, as the queue sheet reads it from LocalFocusManager. */
public interface vt1 extends FocusManager {
}
