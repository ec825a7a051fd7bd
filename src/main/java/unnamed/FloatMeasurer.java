/*
 * Single-method interface that computes a float from a start time and a Density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface FloatMeasurer {
    float measure(long startTime, Density density);
}
