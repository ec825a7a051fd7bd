package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 under the name the screens give their two-argument composable lambdas
 * (composer, changed), so that Compose and the Kotlin code can call them as Function2.
 */
public interface Lambda2 extends Function2 {
}
