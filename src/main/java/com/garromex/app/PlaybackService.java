package com.garromex.app;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.MainCoroutineDispatcher;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.media.MediaDescription;
import android.media.MediaMetadata;
import android.media.Rating;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import androidx.core.graphics.drawable.IconCompat;
import androidx.media.session.MediaButtonReceiver;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import unnamed.LazyHolder;
import unnamed.CoroutineLauncher;
import unnamed.ArtworkAndPlaybackTask;
import unnamed.MiscUtils;
import unnamed.PlaybackPosition;
import unnamed.BridgeTask;
import unnamed.BrowserRoot;
import unnamed.StringUtils;
import unnamed.ComposeUtilsKt;
import unnamed.MediaSessionCallback;
import unnamed.ContextParser;
import unnamed.Bridge;
import unnamed.Counter;
import unnamed.PodcastRepository;
import unnamed.ScrobbleManager;
import unnamed.AppUtils;
import unnamed.SpotifyApi;
import unnamed.LogLevel;
import unnamed.WidgetUpdater;
import unnamed.ChildrenLoader;
import unnamed.TypeDispatcher;
import unnamed.LastFmSettings;
import unnamed.ApiEndpoint;
import unnamed.MediaItemFactory;
import unnamed.RepeatMode;
import unnamed.SuspendTask;
import unnamed.LogConfig;
import unnamed.BridgeHolder;
import unnamed.MediaResult;
import unnamed.StringPrefixUtils;
import unnamed.ComposeUtil;
import unnamed.PlaybackState;
import kotlinx.coroutines.MainCoroutineDispatcher;
import unnamed.Dispatchers2;
import unnamed.Render;
import unnamed.ListUtils;
import unnamed.ScrobbleTrack;
import unnamed.CollectionUtils;
import unnamed.ContextScope;
import unnamed.ProxyHolder;
import unnamed.MediaServiceBase;
import unnamed.TokenBinder;
import kotlin.Result.Failure;
import unnamed.Result;
import kotlinx.coroutines.Job;
import unnamed.MathUtils;
import unnamed.ControlType;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.SessionInternals;
import unnamed.MediaSessionHolder;
import unnamed.ControlSet;
import unnamed.DispatcherHolder;
import unnamed.NotificationBuilder;
import unnamed.ConnectivityMonitor;
import unnamed.PlaybackInfo;
import unnamed.DispatchTask3;
import unnamed.HttpRequestBuilder;
import unnamed.PlaybackController4;
import unnamed.PrefsEditor;
import unnamed.Errors;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import unnamed.PlaybackBridge;
import unnamed.TrackItem;
import unnamed.Coroutines;
import unnamed.ScrobbleEvent;
import unnamed.Analytics;
import unnamed.Dispatcher;
import unnamed.Casts;
import kotlinx.coroutines.Job;
import unnamed.ForegroundCompat;
import unnamed.BuilderHelpers2;

public final class PlaybackService extends MediaServiceBase {

    public static final int NO_FLAGS = 0;

    private static final int NOTIFICATION_ID = 1;

    public final ProxyHolder logger;
    public final ContextScope scope;

    public String artworkTrackId = "";
    public String artworkUri = "";
    public String pendingArtworkUri = "";
    public Bitmap artwork;
    public String lastStateKey = "";
    public String scrobblerKey;
    public MediaSessionHolder mediaSession;
    public ScrobbleManager scrobbler;
    public int episodeCounter = 0;

    public Job startupJob;
    public Job artworkJob;
    public volatile boolean released = false;

    public final LazyHolder lazyDeps;

    public PlaybackService() {
        LogLevel logLevel = LogConfig.level;
        ApiEndpoint endpoint = ApiEndpoint.SERVICE;
        logger = new ProxyHolder(endpoint);

        Job backgroundJob = MathUtils.newJob();
        MainCoroutineDispatcher uiDispatcher = Dispatchers2.main;
        scope = ContextParser.scopeOf(Render.combine(backgroundJob, DispatcherHolder.INSTANCE.context));

        DispatchTask3 depsTask = new DispatchTask3(this, (byte) 16);
        lazyDeps = new LazyHolder(depsTask);
    }

