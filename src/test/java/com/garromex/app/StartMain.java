package com.garromex.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.ViewRootForTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.CatalogueServer;

/**
 * Starts the program under Robolectric: the launcher activity that the manifest names, and prints
 * what its first screen shows. Run by the README's start command (mvn -B -q test -Dtest=StartMain).
 * The service it talks to is the catalogue stand-in with the example catalogue (ExampleCatalogue),
 * signed in as its user, so home shows the stand-in's feed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartMain {

    @Test
    public void start() throws Exception {
        CatalogueServer catalogue = ExampleCatalogue.start();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        ShadowLooper.idleMainLooper();
        // The home feed loads off the main thread: wait (at most 5 s) until it is shown.
        for (int i = 0; i < 100 && !ShownScreen.texts(activity).contains("Made for you"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        ((ViewRootForTest) ShownScreen.composeView(activity).getChildAt(0)).measureAndLayoutForTest();

        System.out.println("launcher: " + launch.getComponent().flattenToShortString());
        System.out.println("content: " + (ShownScreen.composeView(activity) != null ? "Compose" : "none"));
        System.out.println("screen texts: " + ShownScreen.texts(activity));
        catalogue.stop();
    }
}
