/*
 * Runs one of many MainActivity actions each time the task is invoked as a no-argument function,
 * with a byte id fixed at construction choosing the action. Most cases flip or bump Compose state
 * held by the activity, covering search, offline, deep link, sign-in and several counters. A few
 * also touch storage, such as clearing play history and stats, or storing a newly added account
 * and recreating the activity. Case 0 returns a PrefsStore and every other case returns Unit. The
 * task keeps nothing beyond the id and the activity, so one instance can be invoked repeatedly.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.garromex.app.MainActivity;

import java.util.Objects;

/**
 * Ids 0 to 26 select specific actions; any other byte value, negative ones included, falls to the
 * default, which clears currentLyrics.
 */
public final class ActivityTask implements Function0 {
    public final byte actionId;
    public final MainActivity activity;

    public ActivityTask(MainActivity activity, byte actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    /**
     * Reads the id once and switches on it; the shared empty list and Unit are fetched up front so
     * the sign-out and counter cases can reuse them.
     */
    @Override
    public final Object invoke() {
        byte action = this.actionId;
        EmptyList emptyList = qy0.l;
        Unit unit = wd5.a;
        MainActivity activity = this.activity;
        switch (action) {
            case 0: {
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                Context context = activity.getApplicationContext();
                context.getClass();
                // Builds the preference store on the application context under the same name
                // string that case 20 passes to PrefsEditor.
                return new PrefsStore(Objects.requireNonNull(context.getApplicationContext()), "garromex.client");
            }
            case 1: {
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                // Ids 1 and 2 both clear isSearching and id 10 sets it again; in the same way ids
                // 4 and 5 both undo the offline flag that id 3 sets.
                activity.isSearching.setValue(Boolean.FALSE);

                return unit;
            }
            case 2: {
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                activity.isSearching.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                activity.isOffline.setValue(Boolean.TRUE);
                return unit;
            }
            case 4: {
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                activity.isOffline.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                activity.isOffline.setValue(Boolean.FALSE);
                return unit;
            }
            case 6: {
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                // Ids 6 and 7 point the activity at a fixed in-app deep link, built with the same
                // first argument 12 and no further parts; id 22 clears whatever link is set.
                activity.setDeepLink(new ParsedUri(12, "notifications", "spotify:notifications", null, null));
                return unit;
            }
            case 7: {
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                activity.setDeepLink(new ParsedUri(12, "activity", "spotify:activity", null, null));
                return unit;
            }
            case 8: {
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                // Follows an added account: recreate comes last, after the account is stored, the
                // playback bridge is reset, the library cache is cleared and isScrolling is
                // lowered.
                AppLog.logger.logInfo("add account completed");
                SpotifyAccountManager accountManager = SpotifyAccountManager.INSTANCE;
                accountManager.storeCurrentAccount(this.activity.getApplicationContext());
                PlaybackBridge.INSTANCE.reset(activity.getApplicationContext());
                LibraryCache.clear();
                activity.isScrolling.setValue(Boolean.FALSE);

                this.activity.recreate();
                return unit;
            }
            case 9: {
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                MutableState refreshing = activity.isRefreshing;
                // Only report the lost session once.
                if (!(Boolean) refreshing.getValue()) {
                    refreshing.setValue(Boolean.TRUE);
                    SpotifyAccountManager accountManager = SpotifyAccountManager.INSTANCE;
                    Context context = activity.getApplicationContext();
                    context.getClass();
                    // isRefreshing is raised before the token is cleared and nothing here lowers
                    // it, so later calls change nothing until isRefreshing is set false again.
                    accountManager.clearAccessToken(context);
                    LogLevel level = LogLevel.WARN;
                    String message = "the stored session can no longer mint tokens, reopening the login screen";
                    AppLog.logger.log(level, message, null);
                }

                return unit;
            }
            case 10: {
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                activity.isSearching.setValue(Boolean.TRUE);
                return unit;
            }
            case 11: {
                MutableState retryCount = activity.retryCount;
                // Ids 11, 16 to 19, 21 and 23 to 26 each pass a counter's current value, the step
                // 1 and the state itself to BuilderHelpers2.setSumValue; reading the value as
                // Number lets one call serve any numeric state.
                BuilderHelpers2.setSumValue((Number) retryCount.getValue(), 1, retryCount);
                return unit;
            }
            case 12: {
                MutableState captions = activity.isShowingLyrics;
                // The media id is read from the lastError state. A load starts only when bu4.z0
                // returns false for it, the selected account is absent or not the current user,
                // and isShowingLyrics is still false.
                String mediaId = (String) activity.lastError.getValue();
                if (!bu4.z0(mediaId)) {
                    UserProfile2 user = (UserProfile2) activity.selectedAccount.getValue();
                    if (user == null || !user.isCurrentUser) {
                        if (!(Boolean) captions.getValue()) {
                            // The flag is raised before TrackLoadJob is launched, so a call that
                            // arrives while the job runs finds it true and starts no second load.
                            captions.setValue(Boolean.TRUE);
                            b4.H(r20.M(activity), null, new TrackLoadJob(activity, mediaId, null), 3);
                        }
                    }
                }
                return unit;
            }
            case 13: {
                MutableState lastError = activity.lastError;
                // Ids 13, 14 and 15 sign out in the same order: account, player config, signed-in
                // flag, album list. Each then raises unreadCount by one, so 2 becomes 3. Id 13
                // always bumps the count but resets and clears lastError only when bu4.z0 returns
                // false for it. Id 14 never touches lastError, and id 15 always clears it.
                if (!bu4.z0((String) lastError.getValue())) {
                    lastError.setValue("");
                    activity.setSelectedAccount(null);
                    activity.playerConfig.setValue(null);
                    activity.setSignedIn(false);
                    activity.albumList.setValue(emptyList);
                }
                int unreadCount = activity.getUnreadCount();
                activity.unreadCount.setValue(unreadCount + 1);
                return unit;
            }
            case 14: {
                activity.setSelectedAccount(null);
                activity.playerConfig.setValue(null);
                activity.setSignedIn(false);
                activity.albumList.setValue(emptyList);
                int count = activity.getUnreadCount();
                activity.unreadCount.setValue(count + 1);
                return unit;
            }
            case 15: {
                activity.lastError.setValue("");
                activity.setSelectedAccount(null);
                activity.playerConfig.setValue(null);
                activity.setSignedIn(false);
                activity.albumList.setValue(emptyList);
                int count = activity.getUnreadCount();
                activity.unreadCount.setValue(count + 1);
                return unit;
            }
            case 16: {
                MutableState sortOrder = activity.sortOrder;
                BuilderHelpers2.setSumValue((Number) sortOrder.getValue(), 1, sortOrder);
                return unit;
            }
            case 17: {
                MutableState scrollOffset = activity.scrollOffset;
                BuilderHelpers2.setSumValue((Number) scrollOffset.getValue(), 1, scrollOffset);
                return unit;
            }
            case 18: {
                MutableState lyricsSeekCount = activity.lyricsSeekCount;
                BuilderHelpers2.setSumValue((Number) lyricsSeekCount.getValue(), 1, lyricsSeekCount);
                return unit;
            }
            case 19: {
                MutableState loadingStep = activity.loadingStep;
                BuilderHelpers2.setSumValue((Number) loadingStep.getValue(), 1, loadingStep);
                return unit;
            }
            case 20: {
                Context context = activity.getApplicationContext();
                context.getClass();
                Context appContext = context.getApplicationContext();
                appContext.getClass();
                PrefsEditor editor = new PrefsEditor(Objects.requireNonNull(appContext.getApplicationContext()),
                        "garromex.client");
                SpotifyAccountManager accountManager = SpotifyAccountManager.INSTANCE;
                String accountId = accountManager.getActiveAccountId(context);
                // The history key depends on the active account. With an id such as "abc" the key
                // removed is "playHistory.abc"; when bu4.z0 returns true for the id, the plain
                // "playHistory" key is removed instead.
                editor.remove(bu4.z0(accountId) ? "playHistory" : "playHistory." + accountId);
                editor.apply();
                activity.historyItems.setValue(emptyList);
                Context accountContext = activity.getApplicationContext();
                accountContext.getClass();
                PrefsEditor editor2 = PodcastRepository.store(accountContext).edit();
                String prefKey = PodcastRepository.statsKey(accountContext);
                editor2.remove(prefKey);
                editor2.apply();
                Context statsContext = activity.getApplicationContext();
                statsContext.getClass();
                // Stats are reloaded only after the stats key has been removed and applied, so
                // statsSnapshot is rebuilt from the store rather than cleared directly.
                PlayStatsSnapshot stats = PodcastRepository.toSnapshot(PodcastRepository.loadStats(statsContext));
                activity.statsSnapshot.setValue(stats);

                return unit;
            }
            case 21: {
                MutableState gridColum = activity.gridColumns;
                BuilderHelpers2.setSumValue((Number) gridColum.getValue(), 1, gridColum);

                return unit;
            }
            case 22:
                activity.setDeepLink(null);
                return unit;
            case 23: {
                // Clears the playlist info and visible sections before opening search and
                // advancing pageIndex.
                activity.setPlaylistInfo(null);
                activity.setVisibleSections(null);
                activity.setSearchOpen(true);
                MutableState pageIndex = activity.pageIndex;
                BuilderHelpers2.setSumValue((Number) pageIndex.getValue(), 1, pageIndex);
                return unit;
            }
            case 24: {
                MutableState repeatMode = activity.repeatMode;
                BuilderHelpers2.setSumValue((Number) repeatMode.getValue(), 1, repeatMode);
                return unit;
            }
            case 25: {
                MutableState scrollIndex = activity.scrollIndex;
                BuilderHelpers2.setSumValue((Number) scrollIndex.getValue(), 1, scrollIndex);
                return unit;
            }
            case 26: {
                MutableState refreshTrigger = activity.refreshTrigger;
                BuilderHelpers2.setSumValue((Number) refreshTrigger.getValue(), 1, refreshTrigger);
                return unit;
            }
            default:
                activity.currentLyrics.setValue(null);
                return unit;
        }
    }
}
