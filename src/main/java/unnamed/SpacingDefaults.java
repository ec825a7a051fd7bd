/*
 * Holds one shared LocalProvider built from a DefaultsLambda of kind 19.
 */
package unnamed;

public abstract class SpacingDefaults {

    public static final LocalProvider LOCAL = new LocalProvider(new DefaultsLambda((byte) 19), (byte) 0);
}
