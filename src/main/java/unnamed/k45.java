/*
 * Exposes a long, a float and a Brush through three getters.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public interface k45 {

    long b();
    float a();
    Brush c();
}
