package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * What a ButtonNode publishes to its holder on each update (ModifierElement): its colours and text
 * style, whether it is enabled or disabled, and whether it is pressed. DEFAULT is the value before
 * any update: enabled, not pressed, with no colours or style.
 */
public final class ButtonStateValue {
    public static final ButtonStateValue DEFAULT = new ButtonStateValue(null, null, true, false, false);

    public final ButtonColors colors;
    public final TextStyle textStyle;
    public final boolean enabled;
    public final boolean disabled;
    public final boolean pressed;

    public ButtonStateValue(ButtonColors colors, TextStyle textStyle, boolean enabled, boolean disabled, boolean pressed) {
        this.colors = colors;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.disabled = disabled;
        this.pressed = pressed;
    }
}
