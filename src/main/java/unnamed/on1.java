package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** androidx.compose.ui.text.font.FontWeight's companion weights under their short names. */
public final class on1 {
    public static final FontWeight p = FontWeight.Companion.getLight();
    public static final FontWeight q = FontWeight.Companion.getNormal();
    public static final FontWeight r = FontWeight.Companion.getMedium();
    public static final FontWeight s = FontWeight.Companion.getSemiBold();
    public static final FontWeight t = FontWeight.Companion.getBold();

    private on1() {
    }
}
