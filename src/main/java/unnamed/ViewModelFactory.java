package unnamed;

import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * An activity's default view model factory (ComponentFactory kind 3): hands on to lifecycle's
 * SavedStateViewModelFactory over the application, the activity and its intent's extras.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final SavedStateViewModelFactory factory;

    public ViewModelFactory(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        this.factory = new SavedStateViewModelFactory(application, owner, defaultArgs);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }
}
