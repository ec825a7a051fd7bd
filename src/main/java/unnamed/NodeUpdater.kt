package unnamed

import androidx.compose.runtime.Composer

/**
 * Stands for androidx.compose.runtime.Updater in the static form that the inlined Layout code takes
 * (Updater is a value class whose members Java can't reach): set hands on to unnamed.Updater. An
 * instance is one node setter (ComposeUiNode.SetMeasurePolicy, ...) as the screens hold it.
 */
class NodeUpdater(private val setter: (Any?, Any?) -> Unit) : (Any?, Any?) -> Unit by setter {
    companion object {
        /** Updater.set, which this hands on to. */
        @JvmStatic
        fun <T, V> set(setter: Function2<T, V, Unit>, composer: Composer, value: V) = Updater.set(setter, composer, value)

        // The no-op steps of Updater (see there), under the names the screens give them here.

        @JvmStatic
        fun commit(composer: Composer) {
        }

        @JvmStatic
        fun finishKeyHash(composer: Composer) {
        }

        @JvmStatic
        fun afterKeyHash(composer: Composer) {
        }

        @JvmStatic
        fun applyPending(composer: Composer) {
        }

        @JvmStatic
        fun reconcile(composer: Composer) {
        }

        @JvmStatic
        fun reconcileKeyHash(composer: Composer) {
        }

        @JvmStatic
        fun endUpdate(composer: Composer) {
        }

        @JvmStatic
        fun applyKeyHash(composer: Composer) {
        }

        @JvmStatic
        fun finishKey(composer: Composer) {
        }

        @JvmStatic
        fun finishKeyUpdate(composer: Composer) {
        }

        @JvmStatic
        fun update(composer: Composer) {
        }

        @JvmStatic
        fun reset(composer: Composer) {
        }

        @JvmStatic
        fun refresh(composer: Composer) {
        }

        @JvmStatic
        fun flush(composer: Composer) {
        }
    }
}
