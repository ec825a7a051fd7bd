package com.garromex.app;

import static com.garromex.app.CleanProcessApplication.waitFor;
import static com.garromex.app.ScreenSteps.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.CatalogueServer;
import unnamed.NavigationKind;

/**
 * The search tab's browse categories and their pages (BrowsePages.kt: MainLoader kind 0,
 * ContextPlayCallback kind 0, OpenBrowseNodeJob over MainActivityTask.loadBrowseSections,
 * CategoryListBuilder kind 0, DispatchLambda kinds 9 and 14) against the catalogue stand-in, from
 * the program's start on the home tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class BrowsePagesTest {
    private CatalogueServer catalogue;

    @Before
    public void start() throws Exception {
        catalogue = ExampleCatalogue.start();
    }

    @After
    public void stop() {
        if (catalogue != null) catalogue.stop();
    }

    @Test
    public void aCategoryTappedOnTheSearchTabOpensItsPlaylistsAndBackReturnsThroughThem() throws Exception {
        MainActivity activity = chill("Road Trip");
        assertEquals(NavigationKind.CATEGORY, activity.navigation.getCurrentPage());
        assertShows(activity, "Chill", "Popular playlists", "New albums", "Northern Lights");
        click(activity, "Road Trip");
        waitFor("the playlist's page", () -> activity.navigation.getCurrentPage() == NavigationKind.PLAYLIST);
        assertEquals("spotify:playlist:road", activity.shownTrack.getArtist());
        // Back: the category's page again, its rows as they were; then the search tab's categories.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor("the category's page again", () -> activity.navigation.getCurrentPage() == NavigationKind.CATEGORY
                && texts(activity).contains("Road Trip"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor("the search tab", () -> activity.navigation.getCurrentPage() == NavigationKind.SEARCH
                && texts(activity).contains("Rock"));
    }

    @Test
    public void aPagesRowOpensByItsUriABrowsePageAmongThem() throws Exception {
        MainActivity activity = chill("Night Drive");
        // A "spotify:page:" row (DispatchLambda kind 14) opens as a browse page with its own sections.
        click(activity, "Night Drive");
        waitFor("the browse page", () -> texts(activity).containsAll(List.of("After dark", "Rust Belt")));
        assertEquals(NavigationKind.BROWSE, activity.navigation.getCurrentPage());
        assertFalse(texts(activity).contains("Road Trip"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor("the category's rows again", () -> texts(activity).containsAll(List.of("Chill", "Road Trip")));
        // An album's row opens the album's page.
        click(activity, "Northern Lights");
        waitFor("the album's page", () -> activity.navigation.getCurrentPage() == NavigationKind.ALBUM);
        assertEquals("spotify:album:north", activity.shownTrack.getAlbumUri());
    }

    @Test
    public void thePagesSearchBarFiltersItsCardsAndClosesThePage() throws Exception {
        MainActivity activity = chill("Road Trip");
        type(activity, "north");
        waitFor("the filtered cards", () -> !texts(activity).contains("Road Trip"));
        assertShows(activity, "Northern Lights");
        // Cleared, the bar's close leaves the page.
        clickNode(findDescribed(root(activity), activity.getString(R.string.clear_search)));
        waitFor("every card again", () -> texts(activity).contains("Road Trip"));
        clickNode(findDescribed(root(activity), activity.getString(R.string.close_search)));
        waitFor("the search tab", () -> activity.navigation.getCurrentPage() == NavigationKind.SEARCH);
    }

    @Test
    public void aCategoryPageThatCantBeLoadedSaysSoAndItsRetryLoadsIt() throws Exception {
        MainActivity activity = searchTab();
        // Rock's page holds no sections yet: the service can't give it.
        click(activity, "Rock");
        waitFor("the page's failure", () -> texts(activity).contains(activity.getString(R.string.couldn_t_load_categories)));
        catalogue.addBrowseSection("spotify:category:rock", "Loud", "spotify:album:rust");
        click(activity, activity.getString(R.string.try_again));
        waitFor("the page's rows", () -> texts(activity).containsAll(List.of("Loud", "Rust Belt")));
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor("the search tab", () -> activity.navigation.getCurrentPage() == NavigationKind.SEARCH);
    }

    /** The search tab's Chill category opened, once its page shows shown. */
    private static MainActivity chill(String shown) {
        MainActivity activity = searchTab();
        click(activity, "Chill");
        waitFor("the category's page", () -> texts(activity).contains(shown));
        return activity;
    }

    /** The program started, then its search tab tapped, once the browse categories show. */
    private static MainActivity searchTab() {
        MainActivity activity = open(a -> {}, a -> shows(a, a.getString(R.string.search)));
        click(activity, activity.getString(R.string.search));
        waitFor("the browse categories", () -> texts(activity).containsAll(List.of("Chill", "Rock")));
        return activity;
    }
}
