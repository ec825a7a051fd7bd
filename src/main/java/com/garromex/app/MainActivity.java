package com.garromex.app;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.garromex.backend.core.store.AppPrefsDb;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import unnamed.BackgroundTaskCoroutine;
import unnamed.ErrorReporterAction;
import unnamed.SpotifySignInCoroutine;
import unnamed.SpotifyTaskCoroutine;
import unnamed.SignInScreen;
import unnamed.FocusTarget;
import unnamed.TextFieldValue;
import unnamed.AccountInfo;
import unnamed.AppLog;
import unnamed.ActivityAction;
import unnamed.ActivityContinuation;
import unnamed.ApiClient;
import unnamed.BaseActivity;
import unnamed.Casts;
import unnamed.ComposableFunction;
import unnamed.ContentHost;
import unnamed.ContinuationState;
import unnamed.DarkScrimColor;
import unnamed.EdgeToEdge;
import unnamed.LogConfig;
import unnamed.LogLevel;
import unnamed.MainActivityContinuation;
import unnamed.MainActivityContinuation2;
import unnamed.MainActivityEditsKt;
import unnamed.MainNavigationKt;
import unnamed.MainScreenLayoutKt;
import unnamed.MainScreenPagesKt;
import unnamed.PlayerControl;
import unnamed.PlayerScreenKt;
import unnamed.NavigationState;
import unnamed.PlayerEventHandler2;
import unnamed.PlayerScreenHandlersKt;
import unnamed.OrientationState;
import unnamed.PlaybackBridge;
import unnamed.PresenceWatch;
import unnamed.ThemeSettings;
import unnamed.PlaybackController4;
import unnamed.PeriodicSyncCoroutineKt;
import unnamed.PlaylistMoreKt;
import unnamed.PrefsStore;
import unnamed.ProviderSource;
import unnamed.ResourceProvider;
import unnamed.SpDcSession;
import unnamed.SpDcStartupGateCoroutineKt;
import unnamed.StartupNotice;
import unnamed.StartupNoticeOverlayKt;
import unnamed.SpotifyAccountManager;
import unnamed.SpdcComposables;
import unnamed.SuspendFrames;
import unnamed.SystemBarStyle;
import unnamed.TokenRefresher2;
import unnamed.TrackInfo3;
import unnamed.TrackItem;
import unnamed.TrackLabel;
import unnamed.UpdateChecker;
import unnamed.UpdateInfo;

/**
 * The launcher activity. Its state is Compose MutableState, so the jobs and dispatchers that
 * write it make the main screen recompose.
 */
public final class MainActivity extends BaseActivity {
    // Stability markers that readers load before each branch.
    public static final int DEFAULT_INDEX = 0;
    public static final int INIT_MARKER = 0;
    public static final int stability = 0;
    public static final int stateVersion = 0;

    private static final int MAIN_SCREEN_KEY = 1570331582;
    private static final int HOME_KEY = -2023562873;
    private static final int STARTUP_CHECK_KEY = -1129874011;
    private static final int SIGN_IN_KEY = -1643836023;

