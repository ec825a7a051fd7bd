package unnamed;

import androidx.compose.animation.core.Easing;

/** Compose's Easing, as the easing holders uw0 and tz0 hand it out. */
public interface vg0 extends Easing {
}
