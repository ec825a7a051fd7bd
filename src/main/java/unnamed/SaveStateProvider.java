package unnamed;

import androidx.savedstate.SavedStateRegistry;

/**
 * androidx.savedstate's SavedStateRegistry.SavedStateProvider under the name BundleSaver
 * implements: saveState gives the Bundle the registry stores.
 */
public interface SaveStateProvider extends SavedStateRegistry.SavedStateProvider {
}