    public final MutableState<Boolean> isRefreshing = state(Boolean.FALSE);
    public final MutableState<Boolean> isSearching = state(Boolean.FALSE);
    public final MutableState<Boolean> isOffline = state(Boolean.FALSE);
    public final MutableState<Boolean> isScrolling = state(Boolean.FALSE);
    public final MutableState<Boolean> isShowingLyrics = state(Boolean.FALSE);
    public final MutableState<Boolean> profileLoading = state(Boolean.FALSE);
    public final MutableState<Boolean> profileFailed = state(Boolean.FALSE);
    public final MutableState<Boolean> whatsNewLoading = state(Boolean.FALSE);
    public final MutableState<Boolean> whatsNewFailed = state(Boolean.FALSE);
    public final MutableState<Boolean> followedLoading = state(Boolean.FALSE);
    public final MutableState<Boolean> albumMoreLoading = state(Boolean.FALSE);
    public final MutableState<Boolean> loadingState = state(Boolean.FALSE);
    public final MutableState<Boolean> emptyState = state(Boolean.FALSE);
    public final MutableState<Boolean> isCoverArtLoaded = state(Boolean.FALSE);
    public final MutableState<Boolean> isPrefetching = state(Boolean.FALSE);
    public final MutableState<Boolean> isFollowing = state(Boolean.FALSE);
    public final MutableState<Boolean> isSignedIn = state(Boolean.FALSE);
    public final MutableState<Boolean> hasMoreTracks = state(Boolean.FALSE);
    public final MutableState<Boolean> canEdit = state(Boolean.FALSE);
    public final MutableState<Boolean> isFollowed = state(Boolean.FALSE);
    public final MutableState<Boolean> isSyncScheduled = state(Boolean.FALSE);
    public final MutableState<Boolean> isSyncing = state(Boolean.FALSE);
    public final MutableState<Boolean> orientationLockState = state(Boolean.FALSE);
    public final MutableState<Boolean> albumFailed = state(Boolean.FALSE);
    public final MutableState<Boolean> albumHasMore = state(Boolean.FALSE);
    public final MutableState<Boolean> albumLoading = state(Boolean.FALSE);
    public final MutableState<Boolean> episodeFailed = state(Boolean.FALSE);
    public final MutableState<Boolean> episodeLoading = state(Boolean.FALSE);
    public final MutableState<Boolean> playAllLoading = state(Boolean.FALSE);
    public final MutableState<Boolean> isLoading = state(Boolean.FALSE);
    public final MutableState<Boolean> isLoadingMore = state(Boolean.FALSE);
    public final MutableState<Boolean> settingsLoading = state(Boolean.FALSE);
    public final MutableState<Boolean> isLogged = state(Boolean.FALSE);
    public final MutableState<Boolean> isLoggedIn = state(Boolean.FALSE);
    public final MutableState<Boolean> isDeepLinkHandled = state(Boolean.FALSE);
    // The shown playlist's in-library state under both names (AlbumActionTask's playlist mode).
    public final MutableState<Boolean> isNightMode = isFollowed;
    public final MutableState<Boolean> searchFailed = state(Boolean.FALSE);
    public final MutableState<Boolean> isSearchRefreshing = state(Boolean.FALSE);
    public final MutableState<Boolean> isSearchOpen = state(Boolean.FALSE);
    public final MutableState<Boolean> isNewVersion = state(Boolean.FALSE);
    public final MutableState<Boolean> isFirstLaunch = state(Boolean.FALSE);
    public final MutableState<Boolean> isFirstRun = state(Boolean.FALSE);
    public final MutableState<Boolean> isPlayerExpanded = state(Boolean.FALSE);
    public final MutableState<Boolean> isSelectionMode = state(Boolean.FALSE);
    public final MutableState<Boolean> isDragging = state(Boolean.FALSE);
    public final MutableState<Boolean> isTrackLiked = state(Boolean.FALSE);
    public final MutableState<Boolean> isShuffle = state(Boolean.FALSE);
    // Or given up after 35 s.
    public final MutableState<Boolean> accountSynced = state(Boolean.FALSE);

    // Blank when none.
    public final MutableState<String> browseUri = state("");
    public final MutableState<String> libraryUserId = state("");
    public final MutableState<String> lastError = state("");
    public final MutableState<String> previousSongUri = state("");
    public final MutableState<String> lastSearchId = state("");
    public final MutableState<String> lastQuery = state("");
    public final MutableState<String> lastSearchedQuery = state("");
    public final MutableState<String> lastShowLookupUri = state("");
    public final MutableState<String> profileUserId = state("");
    public final MutableState<String> pendingShareUrl = state("");
    public final MutableState<String> currentSongUri = state("");
    public final MutableState<String> lastUserId = state("");
    public final MutableState<String> currentPlaylistId = state("");
    // One state under both names.
    public final MutableState<String> currentPlaylistUri = currentPlaylistId;
    public final MutableState<String> selectedAlbumId = state("");
    public final MutableState<String> selectedEpisodeId = state("");
    public final MutableState<String> currentTitle = state("");
    public final MutableState<String> searchHint = state("");
    public final MutableState<String> searchQuery = state("");
    public final MutableState<String> playlistTitle = state("");
    public final MutableState<String> currentDeviceId = state("");
    public final MutableState<String> artistsList = state("");
    public final MutableState<String> activeAccount = state("");
    public final MutableState<String> accountName = state("");
    public final MutableState<String> accountLabel = state("");

