package unnamed;

import androidx.compose.ui.Modifier;

/** Stands for foundation's fillMaxWidth (SizeModifiers.fillWidth), as ChipRenderer's line column reads it. */
public final class EmptyModifiers {
    private EmptyModifiers() {
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillWidth(modifier, fraction);
    }
}
