package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * The pieces RefreshTask's observers name: a driver's state read as a flow of its changes, and the
 * collectors that act on them.
 */

/** Compose's snapshotFlow: the values [read] gives, each time the state it reads changes. */
fun <T> observeFlow(read: () -> T): Flow<T> = snapshotFlow(read)

/** Reads a driver's state: kind 4 whether a gesture holds it, kind 5 whether its input is touch. */
class DriverReader(private val driver: AnimationDriver, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = if (kind == 4) driver.pressed.value else driver.touchMode.value
}

/** The key a value is told apart by (kind 9: the value itself). */
class KeySelector(private val kind: Int) : (Boolean) -> Any? {
    override fun invoke(value: Boolean): Any? = value
}

/** Two of a driver's values are the same when equal. */
object DriverEquivalence {
    @JvmField val instance: (Boolean, Boolean) -> Boolean = { old, new -> old == new }
}

/**
 * What a driver does on a change: kind 0 (its input kind changed) lets a held gesture go; kind 1
 * (its hold changed) lets it go once released.
 */
class TrackCallback(private val driver: AnimationDriver, private val kind: Int) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (kind == 0 || !value) driver.drive(false)
    }
}

/** Passes on each value after the first (the value the driver starts with), counting them in [count]. */
class CountingCollector(
    private val count: Ref.IntRef,
    private val downstream: FlowCollector<Boolean>,
    private val kind: Int,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (count.element++ > 0) downstream.emit(value)
    }
}