    @Override
    public final BrowserRoot onGetRoot(String name) {
        MediaItemFactory deps = getDeps();
        deps.getClass();
        if (!MiscUtils.readButtonConfig(deps.context).autoEnabled) {
            return null;
        }
        Bundle extras = new Bundle();
        extras.putBoolean("android.media.browse.SEARCH_SUPPORTED", true);
        extras.putBoolean("android.media.browse.CONTENT_STYLE_SUPPORTED", true);
        extras.putBoolean("android.media.browse.AUTO_TABS_OPT_IN_HINT", true);
        extras.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 2);
        extras.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 2);
        return new BrowserRoot(extras);
    }

    @Override
    public final void onLoadChildren(String parentId, MediaResult result) {
        parentId.getClass();

        MediaItemFactory deps = getDeps();
        Context ctx = deps.context;
        ContextScope serviceScope = this.scope;
        serviceScope.getClass();

        if (parentId.equals("spotify_media_browser_root_android_auto")) {
            ArrayList items = new ArrayList();

            String homeTitle = ctx.getString(R.string.android_auto_navigation_home);
            homeTitle.getClass();
            items.add(deps.createItem(R.drawable.ic_eis_home, "com.spotify.androidauto.home", homeTitle, true));

            String recentlyPlayedTitle = ctx.getString(R.string.android_auto_navigation_recently_played);
            recentlyPlayedTitle.getClass();
            items.add(deps.createItem(R.drawable.ic_eis_recently_played, "com.spotify.recently-played", recentlyPlayedTitle, false));

            String browseTitle = ctx.getString(R.string.android_auto_navigation_browse);
            browseTitle.getClass();
            items.add(deps.createItem(R.drawable.ic_eis_browse, "com.spotify.browse", browseTitle, true));

            String libraryTitle = ctx.getString(R.string.android_auto_navigation_your_library);
            libraryTitle.getClass();
            items.add(deps.createItem(R.drawable.ic_eis_your_library, "com.spotify.your-library", libraryTitle, false));

            result.sendResult(items);
        } else {
            result.detach();
            ChildrenLoader loader = new ChildrenLoader(parentId, deps, result, null);
            CoroutineLauncher.launch(serviceScope, null, loader, 3);
        }
    }

    public final MediaItemFactory getDeps() {
        return (MediaItemFactory) lazyDeps.getValue();
    }

    public final void applyPlayback(PlaybackState state, PlaybackPosition position) {
        LogLevel tag = LogLevel.WARN;
        Unit result = Unit.INSTANCE;
        if (released) {
            return;
        }

        Context appContext = getApplicationContext();
        appContext.getClass();

        LastFmSettings lastFmSettings = AppUtils.lastFmSettings(appContext);
        String lfmUser = lastFmSettings.apiKey;
        String lfmApiKey = lastFmSettings.sharedSecret;
        // The scrobbler is rebuilt whenever the Last.fm credentials change
        StringBuilder keyBuilder = new StringBuilder();
        keyBuilder.append(StringUtils.trim(lfmUser).toString());
        keyBuilder.append("\u0000");
        keyBuilder.append(StringUtils.trim(lfmApiKey).toString());
        String newScrobblerKey = keyBuilder.toString();

        if (!newScrobblerKey.equals(scrobblerKey)) {
            ScrobbleManager current = scrobbler;
            if (current != null) {
                current.lastTrackKey = null;
                current.scrobbleTimestamp = 0L;
                current.nowPlayingSent = false;
                current.scrobbled = false;
            }
            scrobbler = null;
            scrobblerKey = newScrobblerKey;
        }

        if (ComposeUtilsKt.areNonBlank(lfmUser, lfmApiKey)) {
            Object scrobblerResult;
            try {
                ScrobbleManager mgr = scrobbler;
                if (mgr == null) {
                    ScrobbleManager newMgr = new ScrobbleManager(Objects.requireNonNull(getApplicationContext()),
                            ComposeUtilsKt.credentials(lfmUser, lfmApiKey), scope);
                    scrobbler = newMgr;
                    mgr = newMgr;
                }

                ScrobbleTrack scrobbleTrack = StringPrefixUtils.startsWith(state.trackUri, false, "spotify:track:")
                        ? new ScrobbleTrack(state.trackUri, state.title, state.artist, position.durationMs)
                        : null;

                boolean isPlaying = state.isPlaying;
                long pos = position.positionMs;
                SpotifyApi spotify = SpotifyApi.INSTANCE;
                Context spotifyContext = getApplicationContext();
                spotifyContext.getClass();

                mgr.updateScrobble(scrobbleTrack, isPlaying, pos, spotify.clientFor(spotifyContext));
                scrobblerResult = result;
            } catch (Throwable t) {
                scrobblerResult = new Failure(t);
            }

            Throwable exception = Result.exceptionOrNull(scrobblerResult);
            if (exception != null) {
                String msg = "Last.fm playback integration failed: " + exception.getMessage();
                logger.log(tag, msg, null);
            }
        }

        boolean hasMetadata = (!StringUtils.isBlank(state.trackUri) || !StringUtils.isBlank(state.title));

        MediaSessionHolder session = mediaSession;
        if (session == null) {
            return;
        }

        ProxyHolder sessionLogger = logger;
        String applyMsg = Analytics.startMessage("apply: track='", state.title, "' playing=", " buffering=", state.isPlaying)
                .append(state.isBuffering).append(" pos=").append(position.positionMs).append("/")
                .append(position.durationMs).toString();
        sessionLogger.log(LogLevel.DEBUG, applyMsg, null);

        updatePlaybackState(session, state, position, hasMetadata);

        Iterable limitedQueue = ListUtils.take(state.queue, 50);
        ArrayList queueItems = new ArrayList(CollectionUtils.sizeOrDefault(limitedQueue, 10));
        int queueIndex = 0;
        for (Object item : limitedQueue) {
            int idx = queueIndex++;
            if (idx < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            TrackItem track = (TrackItem) item;
            String trackId = track.uri;
            String trackTitle = track.title;
            String trackArtist = track.artist;
            String trackImage = track.imageUrl;
            if (trackImage == null || (StringUtils.isBlank(trackImage))) {
                trackImage = null;
            }
            String resolvedImage = CoroutineLauncher.resolveImageUrl(trackImage);
            Uri imageUri = resolvedImage != null ? Uri.parse(resolvedImage) : null;
            MediaDescriptionCompat descriptionCompat = new MediaDescriptionCompat.Builder().setMediaId(trackId).setTitle(trackTitle).setSubtitle(trackArtist).setIconUri(imageUri).build();
            queueItems.add(new MediaSessionCompat.QueueItem(descriptionCompat, idx));
        }

        HashSet seenIds = new HashSet();
        int queueSize = queueItems.size();
        for (int i = 0; i < queueSize; i++) {
            Object q = queueItems.get(i);
            MediaSessionCompat.QueueItem item = (MediaSessionCompat.QueueItem) q;
            if (item == null) {
                Errors.illegalArgument("queue shouldn't have null items");
                return;
            }
            long qId = item.getQueueId();
            if (seenIds.contains(qId)) {
                String warnMsg = BuilderHelpers2.concatWithLong(qId, "Found duplicate queue id: ");
                Log.e("MediaSessionCompat", warnMsg, new IllegalArgumentException("id of each queue item should be unique"));
            }
            seenIds.add(qId);
        }

        MediaSessionHolder mediaSessionEditor = session;
        SessionInternals sessionInternals = (SessionInternals) mediaSessionEditor.impl;
        MediaSession platformSession = sessionInternals.session;

        sessionInternals.queue = queueItems;

        ArrayList platformQueue = new ArrayList(queueItems.size());
        int platformQueueSize = queueItems.size();
        for (int i = 0; i < platformQueueSize; i++) {
            MediaSessionCompat.QueueItem item = (MediaSessionCompat.QueueItem) queueItems.get(i);
            MediaSession.QueueItem platFormItem = (MediaSession.QueueItem) item.getQueueItem();
            if (platFormItem == null) {
                MediaDescriptionCompat desc = item.getDescription();
                MediaDescription platformDesc = (MediaDescription) desc.getMediaDescription();
                long qId = item.getQueueId();
                MediaSession.QueueItem newItem = new MediaSession.QueueItem(platformDesc, qId);
                platFormItem = newItem;
            }
            platformQueue.add(platFormItem);
        }
        platformSession.setQueue(platformQueue);

        boolean isEpisode = StringPrefixUtils.startsWith(state.trackUri, false, "spotify:episode:")
                || StringPrefixUtils.startsWith(state.contextUri, false, "spotify:show:");

        String trackCover = state.coverUrl;
        if (StringUtils.isBlank(trackCover)) {
            PlaybackBridge bridge = PlaybackBridge.INSTANCE;
            PlaybackController4 ctrl = PlaybackBridge.controller;
            String coverFallback = ctrl != null ? ctrl.coverFor(state.trackUri) : null;
            trackCover = coverFallback != null ? coverFallback : "";
        }
        String resolvedCover = CoroutineLauncher.resolveImageUrl(trackCover);
        String artworkKey = resolvedCover != null ? resolvedCover : "";

        boolean artworkOk = false;
        if (artwork != null && ComposeUtil.areEqual(artworkTrackId, state.trackUri)) {
            if (ComposeUtil.areEqual(artworkUri, artworkKey)) {
                artworkOk = true;
            }
        }

        // Only push metadata and the notification again when something visible changed
        String stateId = state.trackUri + "|" + state.title + "|" + state.artist + "|" + artworkKey + "|" + state.isPlaying + "|"
                + state.contextLabel + "|" + artworkOk + "|" + state.isLiked + "|" + state.shuffleMode + "|" + state.repeatMode + "|" + isEpisode;
        if (!stateId.equals(lastStateKey)) {
            lastStateKey = stateId;

            String tag2 = state.title;
            String tag3 = state.artist;
            boolean isPlaying = state.isPlaying;
            StringBuilder metaMsg = BuilderHelpers2.builderOf("setMetadata: title='", tag2, "' artist='", tag3, "' playing=");
            BuilderHelpers2.appendAndLog(metaMsg, isPlaying, logger);

            updateMetadata(session, state, position);

            if (hasMetadata) {
                loadArtwork(state.trackUri, artworkKey);
            }

            String msg4 = "promoteForeground skipped: ";

            if (state.isPlaying) {
                Object fgResult;
                try {
                    if (Build.VERSION.SDK_INT >= 29) {
                        ForegroundCompat.promote(this, buildNotification(state));
                    } else {
                        startForeground(NOTIFICATION_ID, buildNotification(state));
                    }
                    fgResult = result;
                } catch (Throwable ex) {
                    fgResult = new Failure(ex);
                }

                Throwable fgEx = Result.exceptionOrNull(fgResult);
                if (fgEx != null) {
                    logger.log(tag, msg4 + fgEx.getMessage(), null);
                }

                if (hasMetadata && !StringUtils.isBlank(state.trackUri)) {
                    try {
                        Context castContext = getApplicationContext();
                        castContext.getClass();
                        String castImage = state.coverUrl;
                        if (StringUtils.isBlank(castImage)) {
                            castImage = null;
                        }
                        TrackItem trackItem = new TrackItem(
                                state.title,
                                state.artist,
                                state.explicit,
                                state.trackUri,
                                null,
                                castImage,
                                null,
                                position.durationMs,
                                state.albumUri,
                                state.albumName,
                                null,
                                null,
                                0,
                                0,
                                false,
                                false,
                                0L,
                                0L,
                                false,
                                523344
                        );
                        long nowMs = System.currentTimeMillis();
                        Casts.recordPlayed(castContext, trackItem, nowMs);
                    } catch (Throwable tt) {}

                    String ctxUri = state.contextUri;
                    if (StringPrefixUtils.startsWith(ctxUri, false, "spotify:playlist:")) {
                        String ctxName = state.contextLabel;
                        if (StringUtils.isBlank(ctxName)) {
                            ctxName = "Playlist";
                        }
                        Context ctxPlaylist = getApplicationContext();
                        ctxPlaylist.getClass();
                        PodcastRepository.recordPlaylist(ctxPlaylist, ctxUri, ctxName);
                    }

                    if (StringPrefixUtils.startsWith(state.trackUri, false, "spotify:episode:")) {
                        try {
                            Context epContext = getApplicationContext();
                            epContext.getClass();
                            String epUri = state.trackUri;
                            long epPos = position.positionMs;
                            long epDur = position.durationMs;
                            epUri.getClass();
                            if (StringPrefixUtils.startsWith(epUri, false, "spotify:episode:") && epDur > 0) {
                                ScrobbleEvent event = new ScrobbleEvent(epPos, epDur, epUri);
                                ComposeUtilsKt.saveEpisodeProgress(epContext, event);
                            }
                        } catch (Throwable tt) {}

                        episodeCounter++;
                        if (episodeCounter >= 2) {
                            episodeCounter = 0;
                            MutableStateFlow counter = Counter.ticks;
                            int current = ((Number) counter.getValue()).intValue();
                            counter.compareAndSet(current, current + 1);
                        }
                    }
                }
            }

            Notification notif = buildNotification(state);
            postNotification(notif);
        }
    }

    public final void loadArtwork(String trackId, String trackUri) {
        String uri = trackUri;
        if (StringUtils.isBlank(uri)) {
            PlaybackBridge bridge = PlaybackBridge.INSTANCE;
            PlaybackController4 ctrl = PlaybackBridge.controller;
            String fallback = ctrl != null ? ctrl.coverFor(trackId) : null;
            uri = fallback != null ? fallback : "";
        }
        String resolved = CoroutineLauncher.resolveImageUrl(uri);
        String artworkUrl = resolved != null ? resolved : "";

        if (StringUtils.isBlank(trackId) || StringUtils.isBlank(artworkUrl)) {
            Job existingJob = artworkJob;
            if (existingJob != null) {
                existingJob.cancel(null);
            }
            artworkTrackId = "";
            artworkUri = "";
            artwork = null;
            pendingArtworkUri = "";
            return;
        }

        if (artwork != null && ComposeUtil.areEqual(artworkTrackId, trackId) && ComposeUtil.areEqual(artworkUri, artworkUrl)) {
            return;
        }

        // A load for the same artwork is still running
        if (ComposeUtil.areEqual(artworkTrackId, trackId) && ComposeUtil.areEqual(artworkUri, artworkUrl)) {
            Job candidateJob = artworkJob;
            if (candidateJob != null && candidateJob.isActive()) {
                return;
            }
        }

        if (artworkUrl.equals(pendingArtworkUri)) {
            return;
        }

        artworkTrackId = trackId;
        artworkUri = artworkUrl;
        artwork = null;

        Job oldJob = artworkJob;
        if (oldJob != null) {
            oldJob.cancel(null);
        }

        SuspendTask artTask = new SuspendTask(this, artworkUrl, trackId, null, (byte) 11);
        artworkJob = CoroutineLauncher.launch(scope, null, artTask, 3);
    }

    public final Notification buildNotification(PlaybackState state) {
        byte hasTrack = (StringUtils.isBlank(state.trackUri) && StringUtils.isBlank(state.title)) ? (byte) 0 : (byte) 1;

        NotificationBuilder builder = new NotificationBuilder();
        builder.actions = new ArrayList();
        builder.people = new ArrayList();
        builder.invisibleActions = new ArrayList();
        builder.showWhen = true;
        builder.localOnly = false;
        Notification base = new Notification();
        builder.notification = base;
        builder.context = this;
        builder.channelId = "garromex-playback";
        base.when = System.currentTimeMillis();
        base.audioStreamType = -1;
        builder.priority = 0;
        builder.personList = new ArrayList();
        builder.allowGeneratedActions = true;
        base.icon = R.drawable.ic_stat_duck;
        builder.contentIntent = createLaunchIntent();
        builder.priority = -1;
        base.flags |= 2;
        base.flags |= 8;
        builder.silent = true;
        builder.localOnly = true;

        if (hasTrack == 0) {
            builder.title = NotificationBuilder.limitLength("Garromex");
            builder.text = NotificationBuilder.limitLength("Nothing playing");
            androidx.media.app.NotificationCompat.MediaStyle style = new androidx.media.app.NotificationCompat.MediaStyle();
            MediaSessionHolder session = mediaSession;
            style.setMediaSession(session != null ? ((SessionInternals) session.impl).token : null);
            builder.setStyle(style);
            Notification idle = builder.build();
            idle.getClass();
            return idle;
        }

        String trackImage = state.coverUrl;
        if (StringUtils.isBlank(trackImage)) {
            PlaybackBridge bridge = PlaybackBridge.INSTANCE;
            PlaybackController4 ctrl = PlaybackBridge.controller;
            String fallback = ctrl != null ? ctrl.coverFor(state.trackUri) : null;
            trackImage = fallback != null ? fallback : "";
        }
        String resolvedImage = CoroutineLauncher.resolveImageUrl(trackImage);
        String imageKey = resolvedImage != null ? resolvedImage : "";
        Bitmap resolvedArtwork = null;
        if (artwork != null && ComposeUtil.areEqual(artworkTrackId, state.trackUri) && ComposeUtil.areEqual(artworkUri, imageKey)) {
            resolvedArtwork = artwork;
        }

        String titleFallback = "Unknown track";
        String title = StringUtils.isBlank(state.title) ? titleFallback : state.title;
        builder.title = NotificationBuilder.limitLength(title);

        String artistFallback = "Unknown artist";
        String artist = StringUtils.isBlank(state.artist) ? artistFallback : state.artist;
        builder.text = NotificationBuilder.limitLength(artist);

        IconCompat largeIcon;
        if (resolvedArtwork == null) {
            largeIcon = null;
        } else {
            Bitmap processedArtwork = resolvedArtwork;
            // Older releases need the large icon scaled down to the platform maximum
            if (Build.VERSION.SDK_INT < 27) {
                Resources res = getResources();
                int maxWidth = res.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                int maxHeight = res.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                int artWidth = processedArtwork.getWidth();
                if (artWidth > maxWidth || processedArtwork.getHeight() > maxHeight) {
                    double scaleX = (double) maxWidth / Math.max(1, processedArtwork.getWidth());
                    double scaleY = (double) maxHeight / Math.max(1, processedArtwork.getHeight());
                    double scaleFactor = Math.min(scaleX, scaleY);
                    Bitmap scaled = Bitmap.createScaledBitmap(
                            processedArtwork,
                            (int) Math.ceil(processedArtwork.getWidth() * scaleFactor),
                            (int) Math.ceil(processedArtwork.getHeight() * scaleFactor),
                            true
                    );
                    processedArtwork = scaled;
                }
            }

            PorterDuff.Mode defaultMode = PorterDuff.Mode.SRC_IN;
            processedArtwork.getClass();
            IconCompat iconCompat = IconCompat.createWithBitmap(processedArtwork);
            largeIcon = iconCompat;
        }
        builder.largeIcon = largeIcon;

        if (!StringUtils.isBlank(state.contextLabel)) {
            builder.subText = NotificationBuilder.limitLength(state.contextLabel);
        }

        boolean isEpisode = StringPrefixUtils.startsWith(state.trackUri, false, "spotify:episode:")
                || StringPrefixUtils.startsWith(state.contextUri, false, "spotify:show:");

        String actionLabel;
        int actionIcon;
        String toggleLabel;
        String pauseLabel;
        if (isEpisode) {
            builder.addAction(R.drawable.ic_notif_previous, "Previous", createActionIntent("com.garromex.app.PREVIOUS"));
            builder.addAction(R.drawable.encore_icon_seek_back_15, "Rewind 15s", createActionIntent("com.garromex.app.REWIND_15"));

            pauseLabel = "Pause";
            int toggleIcon;
            if (state.isPlaying) {
                toggleIcon = R.drawable.ic_notif_pause;
                toggleLabel = pauseLabel;
            } else {
                toggleIcon = R.drawable.ic_notif_play;
                toggleLabel = "Play";
            }
            builder.addAction(toggleIcon, toggleLabel, createActionIntent("com.garromex.app.TOGGLE"));

            builder.addAction(R.drawable.encore_icon_seek_forward_15, "Forward 15s", createActionIntent("com.garromex.app.FORWARD_15"));
            builder.addAction(R.drawable.ic_notif_next, "Next", createActionIntent("com.garromex.app.NEXT"));

            androidx.media.app.NotificationCompat.MediaStyle style = new androidx.media.app.NotificationCompat.MediaStyle();
            MediaSessionHolder session = mediaSession;
            style.setMediaSession(session != null ? ((SessionInternals) session.impl).token : null);
            style.setShowActionsInCompactView(new int[]{1, 2, 3});
            builder.setStyle(style);
            Notification episodeNotif = builder.build();
            episodeNotif.getClass();
            return episodeNotif;
        }

        ControlSet controlSet = MiscUtils.readButtonConfig(this);
        Iterable controls = controlSet.controls;
        ArrayList enabledControls = new ArrayList();
        for (Object ctrlObj : controls) {
            ControlType ctrl = (ControlType) ctrlObj;
            if (ctrl != ControlType.NONE) {
                enabledControls.add(ctrl);
            }
        }
        List controlList = enabledControls;
        if (enabledControls.isEmpty()) {
            controlList = ControlSet.DEFAULT_CONTROLS;
        }

        ArrayList actionIndices = new ArrayList();
        int currentIndex = 0;
        for (Object ctrlObj : controlList) {
            ControlType ctrl = (ControlType) ctrlObj;
            switch (ctrl.ordinal()) {
                case 0:
                    builder.addAction(R.drawable.ic_notif_previous, "Previous", createActionIntent("com.garromex.app.PREVIOUS"));
                    actionIndices.add(currentIndex++);
                    break;
                case 1:
                    if (state.isPlaying) {
                        actionIcon = R.drawable.ic_notif_pause;
                        actionLabel = "Pause";
                    } else {
                        actionIcon = R.drawable.ic_notif_play;
                        actionLabel = "Play";
                    }
                    builder.addAction(actionIcon, actionLabel, createActionIntent("com.garromex.app.TOGGLE"));
                    actionIndices.add(currentIndex++);
                    break;
                case 2:
                    builder.addAction(R.drawable.ic_notif_next, "Next", createActionIntent("com.garromex.app.NEXT"));
                    actionIndices.add(currentIndex++);
                    break;
                case 3:
                    if (state.isLiked) {
                        actionIcon = R.drawable.ic_notif_like_on;
                        actionLabel = "Unlike";
                    } else {
                        actionIcon = R.drawable.ic_notif_like;
                        actionLabel = "Like";
                    }
                    builder.addAction(actionIcon, actionLabel, createActionIntent("com.garromex.app.LIKE"));
                    actionIndices.add(currentIndex++);
                    break;
                case 4:
                    int repeatIcon;
                    switch (state.repeatMode.ordinal()) {
                        case 0:
                            repeatIcon = R.drawable.repoff;
                            break;
                        case 1:
                            repeatIcon = R.drawable.repon;
                            break;
                        case 2:
                            repeatIcon = R.drawable.repone;
                            break;
                        default:
                            Errors.noWhenBranch();
                            return null;
                    }
                    String repeatLabel;
                    switch (state.repeatMode.ordinal()) {
                        case 0:
                            repeatLabel = "Repeat Off";
                            break;
                        case 1:
                            repeatLabel = "Repeat All";
                            break;
                        case 2:
                            repeatLabel = "Repeat One";
                            break;
                        default:
                            Errors.noWhenBranch();
                            return null;
                    }
                    builder.addAction(repeatIcon, repeatLabel, createActionIntent("com.garromex.app.REPEAT"));
                    actionIndices.add(currentIndex++);
                    break;
                case 5:
                    int shuffleIcon;
                    switch (state.shuffleMode.ordinal()) {
                        case 0:
                            shuffleIcon = R.drawable.shuffleoff;
                            break;
                        case 1:
                            shuffleIcon = R.drawable.shuffle;
                            break;
                        case 2:
                            shuffleIcon = R.drawable.smart_shuffle;
                            break;
                        default:
                            Errors.noWhenBranch();
                            return null;
                    }
                    String shuffleLabel;
                    switch (state.shuffleMode.ordinal()) {
                        case 0:
                            shuffleLabel = "Shuffle Off";
                            break;
                        case 1:
                            shuffleLabel = "Shuffle On";
                            break;
                        case 2:
                            shuffleLabel = "Smart Shuffle";
                            break;
                        default:
                            Errors.noWhenBranch();
                            return null;
                    }
                    builder.addAction(shuffleIcon, shuffleLabel, createActionIntent("com.garromex.app.SHUFFLE"));
                    actionIndices.add(currentIndex++);
                    break;
                case 6:
                    break;
                default:
                    Errors.noWhenBranch();
                    return null;
            }
        }

        // Prefer previous / play / next for the compact view
        ArrayList compactActions = new ArrayList();
        int prevIdx = controlList.indexOf(ControlType.PREV);
        int playIdx = controlList.indexOf(ControlType.PLAY);
        int nextIdx = controlList.indexOf(ControlType.NEXT);

        if (actionIndices.contains(playIdx)) {
            if (actionIndices.contains(prevIdx) && prevIdx != playIdx) {
                compactActions.add(prevIdx);
            }
            compactActions.add(playIdx);
            if (actionIndices.contains(nextIdx) && nextIdx != playIdx && nextIdx != prevIdx) {
                compactActions.add(nextIdx);
            }
        }

        int[] compactSlots;
        if (!compactActions.isEmpty()) {
            compactSlots = ListUtils.toIntArray(ListUtils.take(ListUtils.distinct(compactActions), 3));
        } else {
            compactSlots = ListUtils.toIntArray(ListUtils.take(actionIndices, 3));
        }

        androidx.media.app.NotificationCompat.MediaStyle standardStyle = new androidx.media.app.NotificationCompat.MediaStyle();
        MediaSessionHolder standardSession = mediaSession;
        standardStyle.setMediaSession(standardSession != null ? ((SessionInternals) standardSession.impl).token : null);
        standardStyle.setShowActionsInCompactView(Arrays.copyOf(compactSlots, compactSlots.length));
        builder.setStyle(standardStyle);
        Notification standardNotif = builder.build();
        standardNotif.getClass();
        return standardNotif;
    }

    public final PendingIntent createLaunchIntent() {
        Intent intent = new Intent(this, MainActivity.class)
                .setAction("android.intent.action.MAIN")
                .addCategory("android.intent.category.LAUNCHER")
                .putExtra("com.garromex.app.OPEN_PLAYER", true)
                .addFlags(805306368);
        intent.getClass();
        PendingIntent pending = PendingIntent.getActivity(this, 0, intent, 201326592);
        pending.getClass();
        return pending;
    }

    public final PendingIntent createActionIntent(String action) {
        Intent intent = new Intent(this, PlaybackService.class).setAction(action);
        PendingIntent pending = PendingIntent.getService(this, action.hashCode(), intent, 201326592);
        pending.getClass();
        return pending;
    }

    public final void updatePlaybackState(MediaSessionHolder session, PlaybackState state, PlaybackPosition position, boolean hasMetadata) {
        PlaybackInfo shuffle = state.shuffleMode;
        RepeatMode repeat = state.repeatMode;
        String trackId = state.trackUri;
        long actions;

        boolean isEpisode = StringPrefixUtils.startsWith(trackId, false, "spotify:episode:")
                || StringPrefixUtils.startsWith(state.contextUri, false, "spotify:show:");
        if (state.remoteCanSeek) {
            actions = 7991L;
        } else {
            actions = 7735L;
        }
        if (isEpisode) {
            actions |= 72L;
        }

        ArrayList customActions = new ArrayList();

        int currentIndex = -1;
        Iterator queueIter = state.queue.iterator();
        int idx = 0;
        while (queueIter.hasNext()) {
            TrackItem item = (TrackItem) queueIter.next();
            if (ComposeUtil.areEqual(item.uri, trackId)) {
                currentIndex = idx;
                break;
            }
            idx++;
        }
        long queuePos = currentIndex >= 0 ? (long) currentIndex : -1L;

        ControlSet controlSet = MiscUtils.readButtonConfig(this);
        if (controlSet.autoEnabled) {
            if (isEpisode) {
                customActions.add(new PlaybackStateCompat.CustomAction.Builder("com.garromex.app.custom.SEEK_BACK_15", "Rewind 15s", R.drawable.encore_icon_seek_back_15).build());
                customActions.add(new PlaybackStateCompat.CustomAction.Builder("com.garromex.app.custom.SEEK_FORWARD_15", "Forward 15s", R.drawable.encore_icon_seek_forward_15).build());
            } else {
                Iterable allControls = controlSet.controls;
                LinkedHashSet seenActions = new LinkedHashSet();

                for (Object ctrlObj : allControls) {
                    ControlType ctrl = (ControlType) ctrlObj;
                    String actionName = ctrl.key;
                    if (seenActions.contains(actionName)) {
                        continue;
                    }
                    switch (ctrl.ordinal()) {
                        case 3:
                            String likeLabel;
                            int likeIcon;
                            if (state.isLiked) {
                                likeIcon = R.drawable.ic_notif_like_on;
                                likeLabel = "Unlike";
                            } else {
                                likeIcon = R.drawable.ic_notif_like;
                                likeLabel = "Like";
                            }
                            if (TextUtils.isEmpty(likeLabel)) {
                                Errors.illegalArgument("You must specify a name to build a CustomAction");
                                return;
                            }
                            customActions.add(new PlaybackStateCompat.CustomAction.Builder("com.garromex.app.custom.LIKE", likeLabel, likeIcon).build());
                            seenActions.add(actionName);
                            break;
                        case 4:
                            if (state.canRepeat) {
                                int repeatIcon;
                                switch (repeat.ordinal()) {
                                    case 0: repeatIcon = R.drawable.repoff; break;
                                    case 1: repeatIcon = R.drawable.repon; break;
                                    case 2: repeatIcon = R.drawable.repone; break;
                                    default:
                                        Errors.noWhenBranch();
                                        return;
                                }
                                String repeatLabel;
                                switch (repeat.ordinal()) {
                                    case 0: repeatLabel = "Repeat Off"; break;
                                    case 1: repeatLabel = "Repeat All"; break;
                                    case 2: repeatLabel = "Repeat One"; break;
                                    default:
                                        Errors.noWhenBranch();
                                        return;
                                }
                                if (TextUtils.isEmpty(repeatLabel)) {
                                    Errors.illegalArgument("You must specify a name to build a CustomAction");
                                    return;
                                }
                                customActions.add(new PlaybackStateCompat.CustomAction.Builder("com.garromex.app.custom.REPEAT", repeatLabel, repeatIcon).build());
                                seenActions.add(actionName);
                            }
                            break;
                        case 5:
                            if (state.canShuffle) {
                                int shuffleIcon;
                                switch (shuffle.ordinal()) {
                                    case 0: shuffleIcon = R.drawable.shuffleoff; break;
                                    case 1: shuffleIcon = R.drawable.shuffle; break;
                                    case 2: shuffleIcon = R.drawable.smart_shuffle; break;
                                    default:
                                        Errors.noWhenBranch();
                                        return;
                                }
                                String shuffleLabel;
                                switch (shuffle.ordinal()) {
                                    case 0: shuffleLabel = "Shuffle Off"; break;
                                    case 1: shuffleLabel = "Shuffle On"; break;
                                    case 2: shuffleLabel = "Smart Shuffle"; break;
                                    default:
                                        Errors.noWhenBranch();
                                        return;
                                }
                                if (TextUtils.isEmpty(shuffleLabel)) {
                                    Errors.illegalArgument("You must specify a name to build a CustomAction");
                                    return;
                                }
                                customActions.add(new PlaybackStateCompat.CustomAction.Builder("com.garromex.app.custom.SHUFFLE", shuffleLabel, shuffleIcon).build());
                                seenActions.add(actionName);
                            }
                            break;
                        case 0:
                        case 1:
                        case 2:
                        case 6:
                            break;
                        default:
                            break;
                    }
                }
            }
        }

        // 6 = buffering, 3 = playing, 2 = paused, 0 = none
        int playbackState;
        if (state.isBuffering) {
            playbackState = 6;
        } else if (state.isPlaying) {
            playbackState = 3;
        } else if (hasMetadata) {
            playbackState = 2;
        } else {
            playbackState = 0;
        }

        float speed = state.isPlaying && !state.isBuffering ? state.playbackSpeed : 0.0f;
        long posMs = position.positionMs;
        long uptimeMs = SystemClock.elapsedRealtime();

        PlaybackStateCompat.Builder stateBuilder = new PlaybackStateCompat.Builder()
                .setState(playbackState, posMs, (float) speed, uptimeMs)
                .setBufferedPosition(0L)
                .setActions(actions)
                .setActiveQueueItemId(queuePos);
        for (Object customAction : customActions) {
            stateBuilder.addCustomAction((PlaybackStateCompat.CustomAction) customAction);
        }
        PlaybackStateCompat compatState = stateBuilder.build();
        session.setPlaybackState(compatState);
    }

    public final void updateMetadata(MediaSessionHolder session, PlaybackState state, PlaybackPosition position) {
        String titleDefault = "Garromex";
        String title = StringUtils.isBlank(state.title) ? titleDefault : state.title;
        String artistDefault = "Ready to play";
        String artist = StringUtils.isBlank(state.artist) ? artistDefault : state.artist;
        String album = StringUtils.isBlank(state.contextLabel) ? state.artist : state.contextLabel;
        long durationMs = position.durationMs > 0 ? position.durationMs : -1L;

        String trackImage = state.coverUrl;
        if (StringUtils.isBlank(trackImage)) {
            PlaybackBridge bridge = PlaybackBridge.INSTANCE;
            PlaybackController4 ctrl = PlaybackBridge.controller;
            String fallback = ctrl != null ? ctrl.coverFor(state.trackUri) : null;
            trackImage = fallback != null ? fallback : "";
        }
        String resolvedImage = CoroutineLauncher.resolveImageUrl(trackImage);
        String resolvedCover = resolvedImage != null ? resolvedImage : "";

        Bitmap metaArtwork = null;
        if (artwork != null && ComposeUtil.areEqual(artworkTrackId, state.trackUri) && ComposeUtil.areEqual(artworkUri, resolvedCover)) {
            metaArtwork = artwork;
        }

        BrowserRoot builder = new BrowserRoot();
        String mediaIdKey = "android.media.metadata.MEDIA_ID";
        builder.putString(mediaIdKey, state.trackUri);

        String titleKey = "android.media.metadata.TITLE";
        builder.putString(titleKey, title);

        String artistKey = "android.media.metadata.ARTIST";
        builder.putString(artistKey, artist);

        String albumKey = "android.media.metadata.ALBUM";
        builder.putString(albumKey, album);

        String displayTitleKey = "android.media.metadata.DISPLAY_TITLE";
        builder.putString(displayTitleKey, title);

        String displaySubtitleKey = "android.media.metadata.DISPLAY_SUBTITLE";
        builder.putString(displaySubtitleKey, artist);

        String displayDescKey = "android.media.metadata.DISPLAY_DESCRIPTION";
        builder.putString(displayDescKey, album);

        boolean hasDuration = BrowserRoot.KEY_TYPES.containsKey("android.media.metadata.DURATION");
        if (hasDuration) {
            int durationType = ((Integer) BrowserRoot.KEY_TYPES.get("android.media.metadata.DURATION")).intValue();
            if (durationType != 0) {
                Errors.illegalArgument("The android.media.metadata.DURATION key cannot be used to put a long");
                return;
            }
        }
        builder.extras.putLong("android.media.metadata.DURATION", durationMs);

        if (!StringUtils.isBlank(resolvedCover)) {
            String artUriKey = "android.media.metadata.ALBUM_ART_URI";
            builder.putString(artUriKey, resolvedCover);

            String artUriKey2 = "android.media.metadata.ART_URI";
            builder.putString(artUriKey2, resolvedCover);

            String displayIconUriKey = "android.media.metadata.DISPLAY_ICON_URI";
            builder.putString(displayIconUriKey, resolvedCover);
        }

        if (metaArtwork != null) {
            String albumArtKey = "android.media.metadata.ALBUM_ART";
            builder.putBitmap(albumArtKey, metaArtwork);

            String artKey = "android.media.metadata.ART";
            builder.putBitmap(artKey, metaArtwork);

            String displayIconKey = "android.media.metadata.DISPLAY_ICON";
            builder.putBitmap(displayIconKey, metaArtwork);
        }

        MediaMetadataCompat metaData = builder.build();

        SessionInternals internals = (SessionInternals) session.impl;
        internals.metadata = metaData;
        MediaSession platformSession = internals.session;
        Bundle extras = metaData.getBundle();
        MediaMetadata cached = (MediaMetadata) metaData.getMediaMetadata();

        // Build the platform metadata once and cache it on the compat object
        if (cached == null) {
            MediaMetadata.Builder mb = new MediaMetadata.Builder();
            Set<String> keys = extras.keySet();
            for (String key : keys) {
                Integer typeInt = (Integer) BrowserRoot.KEY_TYPES.get(key);
                if (typeInt == null) {
                    typeInt = -1;
                }
                int type = typeInt;
                switch (type) {
                    case 0:
                        long longValue = extras.getLong(key, 0L);
                        mb.putLong(key, longValue);
                        break;
                    case 1:
                        CharSequence charSeq = extras.getCharSequence(key);
                        mb.putText(key, charSeq);
                        break;
                    case 2:
                        Bitmap bmp = (Bitmap) extras.getParcelable(key);
                        mb.putBitmap(key, bmp);
                        break;
                    case 3:
                        Rating rating = (Rating) extras.getParcelable(key);
                        mb.putRating(key, rating);
                        break;
                    default:
                        Object obj = extras.get(key);
                        if (obj == null || (obj instanceof CharSequence)) {
                            mb.putText(key, (CharSequence) obj);
                        } else {
                            if (obj instanceof Long) {
                                long lv = (Long) obj;
                                mb.putLong(key, lv);
                            } else if (obj instanceof Bitmap) {
                                Bitmap bv = (Bitmap) obj;
                                mb.putBitmap(key, bv);
                            } else if (obj instanceof Rating) {
                                Rating rv = (Rating) obj;
                                mb.putRating(key, rv);
                            }
                        }
                        break;
                }
            }
            MediaMetadata built = mb.build();
            cached = built;
        }
        platformSession.setMetadata(cached);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        Context appContext;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notifManager = (NotificationManager) getSystemService(NotificationManager.class);
            if (notifManager != null) {
                String channelId = "garromex-playback";
                NotificationChannel existing = notifManager.getNotificationChannel(channelId);
                if (existing == null) {
                    String channelName = "Playback";
                    NotificationChannel newChannel = new NotificationChannel(channelId, channelName, 2);
                    notifManager.createNotificationChannel(newChannel);
                }
            }
        }

        ConnectivityMonitor connectivity = ConnectivityMonitor.INSTANCE;
        appContext = getApplicationContext();
        appContext.getClass();
        ConnectivityMonitor.init(appContext);

        PlaybackBridge bridge = PlaybackBridge.INSTANCE;
        PlaybackController4 controller = bridge.attach(this);

        WidgetUpdater widget = WidgetUpdater.INSTANCE;
        widget.refresh(this);

        MediaSessionHolder session = new MediaSessionHolder(this);
        SessionInternals internals = (SessionInternals) session.impl;
        mediaSession = session;

        MediaSession platformSession = internals.session;
        int flags = 7;
        platformSession.setFlags(flags);
        PendingIntent launchIntent = createLaunchIntent();
        platformSession.setSessionActivity(launchIntent);

        MediaSessionCallback mediaCallback = new MediaSessionCallback(this, controller, session);
        Handler handler = new Handler();
        internals.setCallback(mediaCallback, handler);

        internals.session.setActive(true);

        ArrayList mediaItems = (ArrayList) session.attachment;
        if (!mediaItems.iterator().hasNext()) {
            MediaSessionCompat.Token sessionToken = internals.token;
            if (sessionToken != null) {
                if (this.token == null) {
                    this.token = sessionToken;

                    HttpRequestBuilder httpAction = this.impl;
                    MediaServiceBase service = (MediaServiceBase) httpAction.service;
                    Dispatcher dispatcher = service.handler;
                    TokenBinder tokenBinder = new TokenBinder(httpAction, sessionToken, false, (byte) 2);
                    dispatcher.post(tokenBinder);

                    Bundle skipButtons = new Bundle();
                    skipButtons.putBoolean("android.media.session.extra.SLOT_RESERVATION_SKIP_TO_PREV", true);
                    skipButtons.putBoolean("android.media.session.extra.SLOT_RESERVATION_SKIP_TO_NEXT", true);
                    platformSession.setExtras(skipButtons);

                    boolean hasMetadata = (!StringUtils.isBlank(controller.currentState().trackUri) || !StringUtils.isBlank(controller.currentState().title));
                    updatePlaybackState(session, controller.currentState(), controller.currentPosition(), hasMetadata);
                    updateMetadata(session, controller.currentState(), controller.currentPosition());

                    if (hasMetadata) {
                        String trackArtwork = controller.currentState().coverUrl;
                        if (StringUtils.isBlank(trackArtwork)) {
                            String fallbackArtwork = controller.coverFor(controller.currentState().trackUri);
                            trackArtwork = fallbackArtwork;
                        }
                        loadArtwork(controller.currentState().trackUri, trackArtwork);
                    }

                    Object launchResult;
                    try {
                        if (Build.VERSION.SDK_INT >= 29) {
                            Notification notif = buildNotification(controller.currentState());
                            ForegroundCompat.start(this, notif);
                        } else {
                            Notification notif = buildNotification(controller.currentState());
                            startForeground(NOTIFICATION_ID, notif);
                        }
                        launchResult = Unit.INSTANCE;
                    } catch (Throwable ex) {
                        launchResult = new Failure(ex);
                    }

                    Throwable launchEx = Result.exceptionOrNull(launchResult);
                    ProxyHolder holder = logger;
                    if (launchEx != null) {
                        LogLevel warn = LogLevel.WARN;
                        String msg = Analytics.concat("startForeground skipped in background/bind mode (", launchEx.getMessage(),
                                "), service remaining active for Android Auto");
                        holder.log(warn, msg, null);
                    }

                    ArtworkAndPlaybackTask pbTask = new ArtworkAndPlaybackTask(controller, this, null, (byte) 5);
                    startupJob = CoroutineLauncher.launch(scope, null, pbTask, 3);

                    holder.info("service created with a media session, the app owns nothing once it leaves recents");
                } else {
                    Errors.illegalState("The session token has already been set");
                }
            } else {
                Errors.illegalArgument("Session token may not be null");
            }
        } else {
            Object binder = mediaItems.iterator().next();
            binder.getClass();
            TypeDispatcher.fail();
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int unusedFlags, int startId) {
        if (intent == null) {
            String nullIntentMsg = "restarted by the system with null intent, keeping session active";
            logger.log(LogLevel.WARN, nullIntentMsg, null);
            return 1;
        }

        MediaSessionHolder session = mediaSession;
        boolean hasSession = session != null;

        if (hasSession) {
            String intentAction = intent.getAction();
            if ("android.intent.action.MEDIA_BUTTON".equals(intentAction)) {
                if ("android.intent.action.MEDIA_BUTTON".equals(intentAction)) {
                    String keyEventKey = "android.intent.extra.KEY_EVENT";
                    if (intent.hasExtra(keyEventKey)) {
                        KeyEvent keyEvent = intent.getParcelableExtra(keyEventKey);
                        MediaControllerCompat sessionHolder = (MediaControllerCompat) session.extra;
                        if (keyEvent != null) {
                            sessionHolder.dispatchMediaButtonEvent(keyEvent);
                            return 2;
                        }
                        sessionHolder.getClass();
                        Errors.illegalArgument("KeyEvent may not be null");
                        return 0;
                    }
                }
                return 2;
            }
        }

        String action = intent.getAction();
        if (action != null) {
            switch (action) {
                case "com.garromex.app.STOP":
                    logger.info("stop requested, leaving the foreground");
                    teardown();
                    return 2;
                case "com.garromex.app.TOGGLE":
                    PlaybackBridge bridgeToggle = PlaybackBridge.INSTANCE;
                    PlaybackController4 ctrlToggle = PlaybackBridge.controller;
                    ProxyHolder toggleProxy = ctrlToggle != null ? ctrlToggle.controls : null;
                    if (toggleProxy != null) {
                        toggleProxy.requestRefresh();
                        break;
                    } else {
                        break;
                    }
                case "com.garromex.app.NEXT":
                    PlaybackBridge bridgeNext = PlaybackBridge.INSTANCE;
                    PlaybackController4 ctrlNext = PlaybackBridge.controller;
                    ProxyHolder nextProxy = ctrlNext != null ? ctrlNext.controls : null;
                    if (nextProxy != null) {
                        nextProxy.resumePlayback();
                        break;
                    } else {
                        break;
                    }
                case "com.garromex.app.PREVIOUS":
                    PlaybackBridge bridgePrev = PlaybackBridge.INSTANCE;
                    PlaybackController4 ctrlPrev = PlaybackBridge.controller;
                    ProxyHolder prevProxy = ctrlPrev != null ? ctrlPrev.controls : null;
                    if (prevProxy != null) {
                        prevProxy.togglePlayback();
                        break;
                    } else {
                        break;
                    }
                case "com.garromex.app.LIKE":
                    PlaybackBridge bridgeLike = PlaybackBridge.INSTANCE;
                    PlaybackController4 ctrlLike = PlaybackBridge.controller;
                    ProxyHolder likeProxy = ctrlLike != null ? ctrlLike.controls : null;
                    if (likeProxy != null) {
                        likeProxy.toggleLike();
                        break;
                    } else {
                        break;
                    }
                case "com.garromex.app.SHUFFLE":
                    PlaybackBridge bridgeShuffle = PlaybackBridge.INSTANCE;
                    PlaybackController4 ctrlShuffle = PlaybackBridge.controller;
                    ProxyHolder shuffleProxy = ctrlShuffle != null ? ctrlShuffle.controls : null;
                    if (shuffleProxy != null) {
                        shuffleProxy.toggleShuffle();
                        break;
                    } else {
                        break;
                    }
                case "com.garromex.app.REPEAT":
                    PlaybackBridge bridgeRepeat = PlaybackBridge.INSTANCE;
                    PlaybackController4 ctrlRepeat = PlaybackBridge.controller;
                    ProxyHolder repeatProxy = ctrlRepeat != null ? ctrlRepeat.controls : null;
                    if (repeatProxy != null) {
                        repeatProxy.cycleRepeat();
                        break;
                    } else {
                        break;
                    }
                case "com.garromex.app.REWIND_15":
                    PlaybackBridge bridgeRewind = PlaybackBridge.INSTANCE;
                    PlaybackController4 ctrlRewind = PlaybackBridge.controller;
                    ProxyHolder rewindProxy = ctrlRewind != null ? ctrlRewind.controls : null;
                    if (rewindProxy != null) {
                        rewindProxy.seekBy(-15000L);
                        break;
                    } else {
                        break;
                    }
                case "com.garromex.app.FORWARD_15":
                    PlaybackBridge bridgeForward = PlaybackBridge.INSTANCE;
                    PlaybackController4 ctrlForward = PlaybackBridge.controller;
                    ProxyHolder forwardProxy = ctrlForward != null ? ctrlForward.controls : null;
                    if (forwardProxy != null) {
                        forwardProxy.seekBy(15000L);
                        break;
                    } else {
                        break;
                    }
                case "com.garromex.app.REFRESH":
                    PlaybackBridge bridgeRefresh = PlaybackBridge.INSTANCE;
                    PlaybackController4 ctrlRefresh = PlaybackBridge.controller;
                    PlaybackState liveState = ctrlRefresh != null ? ctrlRefresh.currentState() : null;
                    if (liveState != null) {
                        lastStateKey = "";
                        Notification notif = buildNotification(liveState);
                        postNotification(notif);
                        MediaSessionHolder sessRefresh = mediaSession;
                        if (sessRefresh != null) {
                            PlaybackController4 ctrlPos = PlaybackBridge.controller;
                            PlaybackPosition pos = ctrlPos != null ? ctrlPos.currentPosition() : new PlaybackPosition(0L, 0L);
                            updatePlaybackState(sessRefresh, liveState, pos, true);
                        }
                        break;
                    } else {
                        break;
                    }
                default:
                    break;
            }
        }

        PlaybackBridge mainBridge = PlaybackBridge.INSTANCE;
        PlaybackController4 mainCtrl = mainBridge.attach(this);

        WidgetUpdater widgetUpdater = WidgetUpdater.INSTANCE;
        widgetUpdater.refresh(this);

        return 2;
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        logger.info("task removed, checking playback state");
        PlaybackBridge mainBridge = PlaybackBridge.INSTANCE;
        PlaybackController4 instance = PlaybackBridge.controller;

        if (instance != null) {
            PlaybackState state = instance.currentState();
            if (state != null && state.isPlaying) {
                logger.info("playback active, keeping service alive for background/auto");
                return;
            }
        }

        teardown();

        try {
            BridgeHolder holder = BridgeHolder.INSTANCE;
            Bridge activeBridge = BridgeHolder.bridge;
            if (activeBridge != null) {
                try {
                    BridgeTask task = new BridgeTask(activeBridge, null, (byte) 4);
                    Coroutines.blockOn(task);
                } catch (Throwable ignored) {}
                activeBridge.close();
                BridgeHolder.bridge = null;
                BridgeHolder.client = null;
            }
        } catch (Throwable ignored) {}

        PlaybackBridge bridge = PlaybackBridge.INSTANCE;
        PlaybackBridge.detach(this);

        super.onTaskRemoved(rootIntent);
    }

    @Override
    public final void onDestroy() {
        logger.info("service destroyed");

        released = true;

        Job existingStartJob = startupJob;
        if (existingStartJob != null) {
            existingStartJob.cancel(null);
        }

        Job existingArtJob = artworkJob;
        if (existingArtJob != null) {
            existingArtJob.cancel(null);
        }

        PlaybackBridge bridgePlayback = PlaybackBridge.INSTANCE;
        PlaybackController4 currentController = PlaybackBridge.controller;
        if (currentController == null) {
            try {
                BridgeHolder holder = BridgeHolder.INSTANCE;
                Bridge activeBridge = BridgeHolder.bridge;
                if (activeBridge != null) {
                    try {
                        BridgeTask task = new BridgeTask(activeBridge, null, (byte) 4);
                        Coroutines.blockOn(task);
                    } catch (Throwable ignored) {}
                    activeBridge.close();
                    BridgeHolder.bridge = null;
                    BridgeHolder.client = null;
                }
            } catch (Throwable ignored) {}
        }

        ContextScope serviceScope = scope;
        ContextParser.cancel(serviceScope, null);

        stopForeground(1);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            notificationManager.cancel(NOTIFICATION_ID);
        }

        MediaSessionHolder activeSession = mediaSession;
        if (activeSession != null) {
            MediaSession platformSession = ((SessionInternals) activeSession.impl).session;
            platformSession.setActive(false);
            Iterator sessionIterator = ((ArrayList) activeSession.attachment).iterator();
            if (sessionIterator.hasNext()) {
                Object item = sessionIterator.next();
                item.getClass();
                TypeDispatcher.fail();
                return;
            }
        }

        MediaSessionHolder nullSessionHolder = mediaSession;
        if (nullSessionHolder != null) {
            MediaSession.Callback callback;
            MediaSession oldPlatformSession = ((SessionInternals) nullSessionHolder.impl).session;

            MediaSessionHolder editor = mediaSession;
            SessionInternals internals = (SessionInternals) editor.impl;
            internals.extraControllerCallbacks.kill();

            // On API 27 pending messages on the platform session's callback handler are cleared by reflection
            int sdkInt = android.os.Build.VERSION.SDK_INT;
            if (sdkInt == 27) {
                try {
                    Field mCallbackField = oldPlatformSession.getClass().getDeclaredField("mCallback");
                    mCallbackField.setAccessible(true);
                    java.lang.Object callbackInstance = mCallbackField.get(oldPlatformSession);
                    if (callbackInstance != null) {
                        Handler callbackHandler = (Handler) callbackInstance;
                        callbackHandler.removeCallbacksAndMessages(null);
                    }
                } catch (Exception e) {
                    Log.w("MediaSessionCompat", "Exception happened while accessing MediaSession.mCallback.", e);
                }
            }

            callback = null;
            oldPlatformSession.setCallback(callback);

            internals.extraBinder.sessionRef.set(null);
            oldPlatformSession.release();
        }

        mediaSession = null;

        PlaybackBridge bridge = PlaybackBridge.INSTANCE;
        PlaybackController4 activeController = PlaybackBridge.controller;
        if (activeController != null) {
            activeController.release();
        }

        PlaybackBridge.controller = null;
        PlaybackBridge.reset();
        PlaybackBridge.logger.info("bridge released");

        super.onDestroy();
    }

    public final void teardown() {
        released = true;

        Job startJob = startupJob;
        if (startJob != null) {
            startJob.cancel(null);
        }

        Job artJob = artworkJob;
        if (artJob != null) {
            artJob.cancel(null);
        }

        stopForeground(1);

        NotificationManager manager = (NotificationManager) getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.cancel(NOTIFICATION_ID);
        }

        stopSelf();
    }

    public final void postNotification(Notification notification) {
        if (released) {
            return;
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            notificationManager.notify(NOTIFICATION_ID, notification);
        }
    }
}
