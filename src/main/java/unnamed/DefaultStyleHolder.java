/*
 * Holds one shared LocalProvider built from a StyleDefaultsLambda of kind 18.
 */
package unnamed;

public abstract class DefaultStyleHolder {

    public static final LocalProvider LOCAL = new LocalProvider(new StyleDefaultsLambda((byte) 18), (byte) 1);
}
