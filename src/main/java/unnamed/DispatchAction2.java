/*
 * Function0 that packs three captured objects and a kind byte; invoke switches on kind to run one
 * of twelve actions, and any other kind detaches a view's listeners. What first, second and third
 * hold depends on kind, and each case casts them to its own types, so a constructor's arguments
 * must match the case it selects. Every branch returns the same unit value.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AbstractComposeView;
import com.garromex.app.MainActivity;

public final class DispatchAction2 implements Function0 {
    public final byte kind;

    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind at 2 and stores provider in first and source in second, matching the casts in
     * case 2.
     */
    public DispatchAction2(ProviderSource source, ResourceProvider provider, Function1 consumer) {
        this.kind = 2;
        this.second = source;
        this.first = provider;
        this.third = consumer;
    }

    public DispatchAction2(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Stores the Function2 in third and obj2 in second, the slots from which cases 0, 3, 4 and 5
     * read their handler and their extra value.
     */
    public DispatchAction2(Object obj, Function2 wp, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.third = wp;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        String str = "";
        CustomDuration customDuration = null;
        String showUri = null;
        Unit unit = wd5.a;
        switch (this.kind) {
            case 0: {
                AlbumRef albumRef = (AlbumRef) first;
                ProviderSource source = (ProviderSource) second;
                Function2 handler = (Function2) third;
                String uri = albumRef.uri;
                // The selection is cleared before the handler receives the album URI and an empty
                // string.
                source.select(null);
                if (handler != null) {
                    handler.invoke(uri, "");
                }
                return unit;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) first;
                CoroutineScope scope = (CoroutineScope) second;
                Context context = (Context) third;
                BrowsePage playerState = (BrowsePage) mainActivity.playerState.getValue();
                // Launches only when a player state exists, isTrackLiked is false, the state's
                // index is non-null and the pending share URL is not blank.
                if (playerState != null && !((Boolean) mainActivity.isTrackLiked.getValue()).booleanValue()) {
                    Integer num = playerState.index;
                    String shareUrl = (String) mainActivity.pendingShareUrl.getValue();
                    if (num != null && !StringUtils.isBlank(shareUrl)) {
                        CoroutineLauncher.launch(scope, null, new LoginFlowCoroutine(mainActivity, context, shareUrl, num, playerState, null, (byte) 13), 3);
                    }
                }
                return unit;
            }
            case 2: {
                ProviderSource source = (ProviderSource) second;
                ResourceProvider provider = (ResourceProvider) first;
                Function1 consumer = (Function1) third;
                AlbumRef selected = (AlbumRef) source.selection.getValue();
                if (selected != null && consumer != null) {
                    consumer.invoke(selected);
                }
                // The provider is hidden even when nothing was selected or no consumer was given.
                provider.setShowing(false);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) first;
                Function2 handler = (Function2) third;
                PlaylistEditDraft draft = (PlaylistEditDraft) second;
                CoroutineLauncher.launch(scope, null, new ErrorReporterAction(handler, draft, null, (byte) 21), 3);
                return unit;
            }
            case 4: {
                String uri = (String) first;
                Function2 handler = (Function2) third;
                Boolean bool = (Boolean) second;
                // Only URIs with the playlist prefix reach the handler, which gets the negated
                // flag; a null flag counts as false, so the handler then gets true.
                if (StringPrefixUtils.startsWith(uri, false, "spotify:playlist:") && uri.length() > 0 && handler != null) {
                    handler.invoke(uri, !(bool != null ? bool.booleanValue() : z));
                }
                return unit;
            }
            case 5: {
                ShowEntry entry = (ShowEntry) first;
                Function2 handler = (Function2) third;
                NowPlayingUi ui = (NowPlayingUi) second;
                if (entry != null) {
                    showUri = entry.uri;
                }
                if (showUri != null) {
                    str = showUri;
                }
                // A null entry or a blank entry URI falls back to the URI from
                // ui.source.showUri().
                if (StringUtils.isBlank(str)) {
                    str = ui.source.showUri();
                }
                if (StringPrefixUtils.startsWith(str, false, "spotify:show:") && handler != null) {
                    // The handler gets the negation of entry.saved, so it gets true when the entry
                    // is null.
                    handler.invoke(str, !(entry != null && entry.saved ? true : z));
                }
                return unit;
            }
            case 6: {
                NowPlayingUi ui = (NowPlayingUi) first;
                PlaylistInfo playlistInfo = (PlaylistInfo) second;
                Function1 consumer = (Function1) third;
                String uri = ui.source.playlistUri();
                // An editable playlist with the prefix goes to the consumer, and nothing happens
                // if the consumer is null; every other case opens the sheet.
                if (StringPrefixUtils.startsWith(uri, false, "spotify:playlist:") && playlistInfo != null && playlistInfo.editable) {
                    if (consumer != null) {
                        consumer.invoke(uri);
                    }
                } else {
                    ui.sheet.setOpen(true);
                }
                return unit;
            }
            case 7: {
                Function1 consumer = (Function1) first;
                TimerChoice choice = (TimerChoice) second;
                Function0 callback = (Function0) third;
                // The choice is delivered before callback runs.
                consumer.invoke(choice);
                callback.invoke();
                return unit;
            }
            case 8: {
                TimerChoice choice = (TimerChoice) first;
                MutableState open = (MutableState) second;
                MutableState input = (MutableState) third;
                // Only when opening: a custom duration absent from PRESETS prefills the input with
                // its minutes, so a 45-minute custom choice writes "45".
                if (!((Boolean) open.getValue()).booleanValue()) {
                    if (choice instanceof CustomDuration) {
                        customDuration = (CustomDuration) choice;
                    }
                    if (customDuration != null) {
                        TimerChoice.COMPANION.getClass();
                        if (!TimerChoices.PRESETS.contains(customDuration)) {
                            input.setValue(String.valueOf(customDuration.minutes));
                        }
                    }
                }
                // Toggles open after the optional prefill, in both directions.
                open.setValue(!((Boolean) open.getValue()).booleanValue());
                return unit;
            }
            case 9: {
                Function1 consumer = (Function1) first;
                Function0 callback = (Function0) second;
                String text = StringUtils.trim((String) ((MutableState) third).getValue()).toString();
                text.getClass();
                Integer parsed = StringPrefixUtils.toIntOrNull(10, text);
                if (parsed != null) {
                    int minutes = parsed.intValue();
                    // Accepts 3 to 1440 minutes inclusive: "1440" passes, "2" and "1441" are
                    // dropped, and unparsable text yields null; on rejection neither consumer nor
                    // callback runs.
                    if (3 <= minutes && minutes < 1441) {
                        consumer.invoke(new CustomDuration(minutes));
                        callback.invoke();
                    }
                }
                return unit;
            }
            case 10: {
                Function0 callback = (Function0) first;
                Function1 consumer = (Function1) second;
                Boolean bool = (Boolean) third;
                // callback runs before consumer gets the negated flag; a null Boolean here throws
                // NullPointerException on unboxing.
                callback.invoke();
                consumer.invoke(!bool.booleanValue());
                return unit;
            }
            case 11: {
                Function1 consumer = (Function1) first;
                OptionItem option = (OptionItem) second;
                Function0 callback = (Function0) third;
                // Passes the option's value, not the option, and then runs callback.
                consumer.invoke(option.value);
                callback.invoke();
                return unit;
            }
            // Any kind not matched above lands here: the attach listener is removed from the view,
            // and the view listener is removed from its container's listener list.
            default: {
                View view = (AbstractComposeView) first;
                AttachListener listener = (AttachListener) second;
                ViewListener viewListener = (ViewListener) third;
                view.removeOnAttachStateChangeListener(listener);
                AppUtils.containerOf(view).listeners.remove(viewListener);
                return unit;
            }
        }
    }
}
