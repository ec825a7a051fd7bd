package unnamed;

import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stands for the private state of androidx.lifecycle's SavedStateHandle, which Java can't reach in
 * the library: the plain values by key, the state flows handed out for keys, and the providers
 * whose state is saved under a key. BundleSaver's default tag saves it.
 */
public final class SavedHandleState {
    public final LinkedHashMap<String, Object> regular = new LinkedHashMap<>();
    public final LinkedHashMap<String, MutableStateFlow> flows = new LinkedHashMap<>();
    public final LinkedHashMap<String, SaveStateProvider> providers = new LinkedHashMap<>();

    /** Stores value under key; a flow handed out for key gets the value too. */
    public void set(Object value, String key) {
        regular.put(key, value);
        MutableStateFlow flow = flows.get(key);
        if (flow != null) {
            flow.setValue(value);
        }
    }
}
