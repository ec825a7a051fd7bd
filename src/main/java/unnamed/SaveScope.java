package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * The SaverScope a saver's save runs in: a value can be saved where no registry is present or the
 * registry accepts it (as rememberSaveable's holder decides).
 */
public final class SaveScope implements SaverScope {
    public SaveRegistry registry;

    public SaveScope(SaveRegistry registry) {
        this.registry = registry;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }
}
