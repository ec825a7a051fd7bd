package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's one-argument function type under the name ComposeSwitchLambda's entry grid (tag 1)
 * types its onEntry with: it takes the clicked entry (EntryClick).
 */
public interface EntryCallback extends Function1 {
}
