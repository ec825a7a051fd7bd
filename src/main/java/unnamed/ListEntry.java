package unnamed;

/**
 * One notice of an entry list (PlaylistUiHelpers.entryRow): id keys it, count says how often it came
 * in a row, text is what it says and link, when set, an action shown under its label (link.m).
 */
public final class ListEntry {
    public final long id;
    public final String text;
    public final int count;
    public final hi1 link;

    public ListEntry(long id, String text, int count, hi1 link) {
        this.id = id;
        this.text = text;
        this.count = count;
        this.link = link;
    }
}
