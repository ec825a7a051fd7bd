/*
 * Abstract base that keeps one two-argument callback, set once in the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class CallbackHolder2 {
    public final Function2 callback;

    public CallbackHolder2(Function2 callback) {
        this.callback = callback;
    }
}
