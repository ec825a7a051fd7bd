/*
 * App widget provider for the square artwork widget. Every update and every options change redraws
 * the affected id through MathUtils.updateSquareWidget. Broadcasts get only the base class
 * handling.
 */
package com.garromex.app.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import unnamed.MathUtils;
import unnamed.WidgetKind;

public final class SquareArtWidget extends AppWidgetProvider {
    public static final Handler mainHandler;
    public static final WidgetKind squareKind;
    public static boolean initialized;
    public static Context appContext;

    static {
        mainHandler = new Handler(Looper.getMainLooper());
        // Widget kind tag 3, distinct from HomeWidget's 1 and MusicCardWidget's 2.
        squareKind = new WidgetKind((byte) 3);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int i, Bundle bundle) {
        // The id is redrawn before the base class sees the new options.
        MathUtils.updateSquareWidget(context, appWidgetManager, i);
        super.onAppWidgetOptionsChanged(context, appWidgetManager, i, bundle);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // This provider maps no actions of its own, so clicks trigger no playback command here.
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager widgetManager, int[] appWidgetIds) {
        // Each id is drawn independently; an empty array does nothing.
        for (int appWidgetId : appWidgetIds)
            MathUtils.updateSquareWidget(context, widgetManager, appWidgetId);
    }
}
