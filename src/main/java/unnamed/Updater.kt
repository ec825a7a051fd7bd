package unnamed

import androidx.compose.runtime.Composer

/**
 * Stands for androidx.compose.runtime.Updater in the static form that the inlined Layout code takes
 * (Updater is a value class whose members Java can't reach): set hands on to Updater.set.
 */
object Updater {
    /** The last value a setting's switch applied (DeviceReportAction case 5: the value picked by the flag). */
    @JvmField var applied: Any? = null

    @JvmStatic fun apply(value: Any?, selection: Any?, composition: Any?) {
        applied = value
    }
    /** Updater.set: applies the setter to the node when inserting or when the value changed. */
    @JvmStatic
    fun <T, V> set(setter: Function2<T, V, Unit>, composer: Composer, value: V) {
        androidx.compose.runtime.Updater<T>(composer).set(value, setter)
    }

    // The step the inlined node update ran between the key hash and the modifier, under the names
    // the screens give it. The update of this library version goes from the key hash straight to
    // the modifier (set has applied the key hash already), so nothing is left to do.

    @JvmStatic
    fun commit(composer: Composer) {
    }

    @JvmStatic
    fun reconcile(composer: Composer) {
    }

    @JvmStatic
    fun updateNode(composer: Composer) {
    }

    @JvmStatic
    fun commitKeyHash(composer: Composer) {
    }

    @JvmStatic
    fun refreshKey(composer: Composer) {
    }

    @JvmStatic
    fun applyHash(composer: Composer) {
    }

    @JvmStatic
    fun applyReuse(composer: Composer) {
    }

    @JvmStatic
    fun afterHash(composer: Composer) {
    }

    @JvmStatic
    fun init(composer: Composer) {
    }

    @JvmStatic
    fun finishKeyHash(composer: Composer) {
    }

    @JvmStatic
    fun markUpdated(composer: Composer) {
    }

    @JvmStatic
    fun applyPending(composer: Composer) {
    }
}
