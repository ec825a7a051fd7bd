/*
 * Runs the given block with the classifier as its receiver, or returns null when there is no
 * classifier.
 */
package unnamed

import android.view.textclassifier.TextClassifier

internal suspend fun <T> classifierCallJob(
    classifier: TextClassifier?,
    onTextClassifier: suspend TextClassifier.() -> T,
): T? {
    if (classifier == null) return null
    return classifier.onTextClassifier()
}
