/*
 * Wraps a fixed boolean as a Compose State, boxing it again on each getValue read.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class BooleanValue implements State {
    public final boolean value;

    public BooleanValue(boolean z) {
        this.value = z;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
