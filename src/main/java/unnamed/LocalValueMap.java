package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composer's current CompositionLocalMap as ComposeScope and UiComposer hand it out (the
 * runtime's map is a sealed type): the locals setter of a layout node takes its map. It is the
 * LocalValues that SettingsScreenContent2's lines hold it as.
 */
public final class LocalValueMap extends LocalValues {
    public final CompositionLocalMap map;

    public LocalValueMap(CompositionLocalMap map) {
        this.map = map;
    }
}
