package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/**
 * What DispatchFunction kinds 0 and 3 register a back callback with: a back dispatcher and the
 * lifecycle owner the callback follows (BackHandler's effect, as those kinds read it).
 */
public final class EffectOwner {
    public final OnBackPressedDispatcher dispatcher;
    public final LifecycleOwner lifecycleOwner;

    public EffectOwner(OnBackPressedDispatcher dispatcher, LifecycleOwner lifecycleOwner) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
    }
}
