package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import kotlin.reflect.KClass;

/** Stands for androidx.lifecycle.ViewModelProvider as UiUtilsKt calls it: get takes the class before the key. */
public final class ViewModelProvider {
    private final androidx.lifecycle.ViewModelProvider provider;

    public ViewModelProvider(ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory,
            androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.provider = new androidx.lifecycle.ViewModelProvider(store, factory, extras);
    }

    public ViewModel get(KClass modelClass, String key) {
        return provider.get(key, modelClass);
    }
}
