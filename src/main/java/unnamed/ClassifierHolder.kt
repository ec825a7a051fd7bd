package unnamed

import android.content.Context
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Stands for foundation's internal holder of the platform TextClassifier (the text toolbar's
 * classification) as ShuffleCoroutine kind 4, built by no file, reads it: a mutex around the reuse
 * or load of the classifier, and the classifier loaded last.
 */
class ClassifierHolder(@JvmField val context: Context) {
    @JvmField val mutex: Mutex = Mutex()
    @JvmField @Volatile var classifier: TextClassifier? = null
}

/**
 * The load ShuffleCoroutine kind 4 runs (tag 6, its only site) when the holder has no live
 * classifier: the system's classifier, kept in the holder.
 */
class ClassifierLoader(private val holder: ClassifierHolder, completion: Any?, private val tag: Byte) :
    suspend (CoroutineScope) -> Any? {
    // Read from withClassifier: "A load is attempted only when there is no classifier or it is destroyed".
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val manager = holder.context.getSystemService(TextClassificationManager::class.java)
        val loaded = manager?.textClassifier
        holder.classifier = loaded
        return loaded
    }
}

/** The classification ShuffleCoroutine kind 4 runs outside the lock: its block, given the classifier. */
class ClassifierTask(
    private val classifier: TextClassifier?,
    private val block: Function2<Any?, Any?, Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    // Read from withClassifier: the caller's block (a suspend function of the classifier) run with it.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend (Any?) -> Any?).invoke(classifier)
}

/** Stands for kotlinx.coroutines' withTimeoutOrNull as ShuffleCoroutine kind 4 calls it (a timeout in milliseconds). */
object Timeouts {
    suspend fun runWithTimeout(timeoutMillis: Long, block: suspend (CoroutineScope) -> Any?): Any? =
        withTimeoutOrNull(timeoutMillis) { block(this) }
}
