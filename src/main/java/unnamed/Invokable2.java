package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable lambda (composer, changed) under the name ServiceCallAction gives it. */
public interface Invokable2 extends Function2 {
}