    public final MutableState<Integer> followedCount = state(0);
    // MainActivityTasks' name for followedCount.
    public final MutableState<Integer> followedArtistCount = followedCount;
    public final MutableState<Integer> unreadCount = state(0);
    public final MutableState<Integer> retryCount = state(0);
    public final MutableState<Integer> showLookupCount = state(0);
    public final MutableState<Integer> sortOrder = state(0);
    public final MutableState<Integer> scrollOffset = state(0);
    public final MutableState<Integer> lyricsSeekCount = state(0);
    public final MutableState<Integer> loadingStep = state(0);
    public final MutableState<Integer> gridColumns = state(0);
    public final MutableState<Integer> pageIndex = state(0);
    public final MutableState<Integer> repeatMode = state(0);
    public final MutableState<Integer> scrollIndex = state(0);
    public final MutableState<Integer> refreshTrigger = state(0);
    public final MutableState<Integer> shortcutCount = state(0);
    public final MutableState<Integer> toastCount = state(0);
    public final MutableState<Integer> activeStreamIndex = state(0);
    public final MutableState<Integer> canvasResolution = state(0);
    /** Saved inverted, as "canvasDisabled". */
    public final MutableState<Boolean> canvasEnabled = state(true);
    public final MutableState<Integer> scrollPosition = state(0);
    public final MutableState<Integer> unlockCounter = state(0);
    public final MutableState<Integer> playlistVersion = state(0);

    public final MutableState<List<Object>> whatsNewItems = state(Collections.emptyList());
    // Loaded once the main screen first shows.
    public final StartupNotice startupNotice = new StartupNotice();
    public final MutableState<List<Object>> followedArtists = state(Collections.emptyList());
    public final MutableState<List<Object>> albumList = state(Collections.emptyList());
    public final MutableState<List<Object>> searchItems = state(Collections.emptyList());
    public final MutableState<List<Object>> profilePlaylists = state(Collections.emptyList());
    public final MutableState<List<Object>> profileFollowing = state(Collections.emptyList());
    public final MutableState<List<AccountInfo>> recentTracks = state(Collections.emptyList());
    public final MutableState<List<Object>> savedAccounts = state(Collections.emptyList());
    public final MutableState<List<Object>> historyEntries = state(Collections.emptyList());
    public final MutableState<List<Object>> pendingArtist = state(Collections.emptyList());

