package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands for Compose's internal SaveableStateHolderImpl, with only the two maps CleanupRunnable
 * kind 3 reads: l the saved states by key (savedStates), m the registries of the keys shown now
 * (registries). No file builds one.
 */
public class c54 {
    public final Map<Object, Object> l = new LinkedHashMap<>();
    public final a23 m = new a23();
}
