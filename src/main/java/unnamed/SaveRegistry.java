package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** Compose's SaveableStateRegistry under the name the savers use. */
public interface SaveRegistry extends SaveableStateRegistry {
}
