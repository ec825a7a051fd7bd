package unnamed

import androidx.compose.runtime.State

/**
 * A derived Compose State (what derivedStateOf makes: [ResourceBinding] is one) under the name the
 * track editor types its remembered derived flags with.
 */
interface ScrollState : State<Any?>
