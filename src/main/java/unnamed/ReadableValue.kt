package unnamed

import androidx.compose.runtime.State

/**
 * Compose's State under the name the Kotlin files give it: ListStateCollector (ui-text's
 * AsyncFontListLoader) is the State of the typeface its fonts load. Java files that read a
 * ReadableValue (PlaylistHeaderLambda) hold MutableStates in it, so there it is State itself.
 */
typealias ReadableValue = State<Any?>
