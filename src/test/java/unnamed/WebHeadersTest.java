package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import stubs.SpDcWebServer;

/** JsonHelper.buildWebHeaders in its frame, when the bearer token has to be minted first. */
@RunWith(RobolectricTestRunner.class)
public class WebHeadersTest {
    private SpDcWebServer web;

    @Before
    public void startService() throws Exception {
        web = SpDcWebServer.start();
        web.routeHttps();
    }

    @After
    public void stopService() {
        web.stop();
    }

    @Test
    public void webHeadersMintTheTokenFromTheSessionCookie() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        web.register("cookie1", "user1", "User One");
        String cookies = new JSONObject().put("https://open.spotify.com", "sp_dc=cookie1").toString();
        SpotifyAccountManager.saveLogin(context, cookies, new AccountInfo("user1", "User One", null, null, null, null, null), true);
        SpotifyAccountManager.clearAccessToken(context);

        // No token is held: the body waits for the cookie and the token request, so the frame
        // resumes it and hands its headers on.
        Map<?, ?> headers = (Map<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> JsonHelper.INSTANCE.buildWebHeaders(context, continuation));

        String token = SpotifyAccountManager.getAccessToken(context);
        assertNotEquals("", token);
        assertEquals("Bearer " + token, headers.get("Authorization"));
        assertEquals("WebPlayer", headers.get("app-platform"));
        assertEquals("https://open.spotify.com", headers.get("Origin"));
    }
}
