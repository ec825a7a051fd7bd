package unnamed

import androidx.compose.runtime.State

/** Stands for Compose's AnimationState as the button reads it: valueState, the animated value's state. */
class AnimationStateHolder(@JvmField val valueState: State<Any?>)
