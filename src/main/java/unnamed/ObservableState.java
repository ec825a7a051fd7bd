package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Compose's MutableState under the name the search screen's state readers take it by (a query's
 * text, a toggle's flag).
 */
public interface ObservableState<T> extends MutableState<T> {
}
