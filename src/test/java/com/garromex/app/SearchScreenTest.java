package com.garromex.app;

import static com.garromex.app.CleanProcessApplication.waitFor;
import static com.garromex.app.ScreenSteps.*;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import android.app.Application;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.CatalogueServer;
import stubs.MusicServiceServer;
import unnamed.MainNavigationKt;
import unnamed.NavigationKind;
import unnamed.RecentSearches;
import unnamed.SearchItem;
import unnamed.SearchRepository;

/**
 * The search tab's screen (the first commit's MediaRowContent.SearchScreen, fed by the search
 * page) against the catalogue stand-in: a kind's chip shows that kind's own page of results, a song
 * found plays when tapped (on the music service stand-in), and a search that can't be loaded says
 * so and searches again on its retry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class SearchScreenTest {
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
    public void aKindsChipShowsThatKindsPage() throws Exception {
        MainActivity search = open("yara", "Yara on Blue Hour");
        // All kinds first: the artist and the episode named after her.
        assertShows(search, "Yara Lind", "Yara on Blue Hour");
        click(search, search.getString(R.string.artists));
        // The artists' tab holds what the service's artist search gave, and only that.
        waitFor("the artists' page", () -> !texts(search).contains("Yara on Blue Hour"));
        assertShows(search, "Yara Lind");
    }

    @Test
    public void aResultsCardOpensItsEntryAndJoinsTheRecentSearches() throws Exception {
        MainActivity search = open("yara", "Yara on Blue Hour");
        // The episode is a card of the first commit's TabbedSectionsRenderer (its podcasts' carousel): picked, then opened.
        click(search, "Yara on Blue Hour");
        waitFor("the episode opens", () -> search.navigation.getCurrentPage() == NavigationKind.EPISODE);
        waitFor("the account keeps it", () -> recents(null).toString().contains("spotify:episode:e1"));
    }

    @Test
    public void aKindsChipPickedForOneQueryIsDroppedWhenTheFieldIsClearedForTheNext() throws Exception {
        MainActivity search = open("yara", "Yara on Blue Hour");
        String albums = search.getString(R.string.albums);
        click(search, albums);
        waitFor("the albums' chip chosen", () -> chosen(search, albums));
        texts(search);
        clickNode(findDescribed(root(search), search.getString(R.string.clear_search)));
        texts(search);
        setText(root(search), "rain");
        waitFor("the next query's answer", () -> "rain".equals(search.lastSearchedQuery.getValue())
                && texts(search).contains("Iron Rain"));
        // The next query starts on all kinds.
        assertTrue(chosen(search, search.getString(R.string.top_result)));
        assertFalse(chosen(search, albums));
    }

    @Test
    public void aKindsChipPickedForOneQueryIsDroppedWhenTheQueryIsTypedAway() throws Exception {
        MainActivity search = open("yara", "Yara on Blue Hour");
        String albums = search.getString(R.string.albums);
        click(search, albums);
        waitFor("the albums' chip chosen", () -> chosen(search, albums));
        // The query deleted by typing, not with the clear icon, and the next one typed.
        type(search, "");
        type(search, "rain");
        waitFor("the next query's answer", () -> "rain".equals(search.lastSearchedQuery.getValue())
                && (texts(search).contains("Iron Rain") || texts(search).contains(search.getString(R.string.couldnt_find_query, "rain"))));
        assertTrue(chosen(search, search.getString(R.string.top_result)));
        assertShows(search, "Iron Rain");
    }

    @Test
    public void showMoreOnAKindsTabAddsItsNextPageUntilNoneAreLeft() throws Exception {
        catalogue.addAlbum("waves", "Waves", "otto", "ALBUM", "2022-01-01", "");
        for (int i = 1; i <= 21; i++) catalogue.addTrack("w" + i, "Wave " + i, "waves", 60000L);
        MainActivity search = open("wave", "Wave 1");
        String more = search.getString(R.string.show_more);
        click(search, search.getString(R.string.songs));
        waitFor("the songs' first page", () -> texts(search).contains("Wave 20") && texts(search).contains(more));
        assertFalse(texts(search).contains("Wave 21"));
        // The button leaves while its page loads (TabbedSectionsRenderer); the page is shown all the same.
        click(search, more);
        waitFor("the songs' next page", () -> texts(search).contains("Wave 21"));
        // Less than a page came: none are left.
        assertFalse(texts(search).contains(more));
    }

    @Test
    public void aSearchThatFindsNothingSaysSo() throws Exception {
        open("zzz", RuntimeEnvironment.getApplication().getString(R.string.couldnt_find_query, "zzz"));
    }

    @Test
    public void aKindWithNothingFoundSaysSoThoughOtherKindsFoundSome() throws Exception {
        MainActivity search = open("tide", "Morning Tide");
        // A song is called so, no album is: the albums' chip says nothing was found rather than showing an empty list.
        click(search, search.getString(R.string.albums));
        waitFor("the albums' page says nothing was found",
                () -> texts(search).contains(search.getString(R.string.couldnt_find_query, "tide")));
    }

    @Test
    public void aSongFoundPlaysWhenTapped() throws Exception {
        MusicServiceServer music = MusicServiceServer.start();
        try {
            music.routePaths("/connect-state/", "/track-playback/", "/audio/");
            music.addTrack("spotify:track:t1", "Morning Tide", "Yara Lind", "Blue Hour", 20000);
            MainActivity search = open("tide", "Morning Tide");
            startService();
            click(search, "Morning Tide");
            waitFor("the song's play command", () -> music.commands().stream().anyMatch(command ->
                    command.optJSONObject("command").optString("endpoint").equals("play") && command.toString().contains("spotify:track:t1")
                    // in the search's context (PlaybackController2.play)
                    && command.optJSONObject("command").optJSONObject("context").optString("uri").equals("spotify:search:tide")));
        } finally {
            music.stop();
        }
    }

    @Test
    public void aSearchThatCantBeLoadedSaysSoAndItsRetrySearchesAgain() throws Exception {
        catalogue.stop();
        MainActivity search = open("yara", "");
        waitFor("the failure", () -> texts(search).contains(search.getString(R.string.couldnt_load_search_results)));
        assertFalse(texts(search).contains("Yara Lind"));
        catalogue = ExampleCatalogue.start();
        click(search, search.getString(R.string.try_again));
        waitFor("the results", () -> texts(search).contains("Yara Lind"));
    }

    @Test
    public void aRecentSearchRemovedIsForgottenAndAnotherOpensItsPage() throws Exception {
        recents(List.of("spotify:artist:yara", "spotify:show:talks"));
        MainActivity search = open("", "Studio Talks");
        // The field in use with no query (the search tab chosen again puts it in use, through the
        // tab bar's handler) lists the recent searches, each with its remove button.
        String tab = search.getString(R.string.search);
        texts(search);
        clickNode(find(root(search), node -> {
            List<?> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (shown == null || shown.stream().noneMatch(s -> String.valueOf(s).equals(tab))) return false;
            for (SemanticsNode up = node; up != null; up = up.getParent()) {
                if (SemanticsConfigurationKt.getOrNull(up.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) return true;
            }
            return false;
        }));
        String remove = search.getString(R.string.remove_from_recent_searches);
        waitFor("the recent searches' list", () -> {
            texts(search);
            return findDescribed(root(search), remove) != null;
        });
        SemanticsNode talks = clickable(find(root(search), "Studio Talks"));
        clickNode(findDescribed(talks, remove));
        waitFor("the show forgotten", () -> !texts(search).contains("Studio Talks")
                && !recents(null).toString().contains("spotify:show:talks"));
        click(search, "Yara Lind");
        waitFor("the artist's page", () -> search.navigation.getCurrentPage() == NavigationKind.ARTIST);
        assertEquals("spotify:artist:yara", search.shownTrack.getArtistUri());
    }

    @Test
    public void theAccountsRecentSearchesJoinTheOnesKeptHere() throws Exception {
        // A text searched on this device is kept here; an artist opened elsewhere is only the account's.
        Application app = RuntimeEnvironment.getApplication();
        RecentSearches.addRecentSearch(app, "rain songs");
        recents(List.of("spotify:artist:yara"));
        MainActivity search = open("", "Yara Lind");
        // The first commit's RecentSearchSyncJob merged the account's entry in ahead of the kept one.
        waitFor("both recent searches", () -> String.valueOf(search.recentSearches.getValue()).contains("rain songs")
                && String.valueOf(search.recentSearches.getValue()).contains("spotify:artist:yara"));
        assertEquals("spotify:artist:yara", ((SearchItem) ((List<?>) search.recentSearches.getValue()).get(0)).uri);
        assertEquals("spotify:artist:yara", RecentSearches.loadRecentUris(app).get(0));
    }

    @Test
    public void aSuggestedTextTappedBecomesTheQuery() throws Exception {
        MainActivity search = open("", "");
        // Typed into the field in use, a query lists the service's suggestions, the matching texts
        // first; one tapped is searched and the field's use ends, so its results show.
        search.reselectRequests.setIntValue(search.reselectRequests.getIntValue() + 1);
        texts(search);
        setText(root(search), "yara");
        waitFor("the suggestions", () -> texts(search).contains("Yara on Blue Hour"));
        click(search, "Yara on Blue Hour");
        waitFor("the suggested text's results", () -> "Yara on Blue Hour".equals(search.lastSearchedQuery.getValue())
                && texts(search).contains("Studio Talks"));
        assertEquals("Yara on Blue Hour", search.searchQuery.getValue());
    }

    @Test
    public void aBlankSearchAsksNothingAndSaysNothingWasFound() throws Exception {
        recents(List.of("spotify:artist:yara"));
        MainActivity search = open("   ", "");
        String nothing = search.getString(R.string.couldnt_find_query, "   ");
        // A blank query loads the recent searches instead of searching.
        waitFor("the blank search's answer", () -> texts(search).contains(nothing)
                && String.valueOf(search.recentSearches.getValue()).contains("spotify:artist:yara"));
        // The keyboard's search on it too, its frames let through.
        SemanticsConfigurationKt.getOrNull(withSetText(root(search)).getConfig(), SemanticsActions.INSTANCE.getOnImeAction())
                .getAction().invoke();
        for (int frame = 0; frame < 20; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            Thread.sleep(16);
        }
        // No search was asked of the service, so none failed either.
        assertTrue(texts(search).toString(), search.searchResults.getValue() == null && search.searchItems.getValue().isEmpty()
                && !search.searchFailed.getValue() && !texts(search).contains(search.getString(R.string.couldnt_load_search_results)));
    }

    /** The catalogue's recent searches through the program's own calls: uris saved or, with none, loaded. */
    private static Object recents(List<String> uris) {
        Application app = RuntimeEnvironment.getApplication();
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> uris == null
                    ? SearchRepository.INSTANCE.loadRecentSearches(app, continuation)
                    : SearchRepository.INSTANCE.saveRecentSearches(app, uris, continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The program started on the search tab with query typed, once its screen shows shown. */
    private static MainActivity open(String query, String shown) {
        return ScreenSteps.open(a -> {
            MainNavigationKt.selectTab(a, 1);
            a.searchQuery.setValue(query);
        }, a -> shown.isEmpty() || texts(a).contains(shown));
    }

    /** Whether the chip (or other node) showing text is the selected one. */
    private static boolean chosen(MainActivity activity, String text) {
        texts(activity);
        return Boolean.TRUE.equals(SemanticsConfigurationKt.getOrNull(
                clickable(find(root(activity), text)).getConfig(),
                SemanticsProperties.INSTANCE.getSelected()));
    }
}
