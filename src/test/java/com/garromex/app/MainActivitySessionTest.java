package com.garromex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import unnamed.SpotifyAccountManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivitySessionTest {

    @Test
    public void clearSessionEndsTheSessionThroughItsFrame() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SpotifyAccountManager.getPrefs(activity).edit().putString("active_id", "user1").commit();
        activity.isLoggedIn.setValue(true);
        // The sign-out suspends on the IO dispatcher, so its frame resumes it from another thread.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> activity.clearSession(continuation));
        assertEquals(Unit.INSTANCE, result);
        assertFalse(activity.isLoggedIn.getValue());
        assertEquals("", SpotifyAccountManager.getActiveAccountId(activity));
    }
}
