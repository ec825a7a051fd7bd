package unnamed;

import androidx.compose.foundation.layout.BoxScope;

/** foundation-layout's BoxScope under the name SettingsScreenContent2's tag 0 receives its box by. */
public interface BoxArea extends BoxScope {
}
