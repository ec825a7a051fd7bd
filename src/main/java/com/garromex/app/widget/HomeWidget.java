/*
 * App widget provider for the home-screen player widget. Update and options-change callbacks
 * redraw single ids through WidgetUtils.updateHomeWidget, and click broadcasts become playback
 * commands. onReceive gets the device from PlaybackBridge and sends the one command that the
 * action maps to through device.commands. It then redraws every home widget with
 * WidgetUtils.updateHomeWidgets. The play/pause action first builds a WidgetState snapshot, lets
 * WidgetUpdater resolve it, and stores a copy with isLiked flipped. The static fields are created
 * once, when the class loads, and all instances share them.
 */
package com.garromex.app.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SizeF;

import unnamed.Clock;
import unnamed.EventBus;
import unnamed.PlaybackBridge;
import unnamed.PlaybackController;
import unnamed.PlaybackState;
import unnamed.ProxyHolder;
import unnamed.WidgetKind;
import unnamed.WidgetState;
import unnamed.WidgetUpdater;
import unnamed.WidgetUtils;
import unnamed.WidgetTitleResolver;

public final class HomeWidget extends AppWidgetProvider {
    /**
     * A fixed size of 250 wide by 56 high, created once at class load.
     */
    public static final SizeF defaultSize;
    /**
     * Handler bound to the main looper, so anything posted through it runs on the UI thread
     * whatever thread posts it.
     */
    public static final Handler mainHandler;
    public static final Object lock;
    /**
     * Widget kind tag 1; MusicCardWidget uses 2 and SquareArtWidget uses 3.
     */
    public static final WidgetKind updateCallback;
    public static boolean initialized;
    public static Context appContext;
    public static EventBus lastState;
    public static String pendingAction;

    static {
        defaultSize = new SizeF(250.0f, 56.0f);
        mainHandler = new Handler(Looper.getMainLooper());
        lock = new Object();
        updateCallback = new WidgetKind((byte) 1);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager widgetManager, int i, Bundle bundle) {
        // Only the id whose options changed is redrawn, and this happens before the base
        // implementation runs.
        WidgetUtils.updateHomeWidget(context, widgetManager, i);
        super.onAppWidgetOptionsChanged(context, widgetManager, i, bundle);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String action = intent.getAction();
        // The base class has already seen the broadcast, so returning here only skips the command
        // handling for action-less intents.
        if (action == null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        PlaybackBridge bridge = PlaybackBridge.INSTANCE;
        // The device is looked up, or created, with the application context on every broadcast, so
        // a short-lived receiver context is never held.
        unnamed.PlaybackController4 device = bridge.getOrCreateDevice(applicationContext);
        ProxyHolder logger = device.commands;
        // Each recognised action sends exactly one command and then redraws all home widgets; an
        // unrecognised action sends nothing and redraws nothing.
        switch (action) {
            case "com.garromex.app.widget.ADDTOFAV_ACTION": {
                logger.toggleLike();
                WidgetUtils.updateHomeWidgets(applicationContext);
                break;
            }
            case "com.garromex.app.widget.REPEAT_ACTION": {
                logger.skipToNext();
                WidgetUtils.updateHomeWidgets(applicationContext);
                break;
            }
            case "com.garromex.app.widget.SHUFFLE_ACTION": {
                logger.skipToPrevious();
                WidgetUtils.updateHomeWidgets(applicationContext);
                break;
            }
            case "com.garromex.app.widget.WIDGET_NEXT": {
                logger.resumePlayback();
                WidgetUtils.updateHomeWidgets(applicationContext);
                break;
            }
            case "com.garromex.app.widget.WIDGET_PLAYPAUSE": {
                // requestRefresh below sends play/pause. First a snapshot is built from the current
                // playback and mode state.
                PlaybackState state = device.playbackState();
                EventBus eventBus = device.modeStates;
                // Unlike MusicCardWidget, which passes an empty string in this position, the home
                // widget resolves a title from the context and the device.
                String resolvedTitle = WidgetTitleResolver.resolve(applicationContext, device);
                WidgetState candidate =
                        new WidgetState(state.trackId, state.trackName, resolvedTitle, state.artistName, state.albumName, state.artworkUrl, state.playing,
                                ((Clock) eventBus.shuffleState).currentValue(), ((Clock) eventBus.repeatState).currentValue());
                // A snapshot that fails isValid is replaced by null, so resolveSession never
                // receives an incomplete state.
                if (!candidate.isValid()) {
                    candidate = null;
                }
                WidgetUpdater updater = WidgetUpdater.INSTANCE;
                WidgetState resolvedState = updater.resolveSession(candidate, applicationContext);
                // The resolved session is stored with its isLiked flag inverted, and this happens
                // before the command is sent and the widgets are redrawn.
                updater.storeSession(WidgetState.withLiked(resolvedState, !resolvedState.isLiked));
                logger.requestRefresh();
                WidgetUtils.updateHomeWidgets(applicationContext);
                break;
            }
            case "com.garromex.app.widget.WIDGET_PREV": {
                logger.togglePlayback();
                WidgetUtils.updateHomeWidgets(applicationContext);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager widgetManager, int[] appWidgetIds) {
        // Each id is redrawn on its own; an empty id array does nothing.
        for (int appWidgetId : appWidgetIds) WidgetUtils.updateHomeWidget(context, widgetManager, appWidgetId);
    }
}
