package unnamed;

import androidx.compose.foundation.layout.BoxScope;

/** Compose's BoxScope under the name ComposeSlotLambda's box contents (kinds 0 and 5) take it by. */
public interface ScopeHolder extends BoxScope {
}
