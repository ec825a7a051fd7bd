package unnamed;

public abstract class MainDispatcher {
    public static final un0 dispatcher;

    static {
        String property;
        un0 delay;
        int systemProps = ox4.a;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
            // A SecurityException is treated as if the property were unset.
            property = null;
        }
        if (property != null ? Boolean.parseBoolean(property) : false) {
            // these reads are kept for their initialisation side effects
            jm0 mainHolder = jr0.a;
            pt1 main = sq2.a;
            delay = main;
            pt1 immediate = main.q;
            // A null main dispatcher falls back to dl0.v.
            if (delay == null) {
                delay = dl0.v;
            }
        } else {
            delay = dl0.v;
        }
        dispatcher = delay;
    }
}
