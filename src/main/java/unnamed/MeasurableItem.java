package unnamed;

import androidx.compose.ui.layout.Measurable;

/**
 * Stands for Compose's Measurable: the child MeasuringModifier measures.
 */
public interface MeasurableItem extends Measurable {
}