    // Null until loaded.
    public final MutableState<Object> browseSections = state(null);
    public final unnamed.BrowseState browse = new unnamed.BrowseState();
    public final MutableState<Object> libraryItems = state(null);
    public final MutableState<Object> libraryTiles = state(null);
    public final MutableState<Object> playlistTracks = state(null);
    public final MutableState<Object> historyItems = state(null);
    public final MutableState<Object> selectedAccount = state(null);
    public final MutableState<Object> playerConfig = state(null);
    public final MutableState<Object> userAvatarUrl = state(null);
    public final MutableState<unnamed.SearchResults> searchResults = state((unnamed.SearchResults) null);
    public final MutableState<Object> albumDetails = state(null);
    public final MutableState<Object> albumTracks = state(null);
    public final MutableState<Object> albumSaved = state(null);
    public final MutableState<Object> episodeDetails = state(null);
    public final MutableState<Object> episodeShow = state(null);
    public final MutableState<Object> episodeDescription = state(null);
    public final MutableState<Object> episodeChapters = state(null);
    public final MutableState<Object> episodeRecommendations = state(null);
    public final MutableState<Object> episodeSaved = state(null);
    public final MutableState<Object> currentLyrics = state(null);
    public final MutableState<Object> queueState = state(null);
    public final MutableState<Object> recentSearches = state(null);
    public final MutableState<Object> statsSnapshot = state(null);
    public final MutableState<unnamed.ShowFollowState> lyricsLines = state((unnamed.ShowFollowState) null);
    public final MutableState<Object> lyricsProvider = state(null);
    public final MutableState<Object> playerState = state(null);
    public final MutableState<Object> currentPlaylistInfo = state(null);
    public final MutableState<Object> currentTrack = state(null);
    public final MutableState<Object> pendingPlaylistUri = state(null);
    public final MutableState<Object> systemBarsMode = state(null);
    public final MutableState<Object> playlistSnapshot = state(null);
    public final MutableState<Object> lyricsCache = state(null);
    public final MutableState<Object> lastPlayedUri = state(null);
    public final MutableState<Object> pendingRemoval = state(null);
    public final MutableState<Object> selectedFolder = state(null);
    public final MutableState<Object> queueItems = state(null);
    public final MutableState<Object> settingsStore = state(null);
    public final MutableState<Object> usageSummary = state(null);
    public final MutableState<Object> currentArtist = state(null);
    public final MutableState<Object> savedUris = state(null);
    public final MutableState<Object> settingsToggles = state(null);
    public final MutableState<Object> pendingAlbum = state(null);
    public final MutableState<List<TrackLabel>> pendingTrackUri = state((List<TrackLabel>) null);
    public final MutableState<Object> deepLink = state(null);
    // One state under both names.
    public final MutableState<Object> playlistInfo = currentPlaylistInfo;
    public final MutableState<Object> visibleSections = state(null);
    public final MutableState<Object> sheetStyle = state(null);

    public final Map<String, String> artistImageUrls = new LinkedHashMap<>();
    public final Set<String> artistImagesLoading = new LinkedHashSet<>();
    public final Map<String, Object> artistCache = new LinkedHashMap<>();
    public final Map<String, String> artistNameMap = new LinkedHashMap<>();
    // Cleared when the query changes.
    public final Map<String, Object> searchCache = new LinkedHashMap<>();
    // Epoch ms of the recent searches' last sync.
    public long lastEventMillis;
    // Casts.MainScreen takes them.
    public final ResourceProvider screenFlags = new ResourceProvider();
    public final ProviderSource screenSelection = new ProviderSource();
    public final TrackInfo3 shownTrack = new TrackInfo3();
    public final NavigationState navigation = new NavigationState();
    public final OrientationState orientation = new OrientationState(orientationLockState);
    // Kept here so the mini player's devices button can open the devices sheet with the screen.
    public final MutableState<Integer> playerSheet = state(0);
    // homeFacet "" is the whole feed.
    public final MutableState<Object> homeFeed = state(null);
    public final MutableState<String> homeFacet = state("");
    public final MutableState<Object> recentlyPlayed = state(null);
    public final MutableState<Object> friendActivity = state(null);
    // A second click of the shown tab: home and the library scroll to their top, search focuses its field.
    public final MutableIntState reselectRequests = SnapshotIntStateKt.mutableIntStateOf(0);
    public final FocusRequester searchFocus = new FocusRequester();
    // The process's checker, so a check outlives this activity.
    public final UpdateChecker updateChecker = sharedUpdateChecker();
    public PlaybackController4 playback;

