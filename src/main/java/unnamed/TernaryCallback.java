package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument callback (Kotlin's Function3) under the name its holders type it with: the
 * player's long and double click handlers, and function references of that arity.
 */
public interface TernaryCallback extends Function3 {
}
