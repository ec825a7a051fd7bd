package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose's snapshot state built with a mutation policy (mutableStateOf(value, policy)),
 * under the name LayerPainter builds it by: its invalidation state, written by SwitchRunnable's
 * last case and read in LayerPainter.onDraw. Each member hands on to that state.
 */
public final class SnapshotValue implements MutableState {
    private final MutableState state;

    public SnapshotValue(Object value, SnapshotMutationPolicy policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public Object component1() {
        return this.state.component1();
    }

    @Override
    public Function1 component2() {
        return this.state.component2();
    }
}
