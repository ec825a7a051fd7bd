/*
 * Turns the state of one of three owners into an Android Bundle when saveState is called. The kind
 * byte is fixed at construction and picks both the branch and how the payload is cast. The
 * activity branch writes the result registry's request codes, keys, launched keys and pending
 * results under fixed keys. The state-registry branch wraps the owner's saved map in a parcelable
 * under a single key. The last branch first pushes each flow's current value and each nested
 * provider's bundle into the regular map, then copies that map entry by entry into a new Bundle.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Pair;
import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * {@link SaveStateProvider} for one of three owners; the tag picks whose state is saved.
 */
public final class BundleSaver implements SaveStateProvider {

    /** 0 = {@link BaseActivity}, 1 = {@link StateRegistryHolder}, any other = {@link SavedHandleState}. */
    public final byte kind;
    public final Object payload;

    public BundleSaver(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Bundle saveState() {
        // Any kind other than 0 or 1 treats payload as SavedHandleState; a payload of another type
        // fails the cast with ClassCastException.
        switch (kind) {
            case 0: {
                BaseActivity base = (BaseActivity) payload;
                Bundle bundle = new Bundle();
                ActivityRegistry registry = base.activityResultRegistry;
                LinkedHashMap keyToRc = registry.keyToRc;
                // Request codes and keys come from the same LinkedHashMap, so both lists follow
                // its insertion order and index i in one list matches index i in the other.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(keyToRc.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(keyToRc.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
                return bundle;
            }
            case 1: {
                StateRegistryHolder owner = (StateRegistryHolder) payload;
                Map serialized = owner.saveAll();
                Bundle bundle = CollectionUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                bundle.putParcelable("androidx.compose.ui.platform.DisposableSaveableStateRegistry", new StateRegistryParcelable(serialized));
                return bundle;
            }
            default: {
                SavedHandleState rs = (SavedHandleState) payload;
                // Flows and providers are written into the regular map before that map is read
                // below, so the bundle carries their latest values. A provider's result goes in as
                // a nested bundle under its own key.
                for (Map.Entry e : (Set<Map.Entry>) MapUtils.toMap((LinkedHashMap) rs.flows).entrySet()) {
                    String key = (String) e.getKey();
                    rs.set(((StateFlow) e.getValue()).getValue(), key);
                }
                for (Map.Entry e : (Set<Map.Entry>) MapUtils.toMap((LinkedHashMap) rs.providers).entrySet()) {
                    String key = (String) e.getKey();
                    rs.set(((SaveStateProvider) e.getValue()).saveState(), key);
                }
                LinkedHashMap data = (LinkedHashMap) rs.regular;
                Pair[] pairs;
                if (data.isEmpty()) {
                    pairs = new Pair[0];
                } else {
                    ArrayList<Pair> arr = new ArrayList<>(data.size());
                    for (Map.Entry e : (Set<Map.Entry>) data.entrySet()) {
                        arr.add(new Pair((String) e.getKey(), e.getValue()));
                    }
                    pairs = arr.toArray(new Pair[0]);
                }
                return CollectionUtils.bundleOf(Arrays.copyOf(pairs, pairs.length));
            }
        }
    }
}
