package unnamed

import androidx.compose.animation.core.AnimationSpec

/**
 * The two animated values FloatDispatchCoroutine moves (its mode 0 the second, any other mode the
 * first) and the spec it moves them with: the library's default while useDefaultSpec holds.
 * Nothing builds one yet.
 */
class PlaybackFlagHolder {
    @JvmField var firstAnimatable: we? = null
    @JvmField var secondAnimatable: we? = null
    @JvmField var useDefaultSpec: Boolean = true
    @JvmField var animationSpec: AnimationSpec<Float>? = null
}
