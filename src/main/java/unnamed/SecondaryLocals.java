package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A static composition local whose default is DefaultValueProvider's case 22 (which loads this
 * class before it answers).
 */
public final class SecondaryLocals {
    public static final ProvidableCompositionLocal KEY = new DynamicValueLocal(new DefaultValueProvider((byte) 22), (byte) 1);

    private SecondaryLocals() {
    }
}
