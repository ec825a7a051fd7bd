package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/** Compose's ColumnScope under the name ComposeSlotLambda's loading column (kind 7) takes it by. */
public interface ContinuationScope extends ColumnScope {
}
