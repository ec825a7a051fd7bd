/*
 * Suspend-style lookup contract: resolve takes a string and a consumer function, and its trailing
 * Continuation carries the result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface Resolver {
    Object resolve(String s, Function1 consumer, Continuation continuation);
}
