package unnamed;

import kotlin.jvm.functions.Function2;

/** A Kotlin two-argument function ((T, U) -> R) under the name the screens type it with. */
@SuppressWarnings("rawtypes")
public interface BinaryAction extends Function2 {
}
