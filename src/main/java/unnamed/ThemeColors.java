package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * material3's ColorScheme with the default colors of the program's controls cached on it, as
 * material3 caches its components' default colors on the scheme: one ThemeColors per scheme object
 * (Colors2's way), so a new theme builds them again. baseSurface is the scheme's surface color.
 */
public final class ThemeColors {
    private static final Map<ColorScheme, WeakReference<ThemeColors>> BY_SCHEME = new WeakHashMap<>();

    public final ColorScheme scheme;
    public final long baseSurface;
    /** The scheme's primary and secondary colors (packed), as the ripple node's theme colours read them. */
    public final long primary;
    public final long secondary;
    /** The seek indicator's default colors, once built. */
    public ControlColors cachedControlColors;
    /** The switch's default colors (material3's defaultSwitchColors), once built. */
    public ContainerColors colorScheme;

    private ThemeColors(ColorScheme scheme) {
        this.scheme = scheme;
        this.baseSurface = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Surface);
        this.primary = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Primary);
        this.secondary = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Secondary);
    }

    public static synchronized ThemeColors of(ColorScheme scheme) {
        WeakReference<ThemeColors> ref = BY_SCHEME.get(scheme);
        ThemeColors colors = ref != null ? ref.get() : null;
        if (colors == null) {
            colors = new ThemeColors(scheme);
            BY_SCHEME.put(scheme, new WeakReference<>(colors));
        }
        return colors;
    }
}
