package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier under the name the search result rows type their chains with (UiModifier,
 * which the modifier holders hand back, is one); l is the empty Modifier they start from.
 */
public interface BuildConfig extends Modifier {
    UiModifier l = EmptyModifier.instance;
}
