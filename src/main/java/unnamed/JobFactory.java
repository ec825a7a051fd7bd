/*
 * ViewModel factory that ignores the requested class and extras and always returns a new
 * SelectionMapHolder.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class JobFactory implements ViewModelProvider.Factory {
    @Override
    public final ViewModel create(Class type, CreationExtras extras) {
        return new SelectionMapHolder();
    }
}
