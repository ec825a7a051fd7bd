package unnamed

import kotlin.random.Random

/**
 * Stands for Kotlin's [Random]: [l] its companion, whose [Companion.f] is the shared default
 * generator, `Random.Default`.
 */
object xv3 {
    @JvmField
    val l = Companion

    object Companion {
        fun f(): Random = Random.Default
    }
}
