/*
 * Activity that sets both system bars to the same dark scrim style, turns on edge-to-edge window
 * handling on API 29 and later, and then shows an SpDcInvalidScreen composable as its whole
 * content.
 */
package com.garromex.app;

import android.os.Build;
import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.Casts;
import unnamed.ComposableFunction;
import unnamed.ContentHost;
import unnamed.DarkScrimColor;
import unnamed.EdgeToEdge;
import unnamed.SpDcInvalidScreen;
import unnamed.SystemBarStyle;

public final class SpDcInvalidActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Casts.applySystemBarStyles(this, new SystemBarStyle(new DarkScrimColor((byte) 0x1B)), new SystemBarStyle(new DarkScrimColor((byte) 0x1B)));
        // Below API 29 this window step is skipped, but the bar styles above are still applied.
        if (Build.VERSION.SDK_INT >= 29) EdgeToEdge.configureWindow(getWindow());
        ComposableFunction content = new ComposableFunction(-682049815, true, new SpDcInvalidScreen(this, (byte) 1));
        ContentHost.setContent(this, content);
    }
}
