package unnamed;

/** Adds the back dispatcher's lifecycle hook on the main thread (kind 8, posted by ComponentFactory kind 4 from another thread). */
public final class PostedTask implements Runnable {
    public final BaseActivity activity;
    public final StateModel model;
    public final byte kind;

    public PostedTask(BaseActivity activity, StateModel model, byte kind) {
        this.activity = activity;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.lifecycleRegistry.addObserver(new LifecycleHook(model, activity));
    }
}
