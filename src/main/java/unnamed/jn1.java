package unnamed;

/**
 * androidx.compose.ui.text.font.FontStyle as Java builds it (new jn1(1) is Italic, 0 Normal): Java
 * can't box that value class, so the Kotlin holders that take a font style (TextStyleSpec, br4)
 * turn this into Compose's FontStyle of the same value.
 */
public final class jn1 {
    public final int value;

    public jn1(int value) {
        this.value = value;
    }
}
