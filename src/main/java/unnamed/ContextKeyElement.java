package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * A single element: fold applies the operation once and matches tests only this element.
 */
public interface ContextKeyElement extends Modifier {

    @Override
    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean matches(Function1 predicate) {
        return (Boolean)predicate.invoke(this);
    }
}
