package unnamed

import androidx.compose.runtime.Composer

/**
 * Stands for androidx.compose.runtime.Updater in the static form that the inlined Layout code takes
 * (Updater is a value class whose members Java can't reach): set hands on to Updater.set. An
 * instance is one node setter (ComposeUiNode.SetMeasurePolicy, ...) as the screens hold it.
 */
class NodeUpdater(private val setter: (Any?, Any?) -> Unit) : (Any?, Any?) -> Unit by setter {
    companion object {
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
