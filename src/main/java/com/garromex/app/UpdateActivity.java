/*
 * Activity that shows the UpdateScreen composable. On creation it works out whether it was
 * launched with the TEST_UPDATE action and reads the installed version. It then styles the system
 * bars and passes both values to the screen. onResume and onPause raise and clear the shared
 * UpdateChecker.forceCheck flag, so the flag is set only while this screen is in the foreground.
 */
package com.garromex.app;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.Casts;
import unnamed.ComposableFunction;
import unnamed.ComposeUtil;
import unnamed.ContentHost;
import unnamed.DarkScrimColor;
import unnamed.EdgeToEdge;
import unnamed.SystemBarStyle;
import unnamed.UpdateChecker;
import unnamed.UpdateChecker2;
import unnamed.UpdateScreen;

public final class UpdateActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        // A null intent or a null action compares as unequal, so only an explicit TEST_UPDATE
        // launch makes forceShow true.
        boolean forceShow = ComposeUtil.objectEquals(intent != null ? intent.getAction() : null, "com.garromex.app.action.TEST_UPDATE");
        String version = UpdateChecker2.getInstalledVersion(this);
        // A missing installed version becomes an empty string, so the screen always gets a
        // non-null version.
        if (version == null) version = "";
        Casts.applySystemBarStyles(this, new SystemBarStyle(new DarkScrimColor((byte) 0x1B)), new SystemBarStyle(new DarkScrimColor((byte) 0x1B)));
        if (Build.VERSION.SDK_INT >= 29) EdgeToEdge.configureWindow(getWindow());
        ComposableFunction content = new ComposableFunction(-56371445, true, new UpdateScreen(forceShow, version, this, (byte) 0));
        ContentHost.setContent(this, content);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cleared on every pause, so forceCheck does not stay raised after the screen leaves the
        // foreground.
        UpdateChecker.forceCheck.setValue(Boolean.FALSE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        UpdateChecker.forceCheck.setValue(Boolean.TRUE);
    }
}
