package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * The merged class CoroutineGuard stands for, under another name: tag 8 is the start alignment of
 * Arrangement.spacedBy, and the statics are the throw helpers the inlined checks call (each only
 * throws; Kotlin, so that Kotlin callers see them return Nothing).
 */
class uz(tag: Byte) : Function2<Int, LayoutDirection, Int> {
    private val guard = CoroutineGuard(tag)

    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = guard.invoke(size, layoutDirection)

    companion object {
        /** A when without a matching branch. */
        @JvmStatic
        fun e(): Nothing = throw NoWhenBranchMatchedException()

        /** error(message). */
        @JvmStatic
        fun n(message: String): Nothing = throw IllegalStateException(message)

        /** require(false) { message }, and the libraries' throwIllegalArgumentException. */
        @JvmStatic
        fun m(message: String): Nothing = throw IllegalArgumentException(message)

        @JvmStatic
        fun l(message: String): Nothing = throw IllegalArgumentException(message)
    }
}
