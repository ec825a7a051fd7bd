package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A static composition local whose default is DefaultValueProvider's case 11 (which loads this
 * class before it answers).
 */
public final class PrimaryLocals {
    public static final ProvidableCompositionLocal KEY = new DynamicValueLocal(new DefaultValueProvider((byte) 11), (byte) 1);

    private PrimaryLocals() {
    }
}
