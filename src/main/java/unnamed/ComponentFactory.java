/*
 * Produces one activity-bound object per kind when invoked. Kind 0 reports the activity as fully
 * drawn and returns Unit. The other kinds build and return a queue, a registered navigation
 * callback, a view-model factory, a state model or the saved-state view model. Kind 1 wraps a
 * kind-0 instance, so the queue it returns carries the reportFullyDrawn call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ComponentFactory implements Function0 {
    public final byte kind;
    public final BaseActivity owner;

    public ComponentFactory(BaseActivity componentActivity, byte b) {
        this.kind = b;
        this.owner = componentActivity;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        BaseActivity componentActivity = this.owner;
        switch (b) {
            case 0:
                componentActivity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 1:
                return new ExecutorQueue(componentActivity.drawnExecutor, new ComponentFactory(componentActivity, (byte) 0));
            case 2:
                NavigationCallback callback = new NavigationCallback();
                componentActivity.getNavigationEventDispatcher().register(callback);
                return callback;
            case 3:
                // The extras are null when the activity has no intent.
                return new ViewModelFactory(componentActivity.getApplication(), componentActivity, componentActivity.getIntent() != null ? componentActivity.getIntent().getExtras() : null);
            case 4:
                StateModel model = new StateModel(new ActivityLambda(componentActivity, (byte) 12));
                // Below API 33 the model is returned without a lifecycle observer. At 33 or higher
                // the observer is added on the main looper, directly or by posting when invoked
                // from another thread.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (ComposeUtil.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        componentActivity.lifecycleRegistry.addObserver(new LifecycleHook(model, componentActivity));
                    } else {
                        new Handler(Looper.getMainLooper()).post(new PostedTask(componentActivity, model, (byte) 8));
                    }
                }
                return model;
            default:
                return UiUtilsKt.getSavedStateViewModel(componentActivity);
        }
    }
}
