/*
 * App widget provider for the music card widget. Update and options-change callbacks redraw single
 * ids through WidgetUtils.updateMusicCardWidget. onReceive maps each CARD_ action to one command
 * on the PlaybackBridge device's commands. After the command it redraws all card widgets and calls
 * WidgetUpdater.launchWidgetRefresh. The play/pause path snapshots playback into a WidgetState,
 * resolves it through WidgetUpdater and stores it with isLiked flipped, as HomeWidget does.
 */
package com.garromex.app.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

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

public final class MusicCardWidget extends AppWidgetProvider {
    /**
     * Main-looper handler, created once at class load and shared by all instances.
     */
    public static final Handler mainHandler;
    /**
     * Widget kind tag 2, distinct from HomeWidget's 1 and SquareArtWidget's 3.
     */
    public static final WidgetKind cardKind;
    public static boolean initialized;
    public static Context appContext;

    static {
        mainHandler = new Handler(Looper.getMainLooper());
        cardKind = new WidgetKind((byte) 2);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int i, Bundle bundle) {
        // The changed id is redrawn before the base implementation handles the new options.
        WidgetUtils.updateMusicCardWidget(context, appWidgetManager, i);
        super.onAppWidgetOptionsChanged(context, appWidgetManager, i, bundle);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String action = intent.getAction();
        // Action-less broadcasts stop here, after the base class has handled them.
        if (action == null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        PlaybackBridge bridge = PlaybackBridge.INSTANCE;
        // Commands always go through the device built for the application context, not for the
        // broadcast's context.
        unnamed.PlaybackController4 device = bridge.getOrCreateDevice(applicationContext);
        ProxyHolder logger = device.commands;
        // Every matched case runs its command, then the card redraw, then launchWidgetRefresh, in
        // that order; unknown actions do nothing.
        switch (action) {
            case "com.garromex.app.widget.CARD_NEXT": {
                logger.resumePlayback();
                WidgetUtils.updateMusicCardWidgets(applicationContext);
                WidgetUpdater.launchWidgetRefresh(applicationContext);
                break;
            }
            case "com.garromex.app.widget.CARD_PLAYPAUSE": {
                PlaybackState state = device.playbackState();
                EventBus eventBus = device.modeStates;
                // The third field is an empty string here, whereas HomeWidget resolves a title for
                // it.
                WidgetState candidate = new WidgetState(
                        state.trackId, state.trackName, "", state.artistName, state.albumName,
                        state.artworkUrl, state.playing,
                        ((Clock) eventBus.shuffleState).currentValue(), ((Clock) eventBus.repeatState).currentValue());
                // An invalid snapshot is passed on as null instead.
                if (!candidate.isValid()) {
                    candidate = null;
                }
                WidgetUpdater updater = WidgetUpdater.INSTANCE;
                WidgetState refreshed = updater.resolveSession(candidate, applicationContext);
                // The stored session is the resolved one with isLiked inverted, saved before the
                // refresh command is sent.
                updater.storeSession(WidgetState.withLiked(refreshed, !refreshed.isLiked));
                logger.requestRefresh();
                WidgetUtils.updateMusicCardWidgets(applicationContext);
                WidgetUpdater.launchWidgetRefresh(applicationContext);
                break;
            }
            case "com.garromex.app.widget.CARD_PREV": {
                logger.togglePlayback();
                WidgetUtils.updateMusicCardWidgets(applicationContext);
                WidgetUpdater.launchWidgetRefresh(applicationContext);
                break;
            }
            case "com.garromex.app.widget.CARD_REPEAT": {
                logger.skipToNext();
                WidgetUtils.updateMusicCardWidgets(applicationContext);
                WidgetUpdater.launchWidgetRefresh(applicationContext);
                break;
            }
            case "com.garromex.app.widget.CARD_SHUFFLE": {
                logger.skipToPrevious();
                WidgetUtils.updateMusicCardWidgets(applicationContext);
                WidgetUpdater.launchWidgetRefresh(applicationContext);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager widgetManager, int[] appWidgetIds) {
        // Each id is redrawn separately; an empty array leaves every widget untouched.
        for (int appWidgetId : appWidgetIds)
            WidgetUtils.updateMusicCardWidget(context, widgetManager, appWidgetId);
    }
}
