package unnamed;

import kotlin.Function;

/**
 * Stands for Kotlin's kotlin.jvm.internal.FunctionAdapter (a SAM wrapper's access to the function
 * it wraps; getStateRef is its getFunctionDelegate). Only StateRefWrapper names it.
 */
public interface StateRefProvider {
    Function getStateRef();
}
