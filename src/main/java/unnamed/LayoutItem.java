package unnamed;

import androidx.compose.ui.layout.Measurable;

/** A box's child as its placement reads it (MultiActionLambda kind 1): Compose's Measurable. */
public interface LayoutItem extends Measurable {
}
