package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * lifecycle's ViewModelProvider.NewInstanceFactory and its CreationExtras keys under one name, told
 * apart by tag: 19 is the application key (AndroidViewModelFactory.APPLICATION_KEY), 20 the
 * factory ApplicationViewModelFactory extends.
 */
public class KeyedFactory extends ViewModelProvider.NewInstanceFactory implements CreationExtras.Key {
    public final byte tag;

    public KeyedFactory(byte tag) {
        this.tag = tag;
    }
}
