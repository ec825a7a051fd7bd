package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composer's current CompositionLocalMap as ComposeScope and UiComposer hand it out (the
 * runtime's map is a sealed type): the locals setter of a layout node takes its map.
 */
public final class LocalValueMap {
    public final CompositionLocalMap map;

    public LocalValueMap(CompositionLocalMap map) {
        this.map = map;
    }
}
