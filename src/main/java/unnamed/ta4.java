package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** A semantics node's configuration (Compose's SemanticsConfiguration), as TranslationNode holds it. */
public final class ta4 {
    public final Config config;

    public ta4(SemanticsConfiguration configuration) {
        this.config = new Config(configuration);
    }

    /** The configuration's values read by key, as Kotlin's getOrNull extension reads them. */
    public static final class Config {
        private final SemanticsConfiguration configuration;

        Config(SemanticsConfiguration configuration) {
            this.configuration = configuration;
        }

        /** The value set for key, or null when the node sets none. */
        public final Object getOrNull(SemanticsPropertyKey key) {
            return SemanticsConfigurationKt.getOrNull(this.configuration, key);
        }
    }
}