    // Kept while the activity lives.
    private final MutableState<TextFieldValue> signInText = state(new TextFieldValue("", 0L, 0));
    private final FocusTarget signInFocus = new FocusTarget();
    // SpotifySignInCoroutine kind 2 moves it on; the settings' sign-in row reads it.
    public final MutableState<Integer> cookieVersion = state(0);

    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // As in the other activities.
        Casts.applySystemBarStyles(this, new SystemBarStyle(new DarkScrimColor((byte) 0x1B)), new SystemBarStyle(new DarkScrimColor((byte) 0x1B)));
        if (Build.VERSION.SDK_INT >= 29) EdgeToEdge.configureWindow(getWindow());
        AppPrefsDb.factory.getInstance(this);
        PrefsStore settings = new PrefsStore(getApplicationContext(), "garromex.client");
        settingsStore.setValue(settings);
        // Takes effect from the next start.
        if (settings.getBoolean("debugLogging", false)) {
            LogConfig.level = LogLevel.DEBUG;
        }
        // ActionDispatcher3 kind 26 saves it; takes effect from the next start.
        ThemeSettings.pureBlackBackground.setValue(settings.getBoolean("pureBlackBackground", false));
        // ActionDispatcher2 kind 15 saves them.
        canvasEnabled.setValue(!settings.getBoolean("canvasDisabled", false));
        canvasResolution.setValue(settings.getInt("canvasResolution", 0));
        // BackgroundTaskCoroutine tag 13's step, run in place: logs the device and starts the playback service.
        playback = PlaybackBridge.INSTANCE.getOrCreateDevice(this);
        new BackgroundTaskCoroutine(playback, this, null, (byte) 13).u(Unit.INSTANCE);
        // A session token from an earlier run shows the playing track again.
        PresenceWatch.start(this);
        ApiClient.INSTANCE.setTokenProvider(new TokenRefresher2(getApplicationContext(), null));
        // The process's checker runs it, so a recreate halfway can't leave it checking and, stamped,
        // not asking again for 30 min.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT,
                (scope, continuation) -> updateChecker.checkForUpdate(getApplicationContext(), continuation));
        if (SpDcSession.INSTANCE.isPending(this)) {
            // A pasted sp_dc cookie is checked before the main content.
            ContentHost.setContent(this, new ComposableFunction(STARTUP_CHECK_KEY, true, startupChecking()));
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> SpDcStartupGateCoroutineKt.runSpDcStartupGate(this, continuation));
        } else if (hasNoSession()) {
            showSignIn();
        } else {
            showMainContent();
            MainNavigationKt.openLink(this, getIntent().getData());
        }
    }

    /**
     * A pasted cookie is saved unchecked (SpotifySignInCoroutine kind 2); the startup gate checks it at
     * the next start.
     */
    public final void showSignIn() {
        ContentHost.setContent(this, new ComposableFunction(SIGN_IN_KEY, true, signInScreen()));
    }

    private boolean hasNoSession() {
        return !SpotifyAccountManager.isLoggedIn(this) && SpotifyAccountManager.getUserId(this).isEmpty();
    }

    private SignInScreen signInScreen() {
        Function1<Object, Unit> onSignIn = text -> {
            String cookie = spDcCookieOf((String) text);
            if (!cookie.isEmpty()) {
                Function0<Unit> close = () -> {
                    finish();
                    return Unit.INSTANCE;
                };
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SpotifySignInCoroutine(cookie, getApplicationContext(), close, cookieVersion, null, (byte) 2));
            }
            return Unit.INSTANCE;
        };
        // Over a session the add is given up, as its refusal does.
        Function0<Unit> cancel = () -> {
            if (hasNoSession()) finish();
            else isScrolling.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function0<Unit> remove = () -> {
            SpotifyAccountManager.logout(this);
            isScrolling.setValue(Boolean.FALSE);
            showSignIn();
            return Unit.INSTANCE;
        };
        return new SignInScreen(SpotifyAccountManager.getSpDc(this), signInFocus, signInText, onSignIn, cancel, remove);
    }

    /** ActionLambda kind 1 and ErrorReporterAction tag 17: the sign-in shows over the main screen while isScrolling holds. */
    public final void addAccount() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ErrorReporterAction(this, null, (byte) 17));
    }

    static String spDcCookieOf(String pasted) {
        String text = pasted.trim();
        int start = text.indexOf("sp_dc=");
        if (start >= 0) text = text.substring(start + "sp_dc=".length());
        int end = text.indexOf(';');
        return (end >= 0 ? text.substring(0, end) : text).trim();
    }

    private static UpdateChecker sharedUpdateChecker() {
        if (UpdateChecker.Companion.getInstance() == null) {
            UpdateChecker.Companion.setInstance(new UpdateChecker());
        }
        return UpdateChecker.Companion.getInstance();
    }

    private static Function2<Composer, Integer, Unit> startupChecking() {
        return (composer, changed) -> {
            SpdcComposables.StartupCheckingScreen(0, composer);
            return Unit.INSTANCE;
        };
    }

    public final void showMainContent() {
        ContentHost.setContent(this, new ComposableFunction(MAIN_SCREEN_KEY, true, mainScreen()));
        // Past the startup gate (or with none).
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> startupNotice.showStartupNotice(getApplicationContext(), continuation));
        // The account's "artistban" set, which the queue's lookahead skips.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> PeriodicSyncCoroutineKt.periodicSync(getApplicationContext(), continuation));
        // SpotifyTaskCoroutine kind 6: an account that changed starts the activity again.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new SpotifyTaskCoroutine((byte) 6, getApplicationContext(), this, accountSynced, null, null)
                        .invoke(scope, (Continuation) continuation));
    }

    /** The activity's state as of this composition. */
    private Function2<Composer, Integer, Unit> mainScreen() {
        AccountInfo account = SpotifyAccountManager.readStoredAccount(this);
        String appVersion = appVersion();
        Function0<Unit> requestSystemPermission = this::requestNotificationPermission;
        return (composer, changed) -> {
            // ErrorReporterAction tag 17.
            if (isScrolling.getValue()) {
                composer.startReplaceGroup(SIGN_IN_KEY);
                signInScreen().invoke(composer, changed);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            composer.startReplaceGroup(MAIN_SCREEN_KEY);
            new ActivityAction(this, playback, account, this, updateChecker.isChecking().getValue(), appVersion,
                    requestSystemPermission, updateChecker, 0).invoke(composer, changed);
            StartupNoticeOverlayKt.StartupNoticeOverlay(this, composer, 0);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        };
    }

    /** The update prompt shows while the update check holds a release. */
    public final void renderHome(PlaybackController4 controller, AccountInfo account, Context context,
            boolean checkingForUpdate, String appVersion, Function0 requestSystemPermission, UpdateChecker updateChecker,
            Composer composer, int changed) {
        composer.startRestartGroup(HOME_KEY);
        Function2<Composer, Integer, Unit> pages = (pageComposer, pageChanged) -> {
            MainScreenPagesKt.MainScreenPage(this, account, controller, pageComposer, 0);
            return Unit.INSTANCE;
        };
        UpdateInfo pending = updateChecker != null ? updateChecker.getPendingUpdate().getValue() : null;
        Function2<Composer, Integer, Unit> prompt = pending == null ? null : (promptComposer, promptChanged) -> {
            MainScreenLayoutKt.UpdatePrompt(updateChecker, pending, promptComposer, 0);
            return Unit.INSTANCE;
        };
        // The first commit's main screen handler.
        Function1<Integer, Unit> tabClick = new PlayerEventHandler2(PlayerScreenHandlersKt.queueManager(this), (byte) 0);
        Function1<Object, Unit> searchAgain = ignored -> {
            MainNavigationKt.selectTab(this, 1);
            return Unit.INSTANCE;
        };
        Function0<Unit> openPlayer = () -> {
            screenFlags.isExpanded.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> playerScreen = (playerComposer, playerChanged) -> {
            PlayerScreenKt.PlayerScreen(this, controller, playerComposer, 0);
            return Unit.INSTANCE;
        };
        Function1<PlayerControl, Unit> controls = which -> {
            MainScreenPagesKt.playerControl(this, controller, which);
            return Unit.INSTANCE;
        };
        Casts.MainScreen(screenFlags, context, screenSelection, shownTrack,
                controller != null ? controller.getPlayerState() : null, account != null, null,
                MainNavigationKt.tabItems(this), Collections.emptyList(), false, null, false,
                Collections.singleton(navigation.history.getIntValue()), openPlayer, pages, tabClick, controls, searchAgain,
                null, false, null, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), prompt, null,
                null, playerScreen, null, null, null, null, orientation, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> {
                renderHome(controller, account, context, checkingForUpdate, appVersion, requestSystemPermission,
                        updateChecker, restartComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    private String appVersion() {
        try {
            String name = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** API 33 up. */
    private Unit requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= 33
                && checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[] {Manifest.permission.POST_NOTIFICATIONS}, 0);
        }
        return Unit.INSTANCE;
    }

    public static String resolveSearchUri(String uri, String query) {
        if (uri != null && !uri.trim().isEmpty()) return uri;
        String trimmed = query != null ? query.trim() : "";
        if (trimmed.isEmpty()) return null;
        return "spotify:search:" + Uri.encode(trimmed);
    }

    public final String getCurrentPlaylistId() {
        return currentPlaylistId.getValue();
    }

    public final String currentPlaylistId() {
        return currentPlaylistId.getValue();
    }

    public final String currentPlaylistUri() {
        return currentPlaylistUri.getValue();
    }

    public final String selectedAlbumId() {
        return selectedAlbumId.getValue();
    }

    public final String selectedEpisodeId() {
        return selectedEpisodeId.getValue();
    }

    public final String getCurrentTitle() {
        return currentTitle.getValue();
    }

    public final String getSearchHint() {
        return searchHint.getValue();
    }

    public final String getSearchQuery() {
        return searchQuery.getValue();
    }

    public final CharSequence searchText() {
        return searchQuery.getValue();
    }

    public final String getPlaylistTitle() {
        return playlistTitle.getValue();
    }

    public final int getUnreadCount() {
        return unreadCount.getValue();
    }

    public final int getShortcutCount() {
        return shortcutCount.getValue();
    }

    public final boolean isOrientationLocked() {
        return orientationLockState.getValue();
    }

    // One list under the names its readers and writers use.
    public final List<TrackItem> getVisibleSections() {
        return (List<TrackItem>) visibleSections.getValue();
    }

    public final void setVisibleSections(List sections) {
        visibleSections.setValue(sections);
    }

    public final List<TrackItem> tracks() {
        return getVisibleSections();
    }

    public final List isCastActive() {
        return getVisibleSections();
    }

    public final void setTracks(List tracks) {
        setVisibleSections(tracks);
    }

    public final void showTrackRows(List rows) {
        setVisibleSections(rows);
    }

    /** The activity starts again, so every state is loaded for the new account. */
    public final void onAccountChanged() {
        runOnUiThread(this::recreate);
    }

    /** Its cookies, no tokens; the activity starts again. */
    public final void switchAccount(String accountId) {
        SpotifyAccountManager.switchAccount(this, accountId);
        onAccountChanged();
    }

    /** Before the account loader fills the list, the session itself is the one signed in. */
    public final int profileCount() {
        List<AccountInfo> accounts = recentTracks.getValue();
        int loaded = accounts != null ? accounts.size() : 0;
        return loaded > 0 ? loaded : (hasNoSession() ? 0 : 1);
    }

    public final int activeCount() {
        return profileCount();
    }

    public final List currentTracks() {
        return getVisibleSections();
    }

    public final boolean skipsArtistImages() {
        return isOffline.getValue();
    }

    /** Null before they are loaded. */
    public final List<Object> savedTrackUris() {
        return (List) savedUris.getValue();
    }

    public final void setSignedIn(boolean value) {
        isSignedIn.setValue(value);
    }

    public final void setLoading(boolean value) {
        isLoading.setValue(value);
    }

    public final void setAlbumLoading(boolean value) {
        albumLoading.setValue(value);
    }

    public final void setEpisodeLoading(boolean value) {
        episodeLoading.setValue(value);
    }

    public final void setPlayAllLoading(boolean value) {
        playAllLoading.setValue(value);
    }

    public final void setSearchRefreshing(boolean value) {
        isSearchRefreshing.setValue(value);
    }

    public final void setSearchOpen(boolean value) {
        isSearchOpen.setValue(value);
    }

    public final void setNewVersion(boolean value) {
        isNewVersion.setValue(value);
    }

    public final void setSelectedAccount(Object account) {
        selectedAccount.setValue(account);
    }

    public final void setDeepLink(Object link) {
        deepLink.setValue(link);
    }

    public final void setPlaylistInfo(Object info) {
        playlistInfo.setValue(info);
    }

    /** loadPlaylist hands its first page, ShuffleCoroutine kind 7 the playlist. */
    public final void showPlaylist(Object page) {
        setPlaylistInfo(page instanceof unnamed.PlaylistTracksPage ? ((unnamed.PlaylistTracksPage) page).detail : page);
    }

    public final void setSheetStyle(Object style) {
        sheetStyle.setValue(style);
    }

    // Decompiled frames (bodies in MainActivityEdits.kt): a first call starts the body with a new frame;
    // the frame's call back, its sign bit set, hands on what the body gave.

    public final Object moveToFolder(String playlistUri, String folderUri, Continuation<? super Boolean> continuation) {
        if (continuation instanceof ActivityContinuation && (((ActivityContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            ActivityContinuation frame = (ActivityContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            return SuspendFrames.finish(frame.result);
        }
        ActivityContinuation frame = new ActivityContinuation(this, continuation);
        frame.first = playlistUri;
        frame.second = folderUri;
        frame.label = 1;
        return MainActivityEditsKt.moveToFolder(this, playlistUri, folderUri, frame);
    }

    public final Object removeTrackFromPlaylist(String playlistUri, String trackUri, Continuation<? super Boolean> continuation) {
        if (continuation instanceof MainActivityContinuation && (((MainActivityContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            MainActivityContinuation frame = (MainActivityContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            return SuspendFrames.finish(frame.result);
        }
        MainActivityContinuation frame = new MainActivityContinuation(this, continuation);
        frame.url = playlistUri;
        frame.title = trackUri;
        frame.label = 1;
        return MainActivityEditsKt.removeTrackFromPlaylist(this, playlistUri, trackUri, frame);
    }

    /** PlaylistMoreKt.loadPlaylistMore. */
    public final Object fetchPlaylistMore(int offset, Continuation<? super kotlin.Unit> continuation) {
        if (continuation instanceof ContinuationState && (((ContinuationState) continuation).state & Integer.MIN_VALUE) != 0) {
            ContinuationState frame = (ContinuationState) continuation;
            frame.state -= Integer.MIN_VALUE;
            return SuspendFrames.finish(frame.result);
        }
        ContinuationState frame = new ContinuationState(this, continuation);
        frame.state = 1;
        return PlaylistMoreKt.loadPlaylistMore(this, offset, frame);
    }

    public final Object clearSession(Continuation<? super kotlin.Unit> continuation) {
        if (continuation instanceof MainActivityContinuation2 && (((MainActivityContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            MainActivityContinuation2 frame = (MainActivityContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
            return SuspendFrames.finish(frame.result);
        }
        MainActivityContinuation2 frame = new MainActivityContinuation2(this, continuation);
        frame.label = 1;
        return MainActivityEditsKt.clearSession(this, frame);
    }

    /** BranchLambda kind 3's header (BranchLambdaPartsKt.HeaderActions). */
    public final void renderHeader(unnamed.StateUpdater updater, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second,
            unnamed.HeaderConfig config, androidx.compose.runtime.Composer composer, int changed) {
        unnamed.BranchLambdaPartsKt.HeaderActions(updater, first, second, config, composer, changed);
    }
}
