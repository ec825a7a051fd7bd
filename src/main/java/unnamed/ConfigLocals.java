package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose's LocalConfiguration (AndroidCompositionLocals_androidKt), as the device sheet reads it. */
public final class ConfigLocals {
    public static final ProvidableCompositionLocal LocalConfiguration = AndroidLocals.localConfiguration;

    private ConfigLocals() {
    }
}
