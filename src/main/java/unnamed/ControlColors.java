package unnamed;

/**
 * The seek indicator's colors (packed Compose colors): the active part, the track and the second
 * track, each also in its disabled form. The defaults come from the theme's color scheme and are
 * cached on it (ThemeColors.cachedControlColors).
 */
public final class ControlColors {
    public final long activeColor;
    public final long trackColor;
    public final long secondTrackColor;
    public final long disabledActiveColor;
    public final long disabledTrackColor;
    public final long disabledSecondTrackColor;

    public ControlColors(long activeColor, long trackColor, long secondTrackColor, long disabledActiveColor,
            long disabledTrackColor, long disabledSecondTrackColor) {
        this.activeColor = activeColor;
        this.trackColor = trackColor;
        this.secondTrackColor = secondTrackColor;
        this.disabledActiveColor = disabledActiveColor;
        this.disabledTrackColor = disabledTrackColor;
        this.disabledSecondTrackColor = disabledSecondTrackColor;
    }
}
