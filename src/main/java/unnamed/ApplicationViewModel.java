package unnamed;

import android.app.Application;

/** lifecycle's AndroidViewModel: a view model built with the Application it runs in. */
public abstract class ApplicationViewModel extends ViewModelBase {
    public final Application application;

    public ApplicationViewModel(Application application) {
        this.application = application;
    }
}
