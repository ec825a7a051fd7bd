package unnamed;

/**
 * A field a list can be sorted by, each with the label its row in the sort sheet shows
 * (SettingsScreenContent2's field sort sheet lists every value; the player screens
 * (MiscUtils.renderPlayerScreen, renderDeviceSection) hand the selected one on with its
 * SortDirection). Which fields there are no file names, so none is written here yet.
 */
public enum SortField {
    ;

    public final int labelRes;

    SortField(int labelRes) {
        this.labelRes = labelRes;
    }
}
