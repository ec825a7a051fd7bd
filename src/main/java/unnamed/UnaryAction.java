package unnamed;

import kotlin.jvm.functions.Function1;

/** A Kotlin one-argument function ((T) -> R) under the name the screens type it with. */
@SuppressWarnings("rawtypes")
public interface UnaryAction extends Function1 {
}
