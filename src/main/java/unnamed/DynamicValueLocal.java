package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * A composition local built from its default factory and a kind: kind 0 is dynamic, as Compose's
 * compositionLocalOf (structural equality; only the readers of a changed value recompose), any
 * other kind static, as staticCompositionLocalOf (a change recomposes the whole provided content).
 */
public class DynamicValueLocal extends ProvidableCompositionLocal {
    public final byte kind;

    public DynamicValueLocal(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    @Override
    public ProvidedValue defaultProvidedValue$runtime(Object value) {
        if (kind == 0) {
            return new ProvidedValue((CompositionLocal) this, value, value == null, SnapshotStateKt.structuralEqualityPolicy(), null, null, true);
        }
        return new ProvidedValue((CompositionLocal) this, value, value == null, null, null, null, false);
    }
}
