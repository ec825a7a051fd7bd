package unnamed;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;

/** Stands for LocalOnBackPressedDispatcherOwner.current: the composition's back owner, or null when none is provided. */
public final class BackOwnerLookup {
    private BackOwnerLookup() {
    }

    public static BackPressedOwner current(Composer composer) {
        OnBackPressedDispatcherOwner owner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 6);
        return owner != null ? new BackPressedOwner(owner) : null;
    }
}
