package unnamed;

import androidx.compose.runtime.State;

/**
 * Compose's State under the name the callers give it: ListStateCollector (ui-text's
 * AsyncFontListLoader) is the State of the typeface its fonts load; the playlist header
 * (PlaylistHeaderLambda) reads its cover size, cover scale, cover elevation and download states
 * through it.
 */
public interface ReadableValue extends State<Object> {
}
