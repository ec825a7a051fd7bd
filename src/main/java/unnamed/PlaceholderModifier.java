package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The placeholder element UiUtilsKt.conditionalModifier puts before its gesture element, holding
 * the shared state. It is added only while DebugFlags.enabled is set, and no file reads it back.
 */
public final class PlaceholderModifier implements Modifier.Element {
    public final EmptyStateHolder state;

    public PlaceholderModifier(EmptyStateHolder state) {
        this.state = state;
    }
}
