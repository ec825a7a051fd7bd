package unnamed;

import androidx.savedstate.SavedStateRegistry;
import java.util.LinkedHashMap;

/** The saved-state providers a restarter holds, by key, in the order they were registered. */
public final class StateMap extends LinkedHashMap<String, SavedStateRegistry.SavedStateProvider> {
}
