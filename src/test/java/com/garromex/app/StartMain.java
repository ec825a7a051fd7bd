package com.garromex.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the program under Robolectric: the launcher activity that the manifest names, and prints
 * what its first screen shows. Run by the README's start command (mvn -B -q test -Dtest=StartMain).
 */
@RunWith(RobolectricTestRunner.class)
public class StartMain {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        ShadowLooper.idleMainLooper();

        System.out.println("launcher: " + launch.getComponent().flattenToShortString());
        System.out.println("content: " + (ShownScreen.composeView(activity) != null ? "Compose" : "none"));
        System.out.println("screen texts: " + ShownScreen.texts(activity));
    }
}
