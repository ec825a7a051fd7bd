package unnamed;

import androidx.compose.material3.Typography;

/**
 * The text styles the now-playing header hands its selectors (material3's Typography, a final
 * class): the styles themselves.
 */
public class TypographySpec {
    public final Typography typography;

    public TypographySpec(Typography typography) {
        this.typography = typography;
    }
}
