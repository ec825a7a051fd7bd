package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * One of the semantics properties that Compose's setters are delegated to (an entry of
 * SemanticsPropertiesKt's delegated properties, which the inlined setters read): its key.
 */
public final class PropertyRef {
    public final SemanticsPropertyKey key;

    public PropertyRef(SemanticsPropertyKey key) {
        this.key = key;
    }
}
