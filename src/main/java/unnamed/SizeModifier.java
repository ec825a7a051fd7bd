package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier under the name the sign-in screen types its whole-size modifier with
 * (SizeModifiers.fullSize, a FillModifier, is one).
 */
public interface SizeModifier extends Modifier {
}
