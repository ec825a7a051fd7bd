package unnamed;

import kotlin.jvm.functions.Function0;

/** A Kotlin () -> Unit under the name the screens type their callbacks with (onClick, effects). */
@SuppressWarnings("rawtypes")
public interface Action extends Function0, gp1 {
    @Override
    Object invoke();

    /** The short name's invoke (gp1.a), so an Action passes where a gp1 is taken (the now-playing header's callbacks). */
    @Override
    default Object a() {
        return invoke();
    }
}
