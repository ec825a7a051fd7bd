package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose's LocalConfiguration (the current android.content.res.Configuration), as LocalProviders holds it. */
public final class LocalConfiguration {
    public static final ProvidableCompositionLocal KEY = LocalProviders.CONFIGURATION;

    private LocalConfiguration() {
    }
}
