package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands for Kotlin's Function2: the two-argument lambdas (composable content taking the composer
 * and its changed flags) that ComposeLambda and CrossfadeTrigger implement.
 */
public interface BinaryFunction extends Function2 {
}
