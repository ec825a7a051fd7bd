/*
 * Wraps a property reference. getTimestampMs reads the property and converts the value through
 * ColorValue.value. Equality and hashing both go through the wrapped reference, so any
 * ColorSupplier that is also a StateRefProvider holding an equal reference counts as equal.
 */
package unnamed;

import kotlin.Function;
import kotlin.reflect.KProperty0;

public final class StateRefWrapper implements ColorSupplier, StateRefProvider {
    public final KProperty0 state;

    public StateRefWrapper(KProperty0 stateRef) {
        this.state = stateRef;
    }

    @Override
    public final long getTimestampMs() {
        return ColorValue.value(this.state.get());
    }

    @Override
    public final Function getStateRef() {
        return this.state;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ColorSupplier && o instanceof StateRefProvider) {
            Function target = ((StateRefProvider) o).getStateRef();
            return this.state.equals(target);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
