package com.garromex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import stubs.SpDcWebServer;
import unnamed.AccountInfo;
import unnamed.ApiClient;
import unnamed.HttpResponse;
import unnamed.SpotifyAccountManager;

/**
 * The web-API client's 401 handling with the token provider the program's start gives it
 * (TokenRefresher2 from MainActivity): one retry, with a token refreshed from the session's sp_dc
 * cookie only when the stale one is about to expire.
 */
@RunWith(RobolectricTestRunner.class)
public class WebApiTokenRetryTest {
    private static final String PROFILE = "https://api.spotify.com/v1/me";

    private SpDcWebServer web;
    private Context context;
    private int startTokens;

    @Before
    public void startService() throws Exception {
        web = SpDcWebServer.start();
        web.routeHttps();
        web.register("cookie1", "user1", "User One");
        context = RuntimeEnvironment.getApplication();
        signIn("cookie1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The start's account watch syncs the session first (one token request); the counts below are past it.
        CleanProcessApplication.waitFor("the start's account sync", () -> activity.accountSynced.getValue());
        startTokens = web.requests("/get_access_token");
    }

    @After
    public void stopService() {
        web.stop();
    }

    @Test
    public void expiredTokenIsRefreshedFromTheCookieForOneRetry() throws Exception {
        SpotifyAccountManager.saveAccessToken(context, "stale-token", System.currentTimeMillis() - 1000L);

        HttpResponse response = getProfile("stale-token");

        // The refreshed token is stored and the retry carries it.
        assertEquals(200, response.code);
        assertEquals("user1", new JSONObject(response.body).getString("id"));
        String fresh = SpotifyAccountManager.getAccessToken(context);
        assertNotEquals("stale-token", fresh);
        assertNotEquals("", fresh);
        assertEquals(startTokens + 1, web.requests("/get_access_token"));
        assertEquals(2, web.requests("/v1/me"));
    }

    @Test
    public void unrefreshed401sEndTheCall() throws Exception {
        // A token with minutes left: no refresh is spent on its 401, and no retry made.
        SpotifyAccountManager.saveAccessToken(context, "stale-token", System.currentTimeMillis() + 600000L);
        assertEquals(401, getProfile("stale-token").code);
        assertEquals(startTokens, web.requests("/get_access_token"));
        assertEquals(1, web.requests("/v1/me"));

        // A newer token already in the store is retried without a refresh; its own 401 is the
        // answer, with no second retry.
        SpotifyAccountManager.saveAccessToken(context, "other-token", System.currentTimeMillis() + 600000L);
        assertEquals(401, getProfile("stale-token").code);
        assertEquals(startTokens, web.requests("/get_access_token"));
        assertEquals(3, web.requests("/v1/me"));

        // An expired token whose session cookie no longer signs in: the refresh gets an anonymous
        // token, stores nothing, and the first 401 is the answer.
        signIn("gone-cookie");
        SpotifyAccountManager.saveAccessToken(context, "stale-token", System.currentTimeMillis() - 1000L);
        assertEquals(401, getProfile("stale-token").code);
        assertEquals(startTokens + 1, web.requests("/get_access_token"));
        assertEquals(4, web.requests("/v1/me"));
        assertEquals("stale-token", SpotifyAccountManager.getAccessToken(context));

        // Signed out, there is no cookie to refresh with: no token is asked for.
        SpotifyAccountManager.logout(context);
        SpotifyAccountManager.saveAccessToken(context, "stale-token", System.currentTimeMillis() - 1000L);
        assertEquals(401, getProfile("stale-token").code);
        assertEquals(startTokens + 1, web.requests("/get_access_token"));
        assertEquals(5, web.requests("/v1/me"));
    }

    private void signIn(String cookie) throws Exception {
        String cookies = new JSONObject().put("https://open.spotify.com", "sp_dc=" + cookie).toString();
        SpotifyAccountManager.saveLogin(context, cookies, new AccountInfo("user1", "User One", null, null, null, null, null), true);
    }

    private static HttpResponse getProfile(String token) throws InterruptedException {
        return (HttpResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ApiClient.INSTANCE
                .get(PROFILE, "me", Collections.singletonMap("Authorization", "Bearer " + token), continuation));
    }
}
