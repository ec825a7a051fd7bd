package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Compose's FiniteAnimationSpec (a transition's enter/exit animation) under the name the
 * transition configs type it with.
 */
public interface AnimSpec extends FiniteAnimationSpec {
}
