package unnamed;

/**
 * An activity's back-press fallback (kind 12, the back dispatcher ComponentFactory kind 4 builds):
 * what Activity.onBackPressed does with nothing to pop, the activity finished after its transition.
 */
public final class ActivityLambda implements Runnable {
    public final BaseActivity activity;
    public final byte kind;

    public ActivityLambda(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.finishAfterTransition();
    }
}
