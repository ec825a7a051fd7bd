/*
 * Routes single-argument callbacks into MainActivity state. Each instance is bound to one activity
 * and a kind byte at construction. invoke switches on that byte, casts the argument to the type
 * that branch expects, and writes it, sometimes with related updates, into the activity's
 * observable state holders. Kind 0 is a query that answers with a Boolean; every other branch
 * returns Unit. A kind paired with the wrong argument type fails at the cast with
 * ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import com.garromex.app.MainActivity;

import java.util.Iterator;
import java.util.List;

/**
 * One class serves many callbacks, so an instance must always receive the argument type its kind
 * expects.
 */
public final class ActionDispatcher2 implements Function1 {
    /**
     * Branch selector: values 0 through 21 have their own case, and any other value takes the
     * default branch, which stores a CommentsPage in selectedFolder.
     */
    public final byte kind;
    public final MainActivity activity;

    public ActionDispatcher2(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        boolean found = false;
        MainActivity m = this.activity;
        switch (kind) {
            // Answers whether the account's id is non-blank and equal, under objectEquals, to the
            // id of some entry in recentTracks. A blank id, a null list or an empty list all give
            // false.
            case 0: {
                AccountInfo account = (AccountInfo) value;
                int stability = MainActivity.stability;
                // A null account throws NullPointerException here, before any field is read; the
                // other branches that call getClass are guarded the same way.
                account.getClass();
                String id = account.id;
                if (!StringUtils.isBlank(id)) {
                    List accounts = (List) m.recentTracks.getValue();
                    if (accounts != null && !accounts.isEmpty()) {
                        Iterator iterator = accounts.iterator();
                        // Running off the end returns false from inside the loop, so leaving the
                        // loop means a match was found. Example: ids [a, b] with id b stop on the
                        // second element and return true.
                        do {
                            if (!iterator.hasNext()) {
                                return found;
                            }
                        } while (!ComposeUtil.objectEquals(((AccountInfo) iterator.next()).id, id));
                        found = true;
                    }
                }
                return found;
            }
            case 1: {
                SystemBarsMode mode = (SystemBarsMode) value;
                int stability = MainActivity.stability;
                mode.getClass();
                m.systemBarsMode.setValue(mode);
                return Unit.INSTANCE;
            }
            case 2: {
                ArtistDetail detail = (ArtistDetail) value;
                m.pendingPlaylistUri.setValue(detail);
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean syncing = (Boolean) value;
                m.isSyncing.setValue(syncing);
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean loggedIn = (Boolean) value;
                // Unboxing here throws on a null argument before any state changes.
                boolean isLoggedIn = loggedIn;
                m.isLoggedIn.setValue(loggedIn);
                // Requests orientation 6 while logged in and -1 otherwise, so every login change
                // also changes the orientation request.
                m.setRequestedOrientation(isLoggedIn ? 6 : -1);
                return Unit.INSTANCE;
            }
            case 5: {
                SystemBarsMode mode = (SystemBarsMode) value;
                mode.getClass();
                m.systemBarsMode.setValue(mode);
                return Unit.INSTANCE;
            }
            case 6: {
                CacheEntry entry = (CacheEntry) value;
                m.playlistSnapshot.setValue(entry);
                return Unit.INSTANCE;
            }
            case 7: {
                // Cases 7 to 11 share one shape: store the string, update a counter in all but
                // case 7, then set a dependent state to null.
                String text = (String) value;
                text.getClass();
                m.currentSongUri.setValue(text);
                m.queueItems.setValue(null);
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) value;
                text.getClass();
                m.lastSearchId.setValue(text);
                MutableState scrollPosition = m.scrollPosition;
                // setSumValue receives the counter's current number, the step 1 and the counter
                // state itself; the counter and the cleared lyricsLines change together with
                // lastSearchId.
                BuilderHelpers2.setSumValue((Number) scrollPosition.getValue(), 1, scrollPosition);
                m.lyricsLines.setValue(null);
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) value;
                text.getClass();
                m.lastUserId.setValue(text);
                MutableState toastCount = m.toastCount;
                BuilderHelpers2.setSumValue((Number) toastCount.getValue(), 1, toastCount);
                m.currentTrack.setValue(null);
                return Unit.INSTANCE;
            }
            case 10: {
                String text = (String) value;
                text.getClass();
                m.pendingShareUrl.setValue(text);
                // Unlike its neighbours, this counter is written directly as the getter's value
                // plus one, so 4 becomes 5.
                m.shortcutCount.setValue(m.getShortcutCount() + 1);
                m.playerState.setValue(null);
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) value;
                text.getClass();
                m.previousSongUri.setValue(text);
                MutableState activeStreamIndex = m.activeStreamIndex;
                BuilderHelpers2.setSumValue((Number) activeStreamIndex.getValue(), 1, activeStreamIndex);
                m.lyricsProvider.setValue(null);
                return Unit.INSTANCE;
            }
            case 12: {
                String text = (String) value;
                text.getClass();
                // Only a different playlist id resets the dependent state; passing the current id
                // again returns without touching anything.
                if (!text.equals(m.getCurrentPlaylistId())) {
                    m.currentPlaylistId.setValue(text);
                    m.setPlaylistInfo(null);
                    m.setVisibleSections(null);
                    m.isDragging.setValue(Boolean.FALSE);
                    // The reset clears playlist info, visible sections and night mode, stops
                    // dragging, opens search and empties the history with the shared EmptyList
                    // instance.
                    m.setSearchOpen(true);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    MutableState historyEntries = m.historyEntries;
                    historyEntries.setValue(emptyList);
                    m.isNightMode.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                String text = (String) value;
                text.getClass();
                // The flag is cleared before switchAccount runs, so that call already sees it as
                // false.
                Flags.flag = false;
                m.switchAccount(text);
                return Unit.INSTANCE;
            }
            case 14: {
                CacheEntry entry = (CacheEntry) value;
                m.lyricsCache.setValue(entry);
                return Unit.INSTANCE;
            }
            case 15: {
                Integer resolution = (Integer) value;
                // Unboxing fails on null before either the state or the preferences change.
                int intValue = resolution;
                m.canvasResolution.setValue(resolution);
                // The resolution is kept both in the in-memory state and in the settings store
                // under the key canvasResolution; apply completes the edit.
                PrefsEditor editor = ((PrefsStore) m.settingsStore.getValue()).edit();
                editor.putInt(intValue, "canvasResolution");
                editor.apply();
                return Unit.INSTANCE;
            }
            case 16: {
                String text = (String) value;
                text.getClass();
                m.searchQuery.setValue(text);
                return Unit.INSTANCE;
            }
            case 17: {
                EpisodeTranscript transcript = (EpisodeTranscript) value;
                m.lastPlayedUri.setValue(transcript);
                return Unit.INSTANCE;
            }
            case 18: {
                String text = (String) value;
                text.getClass();
                m.playlistTitle.setValue(text);
                return Unit.INSTANCE;
            }
            case 19: {
                // This branch has no null guard, so a null device id is stored as it is.
                m.currentDeviceId.setValue((String) value);
                return Unit.INSTANCE;
            }
            case 20: {
                MutableState seekCount = m.lyricsSeekCount;
                String text = (String) value;
                text.getClass();
                String title = m.getPlaylistTitle();
                // A title equal to the current one only updates lyricsSeekCount through
                // setSumValue, and a different title is stored instead, so each call changes
                // exactly one of the two states.
                if (ComposeUtil.objectEquals(title, text)) {
                    BuilderHelpers2.setSumValue((Number) seekCount.getValue(), 1, seekCount);
                } else {
                    m.playlistTitle.setValue(text);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                PendingRemoval removal = (PendingRemoval) value;
                m.pendingRemoval.setValue(removal);
                return Unit.INSTANCE;
            }
            default: {
                CommentsPage page = (CommentsPage) value;
                m.selectedFolder.setValue(page);
                return Unit.INSTANCE;
            }
        }
    }
}
