package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/**
 * Stands for foundation's WindowInsetsPadding_androidKt.navigationBarsPadding: the bottom sheets'
 * columns (ComposeSwitchLambda, ComposeContent) keep clear of the navigation bar.
 */
public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static UiModifier decorate(Modifier modifier) {
        return UiModifier.of(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }
}
