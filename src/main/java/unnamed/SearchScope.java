package unnamed;

/**
 * The search screen's scope as SearchBarContent holds it and hands it to CompoundAction kind 5,
 * whose clear chooses its first tab again.
 */
public class SearchScope {
    /** The chosen kind tab, as MediaRowContent.SearchScreen hands it its field's decoration (SearchFieldTrailing). */
    public final IntState selectedTab;

    public SearchScope(IntState selectedTab) {
        this.selectedTab = selectedTab;
    }
}
