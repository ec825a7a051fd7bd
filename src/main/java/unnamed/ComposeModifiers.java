package unnamed;

import androidx.compose.ui.Modifier;

/** Stands for Modifier.Companion, the empty modifier a chain starts from. */
public final class ComposeModifiers {
    public static final Modifier element = Modifier.Companion;

    private ComposeModifiers() {
    }
}
