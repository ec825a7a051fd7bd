package unnamed;

/**
 * The search screen's scope as SearchBarContent holds it and hands it to CompoundAction kind 5.
 * No line shows a member of it.
 */
public class SearchScope {
    /** The chosen kind tab, as MediaRowContent.SearchScreen hands it its field's decoration (SearchFieldTrailing). */
    public final IntState selectedTab;

    public SearchScope(IntState selectedTab) {
        this.selectedTab = selectedTab;
    }
}
