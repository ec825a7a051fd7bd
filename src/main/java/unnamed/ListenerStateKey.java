/*
 * A modifier element whose create makes a ValueBinding node holding the callback, while update
 * puts the current callback into the existing node instead of making a new one. equals compares
 * callbacks by reference, so Compose calls update whenever a different callback instance arrives,
 * even an equivalent one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class ListenerStateKey extends ModifierNodeElement {
    public final Function1 $callback;

    public ListenerStateKey(Function1 callback) {
        this.$callback = callback;
    }

    @Override
    public final Modifier.Node create() {
        ValueBinding valueBinding = new ValueBinding();
        valueBinding.listener = this.$callback;
        return valueBinding;
    }

    @Override
    public final void update(Modifier.Node viewHolder) {
        ((ValueBinding) viewHolder).listener = this.$callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenerStateKey)) {
            return false;
        }
        if (this.$callback != ((ListenerStateKey) obj).$callback) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the callback itself, so a null callback throws NullPointerException here.
        return this.$callback.hashCode();
    }
}
