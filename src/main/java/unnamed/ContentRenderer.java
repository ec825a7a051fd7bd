/*
 * Callback that renders a value through a composable content function with the caller's Composer
 * and changed bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ContentRenderer {
  void apply(Object value, ComposableFunction content, Composer composer, int changed);
}
