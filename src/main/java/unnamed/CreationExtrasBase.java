package unnamed;

import java.util.LinkedHashMap;

/**
 * lifecycle's CreationExtras (androidx.lifecycle.viewmodel) as UiUtilsKt reads it: map is the
 * library's own map of the extras (the one its internal extras getter gives), so what is put in it
 * reaches ViewModelProvider and its factories.
 */
public abstract class CreationExtrasBase extends androidx.lifecycle.viewmodel.CreationExtras {
    public final LinkedHashMap map = (LinkedHashMap) getExtras$lifecycle_viewmodel_release();

    @Override
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }
}
