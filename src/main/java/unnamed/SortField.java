package unnamed;

/**
 * A field a list can be sorted by, each with the label its row in the sort sheet shows
 * (SettingsScreenContent2's field sort sheet lists every value; the player screens
 * (MiscUtils.renderPlayerScreen, renderDeviceSection) hand the selected one on with its
 * SortDirection). No file names a value: the fields are a track row's own, title first.
 */
public enum SortField {
    TITLE(com.garromex.app.R.string.sort_field_title),
    ARTIST(com.garromex.app.R.string.artist),
    ALBUM(com.garromex.app.R.string.album),
    DATE_ADDED(com.garromex.app.R.string.sort_field_date_added),
    DURATION(com.garromex.app.R.string.sort_field_duration);

    public final int labelRes;

    SortField(int labelRes) {
        this.labelRes = labelRes;
    }
}
