package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;

/**
 * Stands for androidx.compose.foundation.gestures.FlingBehavior (Java's view of the Kotlin files'
 * typealias il0): the fling whose decay ActionDispatcher tag 7 (built by no file) follows.
 */
public interface il0 extends FlingBehavior {
}
