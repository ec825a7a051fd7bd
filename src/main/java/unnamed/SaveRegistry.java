package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.List;
import java.util.Map;

/** Compose's SaveableStateRegistry under the name the savers use. */
public interface SaveRegistry extends SaveableStateRegistry {
    /** performSave under the short name CleanupRunnable kind 3 calls. */
    default Map<String, List<Object>> e() {
        return performSave();
    }
}
