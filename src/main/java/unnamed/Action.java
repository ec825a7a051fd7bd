package unnamed;

import kotlin.jvm.functions.Function0;

/** A Kotlin () -> Unit under the name the screens type their callbacks with (onClick, effects). */
@SuppressWarnings("rawtypes")
public interface Action extends Function0 {
}
