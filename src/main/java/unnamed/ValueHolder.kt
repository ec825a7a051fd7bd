package unnamed

import java.util.concurrent.CancellationException

/** Compose's PointerEventTimeoutCancellationException: DensityScopeWrapper's block outlived its [time] ms. */
class ValueHolder(@JvmField val time: Long) : CancellationException("Timed out waiting for $time ms")
