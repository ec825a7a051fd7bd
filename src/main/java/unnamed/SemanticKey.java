package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** A Compose semantics key (SemanticsPropertyKey) as the semantics blocks set it through ResultCallback.set. */
public final class SemanticKey {
    public final SemanticsPropertyKey key;

    public SemanticKey(SemanticsPropertyKey key) {
        this.key = key;
    }
}
