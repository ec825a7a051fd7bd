package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A node setter of ComposeUiNode.Companion (what the inlined Layout code hands to Updater.set)
 * under the name FollowButtonContent types it with: of hands each call on to the library's setter.
 */
public interface SetterKey<T, V> extends Function2<T, V, Unit> {

    static <T, V> SetterKey<T, V> of(Function2<T, V, Unit> setter) {
        return setter::invoke;
    }
}
