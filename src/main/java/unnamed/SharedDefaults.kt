package unnamed

import androidx.compose.foundation.layout.Arrangement

/**
 * Defaults shared by the screens' rows and text fields. As an arrangement it picks by kind: 22 is
 * Arrangement.Center (the follower-stats row), 24 Arrangement.SpaceEvenly, 23 Arrangement.SpaceAround.
 */
class SharedDefaults(val kind: Byte) : Arrangement.Horizontal by arrangementOf(kind) {
    override fun toString(): String = arrangementOf(kind).toString()

    companion object {
        /** foundation's TextFieldLineLimits.Default: MultiLine(1, Int.MAX_VALUE). */
        @JvmField
        val DEFAULT_LINE_LIMITS = LineLimitsSpec(1, Int.MAX_VALUE, false)

        @JvmField
        val SINGLE_LINE_LIMITS = LineLimitsSpec(1, 1, true)

        /** ui's VisualTransformation.None. */
        @JvmField
        val NO_TRANSFORMATION: OutputTransform = NoTransformation
    }
}

private fun arrangementOf(kind: Byte): Arrangement.Horizontal = when (kind.toInt()) {
    22 -> Arrangement.Center
    24 -> Arrangement.SpaceEvenly
    else -> Arrangement.SpaceAround
}
