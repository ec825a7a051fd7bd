package unnamed;

/**
 * material3's SwitchColors as the switch (MediaRowContent.ThemedContainer) builds its defaults
 * (SwitchDefaults' defaultSwitchColors, cached on the theme's ThemeColors): the arguments come in
 * SwitchColors' order less its two borders that are always transparent (checked, disabled checked):
 * checked thumb, track, icon; unchecked thumb, track, border, icon; disabled checked thumb, track,
 * icon; disabled unchecked thumb, track, border, icon (the tokens ThemedContainer reads for them,
 * OnPrimary, Primary, OnPrimaryContainer, Outline, SurfaceContainerHighest, ..., are those of
 * material3's SwitchTokens). The field names are the ones the switch reads them by: "dark" is
 * checked, "light" unchecked, "Selected" enabled, "Unselected" disabled; the plain field is the
 * thumb, Alt the icon, Edge the track and Overlay the border.
 */
public final class ContainerColors {
    public final long darkSelected;
    public final long darkSelectedEdge;
    public final long darkSelectedAlt;
    public final long lightSelected;
    public final long lightSelectedEdge;
    public final long lightSelectedOverlay;
    public final long lightSelectedAlt;
    public final long darkUnselected;
    public final long darkUnselectedEdge;
    public final long darkUnselectedAlt;
    public final long lightUnselected;
    public final long lightUnselectedEdge;
    public final long lightUnselectedOverlay;
    public final long lightUnselectedAlt;

    public ContainerColors(long checkedThumb, long checkedTrack, long checkedIcon,
            long uncheckedThumb, long uncheckedTrack, long uncheckedBorder, long uncheckedIcon,
            long disabledCheckedThumb, long disabledCheckedTrack, long disabledCheckedIcon,
            long disabledUncheckedThumb, long disabledUncheckedTrack, long disabledUncheckedBorder,
            long disabledUncheckedIcon) {
        this.darkSelected = checkedThumb;
        this.darkSelectedEdge = checkedTrack;
        this.darkSelectedAlt = checkedIcon;
        this.lightSelected = uncheckedThumb;
        this.lightSelectedEdge = uncheckedTrack;
        this.lightSelectedOverlay = uncheckedBorder;
        this.lightSelectedAlt = uncheckedIcon;
        this.darkUnselected = disabledCheckedThumb;
        this.darkUnselectedEdge = disabledCheckedTrack;
        this.darkUnselectedAlt = disabledCheckedIcon;
        this.lightUnselected = disabledUncheckedThumb;
        this.lightUnselectedEdge = disabledUncheckedTrack;
        this.lightUnselectedOverlay = disabledUncheckedBorder;
        this.lightUnselectedAlt = disabledUncheckedIcon;
    }
}
