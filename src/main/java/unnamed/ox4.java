package unnamed;

/**
 * Stands for kotlinx.coroutines.internal.SystemProps (internal to kotlinx.coroutines), whose
 * systemProp readers MiscUtils copies: a, the processors available to the JVM.
 */
public final class ox4 {
    public static final int a = Runtime.getRuntime().availableProcessors();

    private ox4() {
    }
}
