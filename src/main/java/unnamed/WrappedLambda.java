/*
 * Hands a two-argument function to CallbackHolder2 and adds nothing else.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WrappedLambda extends CallbackHolder2 {
    public WrappedLambda(Function2 function2) {
        super(function2);
    }
}
