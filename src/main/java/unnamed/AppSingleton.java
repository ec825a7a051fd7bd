package unnamed;

/**
 * Lazily created process-wide instance; the volatile field lets the unlocked first check see a
 * fully constructed object.
 */
public final class AppSingleton extends ResourceUtil {
    public final StateHolder state;
    public static volatile AppSingleton instance;
    public static final ConstructorMarker marker;

    public AppSingleton() {
        super(0);
        this.state = new StateHolder();
    }

    public static AppSingleton getInstance() {
        if (AppSingleton.instance != null) {
            return AppSingleton.instance;
        }
        // Re-checked under the class lock so two threads racing past the first check still create
        // only one instance.
        synchronized (AppSingleton.class) {
            if (AppSingleton.instance == null) {
                AppSingleton.instance = new AppSingleton();
            }
        }
        return AppSingleton.instance;
    }

    static {
        marker = new ConstructorMarker((byte) 0);
    }
}
