package unnamed;

import androidx.compose.material3.ColorScheme;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * material3's ColorScheme with the TextButton colors cached on it, as material3 caches its default
 * button colors on the scheme (its internal defaultTextButtonColorsCached): one Colors2 per
 * scheme object, so a new theme builds them again.
 */
public final class Colors2 {
    private static final Map<ColorScheme, Colors2> BY_SCHEME = new WeakHashMap<>();

    public final ColorScheme scheme;
    public ButtonColors textButtonColors;

    private Colors2(ColorScheme scheme) {
        this.scheme = scheme;
    }

    public static synchronized Colors2 of(ColorScheme scheme) {
        Colors2 colors = BY_SCHEME.get(scheme);
        if (colors == null) {
            colors = new Colors2(scheme);
            BY_SCHEME.put(scheme, colors);
        }
        return colors;
    }
}
