package unnamed;

/**
 * material3's SwitchColors as MediaRowContent.ThemedContainer builds its defaults, in SwitchColors'
 * order less its two always-transparent borders. Names: "dark" checked, "light" unchecked, "Selected"
 * enabled, "Unselected" disabled; plain the thumb, Alt the icon, Edge the track, Overlay the border.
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
