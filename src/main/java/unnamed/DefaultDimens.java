/*
 * Holds shared default constants for layout and text: float spacings, padding, icon size and
 * border width, a byte corner radius, and text sizes and letter spacing held as long values built
 * by TextUnits.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;

public abstract class DefaultDimens {
    /**
     * Holds a vertical alignment value rather than a text style.
     */
    public static final Alignment.Vertical defaultTextStyle = SpotifyClient.DEFAULT_ALIGNMENT;
    public static final byte defaultCornerRadius = 5;
    public static final float defaultIconSize = 12.f;
    public static final float defaultSpacingSmall = 8.f;
    public static final float defaultSpacingLarge = 24.f;
    public static final float defaultBorderWidth = 1.f;
    public static final float defaultPaddingSmall = 8.f;
    public static final long defaultTitleSize = TextUnits.sp(14);
    public static final FontWeight defaultFontWeight = TypeWeight.MediumAlias;
    public static final long defaultSubtitleSize = TextUnits.sp(20);
    public static final long defaultLetterSpacing = TextUnits.of(0.1f, 4294967296L);
}
