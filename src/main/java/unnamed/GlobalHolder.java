/*
 * Holds one shared instance and a static counter that starts at zero.
 */
package unnamed;

public final class GlobalHolder {
    public static final GlobalHolder INSTANCE = new GlobalHolder();
    public static int counter = 0;
}
