package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import stubs.DiscographyServer;

/** The release sheet's loader (ArtistReleasesKt.loadReleases) paging through the discography stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ArtistReleasesTest {
    private DiscographyServer discography;

    @Before
    public void start() throws Exception {
        discography = DiscographyServer.start();
        discography.routeHttps();
    }

    @After
    public void stop() {
        discography.stop();
    }

    @Test
    public void loadsTheReleasesPageByPage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SpotifyAccountManager.saveAccessToken(context, "token1", System.currentTimeMillis() + 3600000L);
        for (int year = 2001; year <= 2020; year++) {
            discography.addRelease("ar1", "albums", "al" + year, "Album " + year, year + "-05-01", "https://i.example/" + year + ".jpg");
        }
        discography.addRelease("ar1", "singles", "s1", "Single", "2021-02-03", "https://i.example/s1.jpg");

        SnapshotStateList<LibraryRow> releases = new SnapshotStateList<>();
        MutableState<Boolean> loading = state(false);
        MutableState<Boolean> error = state(false);
        MutableState<Integer> cursor = state(0);
        MutableState<Integer> offset = state(0);
        MutableState<Boolean> endReached = state(false);
        MutableState<Boolean> sortByName = state(false);
        MutableState<String> type = state("all");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> ArtistReleasesKt.loadReleases(releases, context,
                "ar1", loading, error, cursor, offset, endReached, sortByName, type, true, cont));

        // Newest first: the single, then the albums down to 2002; the next page starts at 20.
        assertFalse(error.getValue());
        assertEquals(20, releases.size());
        LibraryRow single = releases.get(0);
        assertEquals("s1", single.getId());
        assertEquals("Single", single.title);
        assertEquals("2021 \u2022 Single", single.subtitle);
        assertEquals("https://i.example/s1.jpg", single.imageUrl);
        assertEquals("Album 2002", releases.get(19).title);
        assertEquals(20, (int) offset.getValue());
        assertFalse(endReached.getValue());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> ArtistReleasesKt.loadReleases(releases, context,
                "ar1", loading, error, cursor, offset, endReached, sortByName, type, false, cont));

        assertEquals(21, releases.size());
        assertEquals("Album 2001", releases.get(20).title);
        assertEquals(21, (int) offset.getValue());
        assertTrue(endReached.getValue());
    }

    @Test
    public void aTabPickedWhileALoadRunsShowsOnlyThatTabsReleasesOnceTheLoadEnds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SpotifyAccountManager.saveAccessToken(context, "token1", System.currentTimeMillis() + 3600000L);
        discography.addRelease("ar1", "albums", "al1", "Album", "2020-05-01", "https://i.example/al1.jpg");
        discography.addRelease("ar1", "singles", "s1", "Single", "2021-02-03", "https://i.example/s1.jpg");

        SnapshotStateList<LibraryRow> releases = new SnapshotStateList<>();
        MutableState<Boolean> loading = state(false);
        MutableState<Boolean> error = state(false);
        MutableState<Integer> cursor = state(0);
        MutableState<Integer> offset = state(0);
        MutableState<Boolean> endReached = state(false);
        MutableState<Boolean> sortByName = state(false);
        MutableState<String> type = state("all");
        // The "all" tab's load runs up to its request; the singles tab is picked while it is in flight.
        Job first = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, cont) -> ArtistReleasesKt.loadReleases(releases, context, "ar1", loading, error, cursor, offset,
                        endReached, sortByName, type, true, cont));
        assertTrue(loading.getValue());
        type.setValue("singles");
        Job second = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, cont) -> ArtistReleasesKt.loadReleases(releases, context, "ar1", loading, error, cursor, offset,
                        endReached, sortByName, type, true, cont));
        // Sends the state changes on, as the screen's snapshot manager does, until both loads end.
        while (first.isActive() || second.isActive()) {
            Snapshot.Companion.sendApplyNotifications();
            Thread.sleep(10);
        }

        assertFalse(loading.getValue());
        assertEquals(1, releases.size());
        assertEquals("s1", releases.get(0).getId());
        assertEquals(1, (int) offset.getValue());
        assertTrue(endReached.getValue());
    }

    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
