package unnamed;

import android.view.View;

/** The attach-state listener a compose host view registers to dispose its composition on detach. */
public interface AttachListener extends View.OnAttachStateChangeListener {
}
