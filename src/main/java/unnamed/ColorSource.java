package unnamed;

import androidx.compose.animation.core.Easing;

/** Stands for androidx.compose.animation.core.Easing under the name ActionDispatcher5's slides give it. */
public interface ColorSource extends Easing {
}
