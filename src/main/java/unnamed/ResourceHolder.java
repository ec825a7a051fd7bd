/*
 * Holds a shared ResourceTag built from variant 5, and a factory that wraps a callback in a
 * ResourceBinding with null as the second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ResourceHolder {
    public static final ResourceTag DEFAULT = new ResourceTag((byte) 5);

    public static final ResourceBinding create(Function0 callback) {
        return new ResourceBinding(callback, null);
    }
}
