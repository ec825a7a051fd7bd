package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose's LocalConfiguration (AndroidCompositionLocals_androidKt), as the queue sheet reads it. */
public final class LocalConfigurationKey {
    public static final ProvidableCompositionLocal LOCAL_CONFIGURATION = AndroidLocals.localConfiguration;

    private LocalConfigurationKey() {
    }
}
