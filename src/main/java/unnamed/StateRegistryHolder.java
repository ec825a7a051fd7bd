package unnamed;

import java.util.Map;

/**
 * Stands for Compose's internal DisposableSaveableStateRegistry: it holds the composition's
 * saveable state registry; saveAll collects what its providers hold now. Only BundleSaver tag 1
 * uses it.
 */
public final class StateRegistryHolder {
    public final SaveRegistry registry;

    public StateRegistryHolder(SaveRegistry registry) {
        this.registry = registry;
    }

    public Map saveAll() {
        return registry.performSave();
    }
}
