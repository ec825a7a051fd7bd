package com.garromex.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garromex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** Placing a square art widget draws it, and a tap on it opens the app. */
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
}
