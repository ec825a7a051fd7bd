/*
 * Bundles up to seven captured objects into a no-argument callback whose kind byte picks the
 * action that invoke performs. Each constructor fixes a kind and a slot layout, and the matching
 * invoke branch casts the slots back to the types it expects, so a constructor and its branch must
 * agree on which slot holds what. The branches cover back navigation, disconnecting a stored
 * account session, resetting log capture, launching a lookup task, copying text to the clipboard,
 * turning debug mode off, opening a confirmation sheet, and passing a quoted playlist name to a
 * three-argument callback.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.garromex.app.R;

import java.security.KeyStore;
import java.util.Objects;

public final class StateAction implements Function0 {
    /**
     * Selects the invoke branch; values other than 0 to 6 and 8 fall through to the default
     * branch.
     */
    public final byte kind;
    /**
     * Untyped slots whose meaning depends entirely on kind; slots that a constructor does not fill
     * are set to null.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Stores the seven arguments in slot order with a caller-chosen kind; their types must match
     * what that kind's invoke branch casts to, or invoke throws ClassCastException.
     */
    public StateAction(Object sourceA, Object currentAlbum, Object onAlbumPickerDismissed, Object onPlaylistDetailBack, Object onRootBack, Object onAlbumOpen, Object onArtistOpen, byte b) {
        this.kind = b;
        this.first = sourceA;
        this.second = currentAlbum;
        this.third = onAlbumPickerDismissed;
        this.fourth = onPlaylistDetailBack;
        this.fifth = onRootBack;
        this.sixth = onAlbumOpen;
        this.seventh = onArtistOpen;
    }

    /**
     * Kind 7 layout, read by the default branch: first holds the three-argument callback, second
     * the draft, third the callback run first, fourth and fifth the two strings passed on, and
     * sixth and seventh the values handed to DispatchAction2.
     */
    public StateAction(Function0 helperExtParam, Function3 addTrackResult, String pickedPlaylistId, PlaylistEditDraft currentPlaylist,
                       String requestedCategory, ItemSourceProvider currentAlbum, Function2 currentArtist) {
        this.kind = 7;
        this.third = helperExtParam;
        this.first = addTrackResult;
        this.fourth = pickedPlaylistId;
        this.second = currentPlaylist;
        this.fifth = requestedCategory;
        this.sixth = currentAlbum;
        this.seventh = currentArtist;
    }

    /**
     * Kind 9: the view factory SettingsScreenContent2 tag 0 hands to its box's AndroidView, with its
     * two states and callback. Which view it makes no line shows; no file builds tag 0, so it is
     * built by that line alone and never run.
     */
    public StateAction(StateHolder firstState, Function1 onSelect, StateHolder secondState) {
        this.kind = 9;
        this.first = firstState;
        this.second = onSelect;
        this.third = secondState;
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
        this.seventh = null;
    }

    /** The tools section's debug notice preview (ComposeItemState kind 2, tag 8): the notice shown, then onSelect. */
    public StateAction(Function0 onSelect, MutableState noticeState, byte b) {
        this.kind = b;
        this.first = onSelect;
        this.second = noticeState;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
        this.seventh = null;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ResourceProvider sourceB = (ResourceProvider) this.first;
                PlaylistEditDraft currentAlbum = (PlaylistEditDraft) this.second;
                Function0 onAlbumPickerDismissed = (Function0) this.third;
                Function0 onPlaylistDetailBack = (Function0) this.fourth;
                NavigationState onRootBack = (NavigationState) this.fifth;
                ProviderSource onAlbumOpen = (ProviderSource) this.sixth;
                ProviderSource onArtistOpen = (ProviderSource) this.seventh;
                // Back press closes the topmost open layer, checked in priority order
                if (onRootBack.getLoading()) {
                    onRootBack.loadingState.setValue(Boolean.FALSE);
                }
                else 
                {
                    MutableState overlayVisible = sourceB.overlayVisible;
                    MutableState detailsVisible = sourceB.detailsVisible;
                    MutableState queueVisible = sourceB.queueVisible;
                    MutableState infoVisible = sourceB.infoVisible;
                    MutableState searchVisible = sourceB.searchVisible;
                    MutableState dialogVisible = sourceB.dialogVisible;
                    MutableState sheetVisible = sourceB.sheetVisible;

                    // Exactly one layer is hidden per call: with both the dialog and search
                    // visible, this call hides only the dialog and the next call hides search.
                    if ((Boolean) overlayVisible.getValue()) {
                        sourceB.overlayVisible.setValue(false);
                    } else if ((Boolean) sheetVisible.getValue()) {
                        sheetVisible.setValue(false);
                    } else if ((Boolean) dialogVisible.getValue()) {
                        dialogVisible.setValue(false);
                    } else if (sourceB.isPanelVisible()) {
                        sourceB.setPanelVisible(false);
                    } else if ((Boolean) sourceB.menuVisible.getValue()) {
                        sourceB.setMenuVisible(false);
                    } else if ((Boolean) sourceB.pickerVisible.getValue()) {
                        sourceB.setPickerVisible(false);
                    } else if (sourceB.isEditorVisible()) {
                        sourceB.setEditorVisible(false);
                    }
                    else if ((Boolean) searchVisible.getValue()) {
                        searchVisible.setValue(false);
                    }
                    else if ((Boolean) infoVisible.getValue()) {
                        infoVisible.setValue(false);
                    }
                    else if ((Boolean) queueVisible.getValue()) {
                        queueVisible.setValue(false);
                    }
                    else if ((Boolean) detailsVisible.getValue()) {
                        detailsVisible.setValue(false);
                    }
                    else if (currentAlbum != null) {
                        onAlbumPickerDismissed.invoke();
                    } else if ((DetailItem) onAlbumOpen.detailItem.getValue() != null){
                        onAlbumOpen.detailItem.setValue(null);
                    }
                    else if ((ContextItem) onArtistOpen.contextItem.getValue() != null) {
                        onArtistOpen.setContextItem(null);
                    } else {
                        onPlaylistDetailBack.invoke();
                    }
                }
                return wd5.a;

            case 1:
                Context context = (Context) this.first;
                SharedPreferences prefs = (SharedPreferences) this.second;
                MutableState isConnectedState = (MutableState) this.third;
                MutableState usernameState = (MutableState) this.fourth;
                MutableState displayNameState = (MutableState) this.fifth;
                MutableState isBusyState = (MutableState) this.sixth;
                MutableState snackbarMessageState = (MutableState) this.seventh;
                // The stored ciphertext and IV are removed from their own preferences file, and
                // the keystore key is deleted, while holding the shared session lock, so this
                // removal does not interleave with other code synchronized on that lock.
                synchronized (SpotifyApi.sessionLock) {
                    // getClass() acts as a null check here: a null context throws before anything
                    // is removed.
                    context.getClass();
                    android.content.Context applicationContext = context.getApplicationContext();
                    android.content.SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("lastfm_secure", 0);
                    android.content.SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.remove("session_ciphertext");
                    editor.remove("session_iv");
                    editor.apply();
                    // Keystore failures are swallowed so that the preference and UI reset below
                    // still run.
                    try {
                        java.security.KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        keyStore.load(null);
                        keyStore.deleteEntry("garromex_lastfm_session");
                    } catch (java.lang.Throwable ignored) {
                    }
                }
                // The second slot's preferences are cleared entirely, then the connection fields
                // are reset to false and empty strings before the message is shown.
                prefs.edit().clear().apply();
                isConnectedState.setValue(Boolean.FALSE);
                usernameState.setValue("");
                displayNameState.setValue("");
                MathUtils.applyToState(context, isBusyState, new ValueMapper2((byte) 22));
                String newValue = context.getString(R.string.lastfm_disconnected_message);
                newValue.getClass();
                snackbarMessageState.setValue(newValue);
                return wd5.a;

            case 2:
                Context context1 = (Context) this.first;
                SnapshotStateList logcatBuffer = (SnapshotStateList) this.second;
                MutableState pendingOverlayReports = (MutableState) this.third;
                MutableState reportBeingAnalyzed = (MutableState) this.fourth;
                MutableState settingToReset = (MutableState) this.fifth;
                MutableIntState analysisHash = (MutableIntState) this.sixth;
                MutableState isSending = (MutableState) this.seventh;
                context1.getClass();
                // A fresh epoch timestamp is persisted first, then the buffer is emptied and the
                // report states are reset.
                android.content.Context applicationContext2 = Objects.requireNonNull(context1.getApplicationContext());
                PrefsEditor prefsEditor = new PrefsEditor(applicationContext2, "garromex.client");
                long currentTimeMillis = System.currentTimeMillis();
                prefsEditor.putLong(currentTimeMillis, "logcatEpochMs");
                prefsEditor.apply();
                logcatBuffer.clear();
                pendingOverlayReports.setValue("");
                reportBeingAnalyzed.setValue(EmptyValues.EMPTY);
                settingToReset.setValue(Boolean.TRUE);
                // Incremented rather than reset, so 4 becomes 5 and each reset produces a new
                // value.
                analysisHash.setIntValue(analysisHash.getIntValue() + 1);
                isSending.setValue(Boolean.FALSE);
                return wd5.a;

            case 3:
                MutableState replyTo = (MutableState) this.first;
                ItemSourceProvider scope = (ItemSourceProvider) this.second;
                MutableState isLoading = (MutableState) this.third;
                MutableState errorMessage = (MutableState) this.fourth;
                Context context2 = (Context) this.fifth;
                MutableState trackTitle = (MutableState) this.sixth;
                MutableState trackArtist = (MutableState) this.seventh;
                String text = StringUtils.trim((String) replyTo.getValue()).toString();
                // Runs only for non-blank trimmed input when no task is in flight; setting
                // isLoading to true before launch makes a repeated call do nothing while the task
                // runs.
                if (!StringUtils.isBlank(text) && !(Boolean) isLoading.getValue()) {
                    isLoading.setValue(Boolean.TRUE);
                    errorMessage.setValue(Boolean.FALSE);
                    // The coroutine receives the trimmed input and all the result states,
                    // including the input state itself.
                    CoroutineLauncher.launch(scope, null, new MusicTaskCoroutine(context2, text, isLoading, errorMessage, trackTitle, trackArtist, replyTo, null), 3);
                }
                return wd5.a;

            case 4:
                Context context3 = (Context) this.first;
                String copiedText = (String) this.second;
                MessagePresenter notification = (MessagePresenter) this.fourth;
                String hideDelayMs = (String) this.fifth;
                Function0 onLoadFailed = (Function0) this.third;
                State canHideExpanded = (MutableState) this.sixth;
                State canHideCollapsed = (MutableState) this.seventh;
                // The instanceof test also covers a null service, which leaves clipboardManager
                // null and skips the copy.
                Object systemService = context3.getSystemService("clipboard");
                ClipboardManager clipboardManager = null;
                if (systemService instanceof ClipboardManager) {
                    clipboardManager = (ClipboardManager) systemService;
                }
                if (clipboardManager != null) {
                    ClipData clipData = ClipData.newPlainText("Version", copiedText);
                    clipboardManager.setPrimaryClip(clipData);
                    // The message is shown only when the copy happened and a presenter was
                    // supplied.
                    if (notification != null) {
                        notification.show(hideDelayMs, null, null);
                    }
                }
                // Runs when either state holds true, whether or not the copy succeeded.
                if (((Boolean) canHideExpanded.getValue()).booleanValue() || ((Boolean) canHideCollapsed.getValue()).booleanValue()) {
                    onLoadFailed.invoke();
                }
                return wd5.a;

            case 5:
                PrefsStore prefsStore = (PrefsStore) this.first;
                MessagePresenter toast = (MessagePresenter) this.second;
                String prefKey = (String) this.third;
                MutableState isDebugUnlocked = (MutableState) this.fourth;
                MutableState isLoggingEnabled = (MutableState) this.fifth;
                MutableIntState tapCount = (MutableIntState) this.sixth;
                MutableState minimumLogLevel = (MutableState) this.seventh;
                // Debug mode is turned off in memory first, then each flag is persisted through
                // its own editor.
                isDebugUnlocked.setValue(Boolean.FALSE);
                isLoggingEnabled.setValue(Boolean.FALSE);
                tapCount.setIntValue(0);
                PrefsEditor prefsEditorDebugUnlock = prefsStore.editor();
                prefsEditorDebugUnlock.putBoolean("debugUnlocked", false);
                prefsEditorDebugUnlock.apply();
                PrefsEditor prefsEditorDebugLogging = prefsStore.editor();
                prefsEditorDebugLogging.putBoolean("debugLogging", false);
                prefsEditorDebugLogging.apply();
                LogLevel previousLevel = LogConfig.level;
                // Sets the shared static log level to INFO.
                LogConfig.level = LogLevel.INFO;
                PrefsEditor prefsEditorLogcatEpoch = prefsStore.editor();
                long epochMillis = System.currentTimeMillis();
                prefsEditorLogcatEpoch.putLong(epochMillis, "logcatEpochMs");
                prefsEditorLogcatEpoch.apply();
                Integer numberOfTaps = (Integer) minimumLogLevel.getValue();
                // The seventh slot is cleared only when it holds exactly 3; null and other values
                // are left alone.
                if (numberOfTaps != null && numberOfTaps.intValue() == 3) {
                    minimumLogLevel.setValue(null);
                }
                if (toast != null) {
                    toast.show(prefKey, null, null);
                }
                return wd5.a;

            case 6:
                AlbumRef artist = (AlbumRef) this.first;
                ProviderSource currentUri = (ProviderSource) this.sixth;
                String subtitleTemplate = (String) this.second;
                String placeholder = (String) this.third;
                Function1 onAlbumSelected = (Function1) this.fourth;
                PlaybackNavigator playbackNavigator = (PlaybackNavigator) this.fifth;
                TrackInfo3 trackInfo3 = (TrackInfo3) this.seventh;
                String uri = artist.uri;
                // The focused item is cleared before the confirmation sheet is stored in the same
                // holder's confirmSheet state.
                currentUri.setFocusedItem(null);
                // The sheet's message is built from the album title in double quotes followed by
                // the third slot, and its action captures the album uri read above.
                ConfirmSheet sheet = new ConfirmSheet(subtitleTemplate, BuilderHelpers2.concat("\"", artist.title, "\"", placeholder), new AlbumSheetAction(onAlbumSelected, uri, playbackNavigator, trackInfo3, (byte) 10));
                currentUri.confirmSheet.setValue(sheet);
                return wd5.a;

            case 8:
                ((MutableState) this.second).setValue(Boolean.TRUE);
                ((Function0) this.first).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                Function0 onDone = (Function0) this.third;
                Function3 playlist = (Function3) this.first;
                String dialogTitle = (String) this.fourth;
                PlaylistEditDraft playlistId = (PlaylistEditDraft) this.second;
                String coroutineScope = (String) this.fifth;
                ItemSourceProvider context4 = (ItemSourceProvider) this.sixth;
                Function2 onAdded = (Function2) this.seventh;
                // The third-slot callback runs first. The three-argument callback then receives
                // the fourth slot, the quoted draft name plus the fifth slot, and an action built
                // from the sixth, seventh and second slots.
                onDone.invoke();
                playlist.invoke(dialogTitle, BuilderHelpers2.concat("\"", playlistId.name, "\"", coroutineScope), new DispatchAction2(context4, onAdded, playlistId, (byte) 3));
                return wd5.a;
        }
    }

    /**
     * Kind 6 layout: the sheet holder goes in the sixth slot and the title in the second, matching
     * the casts in branch 6.
     */
    public StateAction(AlbumRef album, ProviderSource sheetHost, String title, String messageSuffix,
                       Function1 onSelected, PlaybackNavigator navigator, TrackInfo3 trackInfo) {
        this.kind = 6;
        this.first = album;
        this.sixth = sheetHost;
        this.second = title;
        this.third = messageSuffix;
        this.fourth = onSelected;
        this.fifth = navigator;
        this.seventh = trackInfo;
    }

    /**
     * Kind 4 layout: context, copied text, presenter, message string, callback and the two boolean
     * states, each placed in the slot that branch 4 reads.
     */
    public StateAction(Context context, String cachePath, MessagePresenter uiState,
                       String currentTime, Function0 getCurrentPosition,
                       MutableState getDuration,
                       MutableState onAlbumPickerDismissed) {
        this.kind = 4;
        this.first = context;
        this.second = cachePath;
        this.fourth = uiState;
        this.fifth = currentTime;
        this.third = getCurrentPosition;
        this.sixth = getDuration;
        this.seventh = onAlbumPickerDismissed;
    }
}
