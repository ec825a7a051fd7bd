package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.garromex.app.MainActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import stubs.DiscographyServer;

/** The main screen's loads (MainActivityTask) against the partner API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTaskTest {
    private DiscographyServer partner;
    private MainActivity activity;
    private MainActivityTask task;

    @Before
    public void start() throws Exception {
        partner = DiscographyServer.start();
        partner.routeHttps();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Context context = activity.getApplicationContext();
        SpotifyAccountManager.saveAccessToken(context, "token1", System.currentTimeMillis() + 3600000L);
        task = new MainActivityTask(activity, context);
    }

    @After
    public void stop() {
        partner.stop();
    }

    private static void run(Function1<Continuation<? super kotlin.Unit>, Object> load) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> load.invoke(continuation));
    }

    @Test
    public void whatsNewRetriedAfterAFailedLoadShowsTheFeed() throws Exception {
        partner.addNewRelease("spotify:album:a1", "Older", "album", "Band", "2024-01-02");
        partner.addNewRelease("spotify:album:a2", "Newest", "single", "Band", "2024-03-04");
        partner.refuse("queryWhatsNewFeed");
        run(task::loadWhatsNew);
        assertTrue(activity.whatsNewFailed.getValue());
        assertTrue(activity.whatsNewItems.getValue().isEmpty());
        assertFalse(activity.whatsNewLoading.getValue());

        partner.accept("queryWhatsNewFeed");
        run(task::loadWhatsNew);
        assertFalse(activity.whatsNewFailed.getValue());
        List<Object> items = activity.whatsNewItems.getValue();
        assertEquals(2, items.size());
        assertEquals("Newest", ((NewItem) items.get(0)).title);
        assertEquals("spotify:album:a1", ((NewItem) items.get(1)).uri);
    }
}
