package unnamed;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands for foundation's IndicationKt under the name IndicationSwitch reads it by: localIndication
 * is LocalIndication.
 */
public final class IndicationLocals {
    public static final ProvidableCompositionLocal localIndication = IndicationKt.getLocalIndication();

    private IndicationLocals() {
    }
}
