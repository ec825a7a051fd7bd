package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import com.garromex.app.CleanProcessApplication;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.DealerServer;
import stubs.SpDcWebServer;

/**
 * The dealer connection's rejected token (DealerSession): a dial the dealer refuses with 401 gets a
 * token refreshed from the session's sp_dc cookie (stubs.SpDcWebServer), and the next dial gets in.
 */
@RunWith(RobolectricTestRunner.class)
public class DealerAuthTest {
    private DealerServer dealer;
    private SpDcWebServer web;
    private CoroutineScope scope;

    @After
    public void stop() throws Exception {
        if (scope != null) CoroutineScopeKt.cancel(scope, null);
        if (dealer != null) dealer.stop();
        if (web != null) web.stop();
    }

    @Test
    public void aRefusedTokenIsRefreshedFromTheCookieAndTheNextDialGetsIn() throws Exception {
        dealer = DealerServer.start();
        dealer.route();
        web = SpDcWebServer.start();
        web.routePaths("/get_access_token");
        web.register("cookie1", "user1", "User One");
        // The dealer takes the tokens the web player issues, and no other.
        web.onIssue(dealer::accept);
        Context context = RuntimeEnvironment.getApplication();
        String cookies = new JSONObject().put("https://open.spotify.com", "sp_dc=cookie1").toString();
        SpotifyAccountManager.saveLogin(context, cookies, new AccountInfo("user1", "User One", null, null, null, null, null), true);
        // A token with an hour left that the service no longer takes.
        SpotifyAccountManager.saveAccessToken(context, "revoked", System.currentTimeMillis() + 3600000L);

        ConnectDealerClient client = new ConnectDealerClient(context);
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        client.start(scope);
        CleanProcessApplication.waitFor("the device on a dealer connection", () -> dealer.connectedDevices().contains(client.deviceId));
        assertEquals(1, dealer.connectionCount());
        assertEquals(1, web.requests("/get_access_token"));
        assertNotEquals("revoked", SpotifyAccountManager.getAccessToken(context));
    }
}
