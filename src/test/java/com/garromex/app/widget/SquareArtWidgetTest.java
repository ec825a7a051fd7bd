package com.garromex.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garromex.app.CleanProcessApplication;
import com.garromex.app.PlaybackService;
import com.garromex.app.R;
import com.garromex.app.ScreenSteps;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import stubs.DealerServer;
import unnamed.PlaybackBridge;

/**
 * Widgets in a fresh process: placing a square art widget draws it, and a tap on it opens the app; the home
 * widget's Play starts the playback service and reaches the account's active device (stubs.DealerServer).
 */
@RunWith(RobolectricTestRunner.class)
public class SquareArtWidgetTest {

    @Test
    public void placedWidgetOpensTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(SquareArtWidget.class, R.layout.widget_square_art);

        View view = widgets.getViewFor(id);
        TextView title = view.findViewById(R.id.square_title);
        assertEquals(app.getString(R.string.widget_nothing_playing), title.getText().toString());

        view.findViewById(R.id.square_root).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(), started.getComponent());
    }

    @Test
    public void theHomeWidgetsPlayInAFreshProcessPlaysOnTheActiveDevice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DealerServer dealer = DealerServer.start();
        PlaybackService service = null;
        try {
            dealer.accept("token1");
            dealer.route();
            dealer.addDevice("kitchen", "Kitchen speaker", "SPEAKER");
            // The account's last play, paused on the kitchen speaker; no activity or service runs.
            dealer.play("kitchen", "spotify:album:blue", List.of("spotify:track:t1"), List.of("Morning Tide"), 0, 5000L, true);
            ScreenSteps.session("me", "token1");
            new HomeWidget().onReceive(app, new Intent("com.garromex.app.widget.WIDGET_PLAYPAUSE"));
            // The platform creates the service the press started.
            CleanProcessApplication.waitFor("the press starts the service", () -> shadowOf(app).peekNextStartedService() != null);
            service = Robolectric.buildService(PlaybackService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();
            CleanProcessApplication.waitFor("the kitchen speaker plays", () -> dealer.commands().contains("resume to kitchen")
                    && PlaybackBridge.controller.getPlayerState().isPlaying && PlaybackBridge.controller.pendingPlayState() == null);
        } finally {
            if (service != null) service.onDestroy();
            dealer.stop();
        }
    }
}
