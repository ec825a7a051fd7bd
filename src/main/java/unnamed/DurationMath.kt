package unnamed

import kotlin.time.Duration

/** kotlin.time.Duration's constants and sum for Java, which sees a Duration as its packed long (cw0). */
object DurationMath {
    @JvmStatic @JvmName("infinite")
    fun infinite(): Duration = Duration.INFINITE

    @JvmStatic @JvmName("negativeInfinite")
    fun negativeInfinite(): Duration = -Duration.INFINITE

    @JvmStatic @JvmName("plus")
    fun plus(a: Duration, b: Duration): Duration = a + b
}
