package com.garromex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SpDcInvalidActivityTest {

    @Test
    public void rejectedCookieScreenOffersSigningInAgain() throws PackageManager.NameNotFoundException {
        // The startup gate reaches the screen through its manifest entry, which only the app may start.
        Context context = RuntimeEnvironment.getApplication();
        ComponentName component = new ComponentName(context, SpDcInvalidActivity.class);
        ActivityInfo info = context.getPackageManager().getActivityInfo(component, 0);
        assertFalse(info.exported);

        // Animations off, as on a test device: the screen's endless glow then waits instead of
        // asking for frames without end, and its reveals jump to their ends.
        Settings.Global.putFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0.0F);
        SpDcInvalidActivity activity = Robolectric.buildActivity(SpDcInvalidActivity.class, new Intent().setComponent(component))
                .setup().get();
        ShadowLooper.idleMainLooper();

        // With no other saved account, the first commit shows the copy and the sign-in pill.
        assertTrue(ShownScreen.composeView(activity).getHasComposition());
        List<String> texts = ShownScreen.texts(activity);
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.sp_dc_invalid_title)));
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.sp_dc_invalid_body)));
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.sp_dc_invalid_login)));
        assertEquals(1, texts.stream().filter(context.getString(R.string.garromex)::equals).count());
    }
}
