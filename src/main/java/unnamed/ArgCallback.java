package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's one-argument function type under the name ComposeSwitchLambda types its callbacks with
 * (the picked language's onSelect, the slot picker's callback and label mapper).
 */
public interface ArgCallback extends Function1 {
}
