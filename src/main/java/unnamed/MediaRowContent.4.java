/*
 * Builds a music search screen through a positional composer. SearchScreen takes its inputs and
 * keeps its own query, tab, active and focused state in remembered slots. It lays the liked
 * overrides over the incoming results, then turns tracks, artists, playlists, albums and podcasts
 * into row models and filters them by the typed query. Depending on focus, query and data, the
 * body below the header becomes one of four things: a pinned-items list, a suggestions list, a
 * results area with loading, empty or offline states, or a two-column grid of recent queries. Slot
 * reads must happen in the same order on every pass. The method ends by registering a restarter
 * that calls it again with the same arguments.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import com.garromex.app.R;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.Typography;

/**
 * Abstract, so it cannot be instantiated directly. All its members are static and are reached
 * through the class name.
 */
public abstract class MediaRowContent {
    public static ExecutorService executor;
    public static final BiasValue negativeBias = new BiasValue(-1.0F);
    public static final SignedFloatHolderB negativeOne = new SignedFloatHolderB(-1.0F);
    public static final SignedFloatHolderB endFraction = new SignedFloatHolderB(1.0F);
    public static final Symbol resumeToken = new Symbol("RESUME_TOKEN");
    public static final ComposableFunction fixedTag2;
    public static final ComposableFunction fixedTag4;
    public static final ComposableFunction bodyTextStyle;
    public static final ComposableFunction fixedTag6;
    public static final ComposableFunction bodyTextStyle2;
    public static final ComposableFunction captionTextStyle;
    public static final ComposableFunction dividerColors;
    public static final long[] colorValues;
    public static final EmptyHolder defaultShape;

    /**
     * Composes the whole screen inside one restartable group. The four changed words hold one
     * field per parameter, in declaration order, ten per word. Fields the caller left at zero are
     * filled by asking the composer. The body is skipped only when no field reports a change and
     * the force bit is clear. Callbacks are wrapped once into remembered handler objects, and
     * derived lists are rebuilt only when their own inputs change. It must run inside a
     * composition, because every step reads or writes the composer's slot table.
     */
    public static final void SearchScreen(Function1 onSearch, Function1 onSubmit, Function1 onDismiss, Function1 onClear,
            Function0 onCancel, Lambda3 rowContent, Lambda2 sectionBuilder, Lambda2 headerBuilder, Lambda2 footerBuilder,
            Lambda2 emptyBuilder, Lambda2 tabBuilder, SearchResults results, Lambda2 itemBuilder, List recentItems,
            Function1 onItemTap, Function1 onAltTap, List pinnedItems, List fallbackItems, List suggestedItems,
            boolean showFallback, boolean hasError, Function0 onRetryClick, Function0 onClearClick, Function1 onTrackMore,
            Function1 onArtistClick, Function1 onAlbumClick, Lambda3 initialTab, Lambda2 onTabChange,
            Function1 onQueryChange, Map likedOverrides, List recentQueries, String query, String placeholder,
            String hint, String secondaryText, String tertiaryText, boolean isRefreshing,
            WaitContinuation focusRequester, String initialQuery, UiModifier savedModifier, Composer composer,
            int changed, int changed1, int changed2, int changed3) {
        // currentResults is reassigned while the liked overrides are applied. The results
        // parameter itself stays untouched for the change checks and for the restarter.
        SearchResults currentResults = results;
        // This color is given to any artist, playlist, album or podcast row whose colorHex parses
        // to null.
        long fallbackColor = UiFactory.color(4280169060L);
        // The group opened here is closed by endRestartGroup at the very end. Every branch in
        // between must leave its begin and end calls balanced, or the slot table goes out of step.
        composer.startRestartGroup(1211755408);
        // Change-tracking bits for each parameter, two bits per parameter
        int dirty0Partial;
        // Fields sit three bits apart: onSearch uses bits 1-2 (mask 6), onSubmit bits 4-5 (0x30),
        // and so on, with the tenth parameter at bits 28-29. For a field the caller left at zero,
        // the composer is asked: 4 marks a change and 2 marks no change. Bit 0 of changed is
        // passed through untouched and later acts as the force flag.
        if ((changed & 6) == 0) {
            dirty0Partial = changed | (composer.changedInstance(onSearch) ? 4 : 2);
        } else {
            dirty0Partial = changed;
        }
        // These locals keep the "unchanged" value of each field position. They are reused when
        // building dirty3, whose fields sit at the same offsets as those in dirty0.
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirty0Partial |= composer.changedInstance(onSubmit) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty0Partial |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty0Partial |= composer.changedInstance(onClear) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty0Partial |= composer.changedInstance(onCancel) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty0Partial |= composer.changedInstance(rowContent) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty0Partial |= composer.changedInstance(sectionBuilder) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty0Partial |= composer.changedInstance(headerBuilder) ? 8388608 : 4194304;
        }
        int bit33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty0Partial |= composer.changedInstance(footerBuilder) ? 67108864 : 33554432;
        }
        int bit268435456 = 268435456;
        // emptyBuilder is the tenth parameter and fills bits 28-29 of dirty0. 536870912 is its
        // changed value and 268435456 its unchanged value.
        int dirty0 = (changed & 0x30000000) == 0
                ? dirty0Partial | (composer.changedInstance(emptyBuilder) ? 536870912 : 268435456)
                : dirty0Partial;
        // In the second word only tabBuilder honours a field already set by the caller. The other
        // nine fields (results through showFallback) are always recomputed and ORed in, so a
        // caller's bits there can only add to what the composer reports. Lists go through
        // changedValue, callbacks through changedInstance, and the boolean through changedBoolean.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.changedInstance(tabBuilder) ? 4 : 2) : changed1)
                | (composer.changedInstance(results) ? 32 : 16) | (composer.changedInstance(itemBuilder) ? 256 : 128)
                | (composer.changed(recentItems) ? 2048 : 1024) | (composer.changedInstance(onItemTap) ? 16384 : 8192)
                | (composer.changedInstance(onAltTap) ? 131072 : 65536)
                | (composer.changed(pinnedItems) ? 1048576 : 524288)
                | (composer.changed(fallbackItems) ? 8388608 : 4194304)
                | (composer.changed(suggestedItems) ? 67108864 : 33554432)
                | (composer.changed(showFallback) ? 536870912 : 268435456);
        // hasError takes the first field of the third word and is compared on every pass, whatever
        // changed2 says.
        int dirty2Partial = changed2 | (composer.changed(hasError) ? 4 : 2);
        if ((changed2 & 0x30) == 0) {
            dirty2Partial |= composer.changedInstance(onRetryClick) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2Partial |= composer.changedInstance(onClearClick) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2Partial |= composer.changedInstance(onTrackMore) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2Partial |= composer.changedInstance(onArtistClick) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2Partial |= composer.changedInstance(onAlbumClick) ? 131072 : 65536;
        }
        // initialTab's field also uses its third bit, 0x200000. When that bit is clear, the tab is
        // compared with changedValue; when it is set, changedInstance is used. The same bit is
        // read again near the end, when deciding whether the results list content must be rebuilt.
        if ((changed2 & 0x180000) == 0) {
            dirty2Partial |= ((changed2 & 0x200000) == 0 ? composer.changed(initialTab)
                    : composer.changedInstance(initialTab)) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2Partial |= composer.changedInstance(onTabChange) ? 8388608 : 4194304;
        }
        // likedOverrides fills bits 28-29 of dirty2 and is always recomputed. Its changed value
        // 536870912 is tested later as overrideBits to rebuild the merged results, the tab results
        // and the suggestion rows.
        int dirty2 = ((changed2 & 0x6000000) == 0
                ? dirty2Partial | (composer.changedInstance(onQueryChange) ? 67108864 : 33554432)
                : dirty2Partial)
                | (composer.changed(likedOverrides) ? 536870912 : bit268435456);
        // Keeps the incoming list so that the recent-queries slot can store it unchanged.
        List recentList = recentQueries;
        // recentQueries and query take the first two fields of dirty3 and are compared on every
        // pass.
        int dirty3Partial = changed3 | (composer.changed(recentQueries) ? 4 : 2)
                | (composer.changed(query) ? 32 : bit16);
        if ((changed3 & 0x180) == 0) {
            dirty3Partial |= composer.changed(placeholder) ? 256 : bit128;
        }
        if ((changed3 & 0xc00) == 0) {
            dirty3Partial |= composer.changed(hint) ? 2048 : bit1024;
        }
        if ((changed3 & 0x6000) == 0) {
            dirty3Partial |= composer.changed(secondaryText) ? 16384 : bit8192;
        }
        if ((changed3 & 0x30000) == 0) {
            dirty3Partial |= composer.changed(tertiaryText) ? 131072 : bit65536;
        }
        if ((changed3 & 0x180000) == 0) {
            dirty3Partial |= composer.changed(isRefreshing) ? 1048576 : bit524288;
        }
        if ((changed3 & 0xc00000) == 0) {
            dirty3Partial |= composer.changed(focusRequester) ? 8388608 : bit4194304;
        }
        // ORing 0x30000000 sets both bits of the last dirty3 field, the one belonging to
        // savedModifier. Its low bit is therefore always set, so that field never makes the skip
        // test below report a change.
        int dirty3 = ((changed3 & 0x6000000) == 0
                ? dirty3Partial | (composer.changed(initialQuery) ? 67108864 : bit33554432)
                : dirty3Partial) | 0x30000000;
        UiModifier restartModifier;
        // The mask 0x12492493 keeps bit 0 plus the low "unchanged" bit of each field, and
        // 306783378 (0x12492492) is that pattern with every field unchanged and bit 0 clear. For
        // example, if only query changed, field 1 of dirty3 holds 32 instead of 16 and bit 4 is
        // clear. The masked dirty3 then differs, and the body runs. If every word matches and
        // dirty0's bit 0 is clear, the composer skips to the group end instead.
        if (composer.shouldExecute((dirty0 & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378, dirty0 & 1)) {
            // Each nextSlot returns the value cached at this position on the previous pass, or the
            // empty marker on the first pass, in which case a value is made and stored with
            // updateSlot. Because values are matched by order, adding, removing or reordering a
            // slot read shifts every slot after it.
            Object querySlot = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (querySlot == empty) {
                // The query state is seeded from initialQuery only when the slot is empty. A later
                // change to initialQuery does not reset the text the user has typed.
                querySlot = StateFactory.mutableValue(initialQuery);
                composer.updateRememberedValue(querySlot);
            }
            ValueState queryState = (ValueState) querySlot;
            Object tabSlot = composer.rememberedValue();
            if (tabSlot == empty) {
                // Holds the selected chip index. mediaTypeAt turns it into the media type for tab
                // loading, and index 0 is treated specially when deciding whether any results
                // exist.
                tabSlot = IntStateFactory.mutableInt();
                composer.updateRememberedValue(tabSlot);
            }
            IntState selectedTabState = (IntState) tabSlot;
            Object activeSlot = composer.rememberedValue();
            if (activeSlot == empty) {
                // Active flag for the search field, false at first. The focus, keyboard, back,
                // chip and suggestion handlers capture it. Together with the query, it decides
                // inSearchMode, the pinned list and the suggestions.
                activeSlot = StateFactory.mutableValue(Boolean.FALSE);
                composer.updateRememberedValue(activeSlot);
            }
            ValueState activeState = (ValueState) activeSlot;
            Object focusedSlot = composer.rememberedValue();
            if (focusedSlot == empty) {
                // Focus flag, false at first. The voice and text QueryActions and the focus
                // handler capture it, and showSuggestions reads it.
                focusedSlot = StateFactory.mutableValue(Boolean.FALSE);
                composer.updateRememberedValue(focusedSlot);
            }
            ValueState focusedState = (ValueState) focusedSlot;
            // The labels are rebuilt on every pass from resources and handed to ChipRowContent,
            // which is rebuilt when the list compares unequal. Their order is the chip index order
            // stored in selectedTabState.
            List tabLabels = UiHelpers.listOf(new String[]{ResourceHelpers.string(R.string.top_result, composer),
                    ResourceHelpers.string(R.string.songs, composer), ResourceHelpers.string(R.string.artists, composer),
                    ResourceHelpers.string(R.string.playlists, composer), ResourceHelpers.string(R.string.albums, composer),
                    ResourceHelpers.string(R.string.podcasts, composer),
                    ResourceHelpers.string(R.string.profiles, composer)});
            // The keyboard controller comes from a composition local. A new instance forces the
            // keyboard, back, IME, chip and suggestion handlers that capture it to be rebuilt.
            KeyboardController keyboard = (KeyboardController) composer.consume(InputLocals.keyboardController);
            // Used as the bottom content padding of the pinned, suggestion, results and grid
            // lists. A change is picked up by changedFloat in the results-content check.
            float bottomPadding = InsetHelpers.bottomPadding(composer);
            // Offline state chooses between the progress bar, the "couldn't find" message and the
            // offline/error message.
            boolean offline = ConnectivityState.isOffline(composer);
            Context context = (Context) composer.consume(AndroidLocals.context);
            String speechPrompt = ResourceHelpers.string(R.string.what_do_you_want_to_listen_to, composer);
            // The speech Intent is rebuilt when the localized prompt differs from the previous
            // pass, or on first composition. Otherwise the cached Intent is reused.
            boolean promptChanged = composer.changed(speechPrompt);
            Object intentSlot = composer.rememberedValue();
            if (promptChanged || intentSlot == empty) {
                // Uses Android's speech-recognition action with the free-form language model, and
                // shows the prompt in the recognizer.
                Intent newIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intentSlot = newIntent;
                newIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                newIntent.putExtra("android.speech.extra.PROMPT", speechPrompt);
                composer.updateRememberedValue(intentSlot);
            }
            Intent speechIntent = (Intent) intentSlot;
            Object recognizerSlot = composer.rememberedValue();
            // The activity lookup runs once, on first composition, and its result is cached in
            // this slot. Later changes to installed apps are not noticed while the slot lives.
            if (recognizerSlot == empty) {
                // Voice search is offered only when some activity handles speech recognition
                Collection activities = context.getPackageManager().queryIntentActivities(speechIntent, 0);
                recognizerSlot = !activities.isEmpty();
                composer.updateRememberedValue(recognizerSlot);
            }
            boolean speechAvailable = (Boolean) recognizerSlot;
            // Contract object passed with the voice-result callback to rememberLauncher.
            UiSupport speechContract = new UiSupport((byte) 3);
            // Holds onItemTap's full field from dirty1 (bits 13-15). 16384 means the composer
            // reported a new onItemTap, so the handlers that capture it are recreated.
            int itemTapBits = dirty1 & 0xe000;
            int itemTapChanged = itemTapBits == 16384 ? 1 : 0;
            Object voiceResultSlot = composer.rememberedValue();
            if (itemTapChanged != 0 || voiceResultSlot == empty) {
                // Receives the voice-recognition result. The same QueryAction class is used with
                // tag 2 as the text field's value callback below; both capture onItemTap, the
                // focus state and the query state.
                voiceResultSlot = new QueryAction(onItemTap, focusedState, queryState, (byte) 1);
                composer.updateRememberedValue(voiceResultSlot);
            }
            Launcher voiceLauncher = UiHelpers.rememberLauncher(speechContract, (Function1) voiceResultSlot, composer);
            // Checks whether field 6 of dirty1 (pinnedItems) reports a change. Only then is the
            // mutable copy replaced. Items added to or removed from pinnedState survive
            // recomposition until the caller passes a list that compares as changed.
            int pinnedChanged = (dirty1 & 0x380000) != 1048576 ? 0 : 1;
            Object pinnedSlot = composer.rememberedValue();
            if (pinnedChanged != 0 || pinnedSlot == empty) {
                StateList newList = StateFactory.mutableList();
                pinnedSlot = newList;
                newList.addAll(pinnedItems);
                composer.updateRememberedValue(pinnedSlot);
            }
            StateList pinnedState = (StateList) pinnedSlot;
            // Reads field 0 of dirty3. A value of 4 means recentQueries changed, and the stored
            // list is replaced. A value of 2, whether computed or given by the caller, keeps the
            // previously stored list.
            int recentChanged = (dirty3 & 0xe) != 4 ? 0 : 1;
            Object recentSlot = composer.rememberedValue();
            if (recentChanged != 0 || recentSlot == empty) {
                composer.updateRememberedValue(recentQueries);
                recentSlot = recentList;
            }
            List recentQueryList = (List) recentSlot;
            // Shared by RecentsEffect and RecentGridContent, and false at first.
            Object expandedSlot = composer.rememberedValue();
            if (expandedSlot == empty) {
                expandedSlot = StateFactory.mutableValue(Boolean.FALSE);
                composer.updateRememberedValue(expandedSlot);
            }
            ValueState recentsExpandedState = (ValueState) expandedSlot;
            // The effect is launched with recentsEmpty as its key, so only a switch between empty
            // and non-empty changes the key. The lambda itself is replaced whenever the
            // recent-list instance changes.
            Boolean recentsEmpty = recentQueryList.isEmpty();
            boolean recentsChanged = composer.changedInstance(recentQueryList);
            Object recentsEffectSlot = composer.rememberedValue();
            if (recentsChanged || recentsEffectSlot == empty) {
                recentsEffectSlot = new RecentsEffect(recentQueryList, recentsExpandedState, null, (byte) 20);
                composer.updateRememberedValue(recentsEffectSlot);
            }
            EffectHelpers.launchEffect((Lambda2) recentsEffectSlot, composer, recentsEmpty);
            // The merged results are recomputed when results compares unequal, or when
            // likedOverrides' field in dirty2 reads 536870912.
            boolean resultsChanged = composer.changed(results);
            int overrideBits = dirty2 & 0x70000000;
            boolean overridesChanged = resultsChanged | overrideBits == 536870912;
            Object mergedSlot = composer.rememberedValue();
            if (overridesChanged || mergedSlot == empty) {
                // Apply the locally toggled liked states on top of the results
                Iterator iterator = ((Iterable) likedOverrides.entrySet()).iterator();
                // Starting from the raw results, each override entry yields a new SearchResults
                // through withLiked. For example, overrides {a=true, b=false} give
                // results.withLiked(a, true).withLiked(b, false). With null results everything
                // stays null. With no entries, the raw results are stored as they are.
                mergedSlot = currentResults;
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String key = (String) entry.getKey();
                    // Each override value must be a non-null Boolean, because it is unboxed here.
                    boolean liked = (Boolean) entry.getValue();
                    if (mergedSlot != null) {
                        currentResults = currentResults.withLiked(key, liked);
                        mergedSlot = currentResults;
                    } else {
                        currentResults = null;
                        mergedSlot = null;
                    }
                }
                composer.updateRememberedValue(mergedSlot);
            }
            SearchResults mergedResults = (SearchResults) mergedSlot;
            // Each of the five row lists runs its own changedValue check on mergedResults and
            // keeps its own slot, so each is rebuilt on its own schedule.
            boolean tracksChanged = composer.changed(mergedResults);
            Object trackSlot = composer.rememberedValue();
            // This shared empty iterable replaces null source lists. It is also the stored value
            // for blank-query filters and the initial tab items.
            Iterable emptyItems = EmptyItems.instance;
            if (tracksChanged || trackSlot == empty) {
                Iterable sourceItems;
                if (mergedResults != null) {
                    sourceItems = mergedResults.tracks;
                } else {
                    sourceItems = null;
                }
                if (sourceItems == null) {
                    sourceItems = emptyItems;
                }
                // Presizes the row list from the source, with 10 as the default argument.
                int capacity = UiHelpers.collectionSizeOrDefault(sourceItems, 10);
                ArrayList rows = new ArrayList<>(capacity);
                trackSlot = rows;
                for (SearchItem item : (Iterable<SearchItem>) sourceItems) {
                    // Tracks become rows through toTrackRow, in source order. The top-results
                    // choice reuses the same conversion.
                    rows.add(toTrackRow(item));
                }
                composer.updateRememberedValue(trackSlot);
            }
            Iterable allTracks = (List) trackSlot;
            boolean artistsChanged = composer.changed(mergedResults);
            Object artistRowSlot = composer.rememberedValue();
            if (artistsChanged || artistRowSlot == empty) {
                Iterable sourceItems;
                if (mergedResults != null) {
                    sourceItems = mergedResults.artists;
                } else {
                    sourceItems = null;
                }
                if (sourceItems == null) {
                    sourceItems = emptyItems;
                }
                int capacity = UiHelpers.collectionSizeOrDefault(sourceItems, 10);
                ArrayList rows = new ArrayList<>(capacity);
                artistRowSlot = rows;
                for (SearchItem item : (Iterable<SearchItem>) sourceItems) {
                    String title = item.title;
                    String subtitle = item.subtitle;
                    Color parsedColor = ColorParser.parse(item.colorHex);
                    // When ColorParser returns null for colorHex, the row takes fallbackColor.
                    // Otherwise it uses the parsed value.
                    long color = parsedColor != null ? ColorValue.value(parsedColor) : fallbackColor;
                    String id = item.id;
                    String imageUrl = item.imageUrl;
                    boolean verified = item.verified;
                    // Only artist and playlist rows carry the verified flag; album and podcast
                    // rows are built without it.
                    rows.add(new ArtistRow(color, title, subtitle, id, imageUrl, verified));
                }
                composer.updateRememberedValue(artistRowSlot);
            }
            Iterable allArtists = (List) artistRowSlot;
            boolean playlistsChanged = composer.changed(mergedResults);
            Object playlistRowSlot = composer.rememberedValue();
            if (playlistsChanged || playlistRowSlot == empty) {
                Iterable sourceItems;
                if (mergedResults != null) {
                    sourceItems = mergedResults.playlists;
                } else {
                    sourceItems = null;
                }
                if (sourceItems == null) {
                    sourceItems = emptyItems;
                }
                int capacity = UiHelpers.collectionSizeOrDefault(sourceItems, 10);
                ArrayList rows = new ArrayList<>(capacity);
                playlistRowSlot = rows;
                for (SearchItem item : (Iterable<SearchItem>) sourceItems) {
                    String title = item.title;
                    String subtitle = item.subtitle;
                    Color parsedColor = ColorParser.parse(item.colorHex);
                    long color = parsedColor != null ? ColorValue.value(parsedColor) : fallbackColor;
                    String id = item.id;
                    String imageUrl = item.imageUrl;
                    boolean verified = item.verified;
                    rows.add(new PlaylistRow(color, title, subtitle, id, imageUrl, verified));
                }
                composer.updateRememberedValue(playlistRowSlot);
            }
            Iterable allPlaylists = (List) playlistRowSlot;
            boolean albumsChanged = composer.changed(mergedResults);
            Object albumRowSlot = composer.rememberedValue();
            if (albumsChanged || albumRowSlot == empty) {
                Iterable sourceItems;
                if (mergedResults != null) {
                    sourceItems = mergedResults.albums;
                } else {
                    sourceItems = null;
                }
                if (sourceItems == null) {
                    sourceItems = emptyItems;
                }
                int capacity = UiHelpers.collectionSizeOrDefault(sourceItems, 10);
                ArrayList rows = new ArrayList<>(capacity);
                albumRowSlot = rows;
                for (SearchItem item : (Iterable<SearchItem>) sourceItems) {
                    String title = item.title;
                    String subtitle = item.subtitle;
                    Color parsedColor = ColorParser.parse(item.colorHex);
                    long color = parsedColor != null ? ColorValue.value(parsedColor) : fallbackColor;
                    String id = item.id;
                    String imageUrl = item.imageUrl;
                    rows.add(new AlbumRow(color, title, subtitle, id, imageUrl));
                }
                composer.updateRememberedValue(albumRowSlot);
            }
            Iterable allAlbums = (List) albumRowSlot;
            boolean podcastsChanged = composer.changed(mergedResults);
            Object podcastRowSlot = composer.rememberedValue();
            if (podcastsChanged || podcastRowSlot == empty) {
                Iterable podcastSource;
                if (mergedResults != null) {
                    podcastSource = mergedResults.podcasts;
                } else {
                    podcastSource = null;
                }
                // A null podcasts list becomes the shared empty iterable, so the filter and
                // mapping below run over nothing.
                Iterable sourcePodcasts = podcastSource == null ? emptyItems : podcastSource;
                // Only shows and episodes belong in the podcast list
                ArrayList showItems = new ArrayList<>();
                // For example, a list holding a SHOW, an item of any other type and an EPISODE
                // yields two podcast rows, SHOW first, in source order.
                for (Object candidate : sourcePodcasts) {
                    MediaType type = ((SearchItem) candidate).type;
                    if (type != MediaType.SHOW && type != MediaType.EPISODE) {
                        continue;
                    }
                    showItems.add(candidate);
                }
                // The list is presized from the filtered list, not the raw podcasts list.
                int capacity = UiHelpers.collectionSizeOrDefault(showItems, 10);
                ArrayList podcastRows = new ArrayList<>(capacity);
                int size = showItems.size();
                int index = 0;
                while (index < size) {
                    Object element = showItems.get(index);
                    index++;
                    SearchItem item = (SearchItem) element;
                    String title = item.title;
                    String subtitle = item.subtitle;
                    Color parsedColor = ColorParser.parse(item.colorHex);
                    long color = parsedColor != null ? ColorValue.value(parsedColor) : fallbackColor;
                    String id = item.id;
                    String imageUrl = item.imageUrl;
                    podcastRows.add(new PodcastRow(color, title, subtitle, id, imageUrl));
                }
                composer.updateRememberedValue(podcastRows);
                podcastRowSlot = podcastRows;
            }
            Iterable allPodcasts = (List) podcastRowSlot;
            // The top results depend on the query text, recentItems (field 3 of dirty1),
            // fallbackItems (field 7), showFallback (field 9) and the merged results. A change in
            // any of them rebuilds the list.
            boolean topInputsChanged = composer.changed(queryText(queryState)) | (dirty1 & 0x1c00) == 2048
                    | (dirty1 & 0x1c00000) == 8388608;
            int showFallbackBits = dirty1 & 0x70000000;
            boolean topChanged = topInputsChanged | showFallbackBits == 536870912 | composer.changed(mergedResults);
            Object topSlot = composer.rememberedValue();
            // Sources are tried in order: a blank query gives an empty list; non-empty merged
            // tracks give all of them as rows; then recentItems if non-empty; then fallbackItems,
            // when showFallback is false and that list is non-empty; last, the filtered track
            // rows.
            if (topChanged || topSlot == empty) {
                if (StringHelpers.isBlank(queryText(queryState))) {
                    topSlot = emptyItems;
                } else {
                    Collection resultTracks;
                    if (mergedResults != null) {
                        resultTracks = mergedResults.tracks;
                    } else {
                        resultTracks = null;
                    }
                    if (resultTracks != null && !resultTracks.isEmpty()) {
                        Iterable sourceTracks = mergedResults.tracks;
                        int capacity = UiHelpers.collectionSizeOrDefault(sourceTracks, 10);
                        ArrayList rows = new ArrayList<>(capacity);
                        topSlot = rows;
                        for (SearchItem item : (Iterable<SearchItem>) sourceTracks) {
                            rows.add(toTrackRow(item));
                        }
                    } else if (recentItems != null && !recentItems.isEmpty()) {
                        topSlot = recentItems;
                    } else if (!showFallback && !fallbackItems.isEmpty()) {
                        topSlot = fallbackItems;
                    } else {
                        // Fall back to filtering the known tracks by the typed text
                        ArrayList rows = new ArrayList<>();
                        for (Object candidate : allTracks) {
                            TrackRow track = (TrackRow) candidate;
                            // A track is kept when its title or its subtitle contains the current
                            // query, matched by StringHelpers.contains with its third argument
                            // true.
                            if (StringHelpers.contains(track.title, queryText(queryState), true)
                                    || StringHelpers.contains(track.subtitle, queryText(queryState), true)) {
                                rows.add(candidate);
                            }
                        }
                        topSlot = rows;
                    }
                }
                composer.updateRememberedValue(topSlot);
            }
            List topResults = (List) topSlot;
            String artistQuery = queryText(queryState);
            // Recomputed when either the merged results or the query text changes. Artists match
            // on title only, while playlists, albums and podcasts below also match on subtitle.
            boolean artistFilterChanged = composer.changed(mergedResults) | composer.changed(artistQuery);
            Object artistSlot = composer.rememberedValue();
            if (artistFilterChanged || artistSlot == empty) {
                // A blank query stores the shared empty iterable rather than filtering, so nothing
                // is listed until text is typed.
                if (StringHelpers.isBlank(queryText(queryState))) {
                    artistSlot = emptyItems;
                } else {
                    ArrayList matches = new ArrayList<>();
                    artistSlot = matches;
                    for (Object candidate : allArtists) {
                        if (StringHelpers.contains(((ArtistRow) candidate).title, queryText(queryState), true)) {
                            matches.add(candidate);
                        }
                    }
                }
                composer.updateRememberedValue(artistSlot);
            }
            // Like the other matched lists, this one feeds both the empty-results test and
            // ResultsListContent.
            List matchedArtists = (List) artistSlot;
            String playlistQuery = queryText(queryState);
            boolean playlistFilterChanged = composer.changed(mergedResults) | composer.changed(playlistQuery);
            Object playlistSlot = composer.rememberedValue();
            if (playlistFilterChanged || playlistSlot == empty) {
                if (StringHelpers.isBlank(queryText(queryState))) {
                    playlistSlot = emptyItems;
                } else {
                    ArrayList matches = new ArrayList<>();
                    playlistSlot = matches;
                    for (Object candidate : allPlaylists) {
                        PlaylistRow playlist = (PlaylistRow) candidate;
                        if (StringHelpers.contains(playlist.title, queryText(queryState), true)
                                || StringHelpers.contains(playlist.subtitle, queryText(queryState), true)) {
                            matches.add(candidate);
                        }
                    }
                }
                composer.updateRememberedValue(playlistSlot);
            }
            List matchedPlaylists = (List) playlistSlot;
            String albumQuery = queryText(queryState);
            boolean albumFilterChanged = composer.changed(mergedResults) | composer.changed(albumQuery);
            Object albumSlot = composer.rememberedValue();
            if (albumFilterChanged || albumSlot == empty) {
                if (StringHelpers.isBlank(queryText(queryState))) {
                    albumSlot = emptyItems;
                } else {
                    ArrayList matches = new ArrayList<>();
                    albumSlot = matches;
                    for (Object candidate : allAlbums) {
                        AlbumRow album = (AlbumRow) candidate;
                        if (StringHelpers.contains(album.title, queryText(queryState), true)
                                || StringHelpers.contains(album.subtitle, queryText(queryState), true)) {
                            matches.add(candidate);
                        }
                    }
                }
                composer.updateRememberedValue(albumSlot);
            }
            List matchedAlbums = (List) albumSlot;
            String podcastQuery = queryText(queryState);
            boolean podcastFilterChanged = composer.changed(mergedResults) | composer.changed(podcastQuery);
            Object podcastSlot = composer.rememberedValue();
            if (podcastFilterChanged || podcastSlot == empty) {
                if (StringHelpers.isBlank(queryText(queryState))) {
                    podcastSlot = emptyItems;
                } else {
                    ArrayList matches = new ArrayList<>();
                    podcastSlot = matches;
                    for (Object candidate : allPodcasts) {
                        PodcastRow podcast = (PodcastRow) candidate;
                        if (StringHelpers.contains(podcast.title, queryText(queryState), true)
                                || StringHelpers.contains(podcast.subtitle, queryText(queryState), true)) {
                            matches.add(candidate);
                        }
                    }
                }
                composer.updateRememberedValue(podcastSlot);
            }
            List matchedPodcasts = (List) podcastSlot;
            boolean inSearchMode;
            // Search mode holds while the query is non-blank or the field is active. It hides the
            // title row, shows the back button and switches the field's text and background
            // colors.
            if (StringHelpers.isBlank(queryText(queryState)) && !isActive(activeState)) {
                inSearchMode = false;
            } else {
                inSearchMode = true;
            }
            int showRecents;
            // The pinned list needs an active field, a query of length exactly 0 and at least one
            // pinned item. A query of a single space fails the length test, so the pinned list is
            // not shown for it.
            if (isActive(activeState) && queryText(queryState).length() == 0 && !pinnedState.isEmpty()) {
                showRecents = 1;
            } else {
                showRecents = 0;
            }
            int showSuggestions;
            // Because of operator precedence, suggestions are off when the field is neither active
            // nor focused, when the query is blank, or when suggestedItems is empty. The body
            // checks showRecents first, so the pinned list wins when both are set.
            if (!isActive(activeState) && !isFocused(focusedState) || StringHelpers.isBlank(queryText(queryState))
                    || suggestedItems.isEmpty()) {
                showSuggestions = 0;
            } else {
                showSuggestions = 1;
            }
            Object tabItemsSlot = composer.rememberedValue();
            if (tabItemsSlot == empty) {
                // Items loaded for the selected tab, starting as the shared empty iterable. The
                // load effect fills it, and the tab results prefer it when it is non-empty.
                tabItemsSlot = StateFactory.mutableValue(emptyItems);
                composer.updateRememberedValue(tabItemsSlot);
            }
            ValueState tabItemsState = (ValueState) tabItemsSlot;
            Object tabLoadingSlot = composer.rememberedValue();
            if (tabLoadingSlot == empty) {
                // Loading flag for tab items, shared by the load effect, the load-more action and
                // the results content.
                tabLoadingSlot = StateFactory.mutableValue(Boolean.FALSE);
                composer.updateRememberedValue(tabLoadingSlot);
            }
            ValueState tabLoadingState = (ValueState) tabLoadingSlot;
            Object tabErrorSlot = composer.rememberedValue();
            if (tabErrorSlot == empty) {
                // Error flag for tab items. Only the load-more action captures it.
                tabErrorSlot = StateFactory.mutableValue(Boolean.FALSE);
                composer.updateRememberedValue(tabErrorSlot);
            }
            ValueState tabErrorState = (ValueState) tabErrorSlot;
            // mediaTypeAt may return null. The code then uses -1 as the ordinal key, and the
            // tab-result source becomes empty.
            MediaType selectedType = mediaTypeAt(selectedTabState.intValue());
            // initialTab is wrapped in a state object, which is passed to both the load effect and
            // the load-more action and takes part in their rebuild checks.
            ValueState initialTabState = StateFactory.updatedValue(initialTab, composer);
            String currentQuery = queryText(queryState);
            Boolean activeValue = isActive(activeState);
            int noOrdinal = -1;
            int selectedOrdinal;
            if (selectedType == null) {
                selectedOrdinal = -1;
            } else {
                selectedOrdinal = selectedType.ordinal();
            }
            // The lambda is replaced when the tab ordinal or the initialTab state changes. The
            // launch itself is keyed on the selected type, the query text and the active flag.
            boolean tabLoadChanged = composer.changed(selectedOrdinal) | composer.changed(initialTabState);
            Object tabLoadSlot = composer.rememberedValue();
            if (tabLoadChanged || tabLoadSlot == empty) {
                tabLoadSlot = new TabLoadEffect(selectedType, initialTabState, activeState, queryState, tabItemsState,
                        tabLoadingState, null, (byte) 3);
                composer.updateRememberedValue(tabLoadSlot);
            }
            EffectHelpers.launchEffectWithKeys(selectedType, currentQuery, activeValue, (Lambda2) tabLoadSlot, composer);
            // This action is passed to the results list as onLoadMore. It captures the selected
            // type, the initialTab state and the error, loading and item states, and is rebuilt on
            // the same keys as the load effect.
            boolean loadMoreChanged = composer.changed(selectedType == null ? -1 : selectedType.ordinal())
                    | composer.changed(initialTabState);
            Object loadMoreSlot = composer.rememberedValue();
            if (loadMoreChanged || loadMoreSlot == empty) {
                loadMoreSlot = new TabSelectAction(selectedType, initialTabState, tabErrorState, tabLoadingState,
                        tabItemsState, null);
                composer.updateRememberedValue(loadMoreSlot);
            }
            Function1 onLoadMore = (Function1) loadMoreSlot;
            int selectedIndex = selectedTabState.intValue();
            List tabItems = (List) tabItemsState.getValue();
            // The tab results are recomputed when the selected index, the loaded items, the merged
            // results or likedOverrides change.
            boolean tabResultsChanged = composer.changed(selectedIndex) | composer.changed(tabItems)
                    | composer.changed(mergedResults) | overrideBits == 536870912;
            Object tabResultsSlot = composer.rememberedValue();
            if (tabResultsChanged || tabResultsSlot == empty) {
                // Loaded tab items win over the merged results. Only when none are loaded does the
                // list come from mergedResults.itemsOf(selectedType), falling back to empty.
                if (!((List) tabItemsState.getValue()).isEmpty()) {
                    Iterable loadedItems = (List) tabItemsState.getValue();
                    int capacity = UiHelpers.collectionSizeOrDefault(loadedItems, 10);
                    ArrayList rows = new ArrayList<>(capacity);
                    for (SearchItem item : (Iterable<SearchItem>) loadedItems) {
                        // Overrides are looked up by item id. For example, with overrides {x=true}
                        // and loaded items [x, y], the result is [a copy of x with the override
                        // applied, y]. Items without an entry are kept unchanged.
                        Boolean likedOverride = (Boolean) likedOverrides.get(item.id);
                        if (likedOverride != null) {
                            item = SearchItem.copyWith(item, null, null, null, 0L, false, likedOverride, 7935);
                        }
                        rows.add(item);
                    }
                    tabResultsSlot = rows;
                } else {
                    if (selectedType != null) {
                        if (mergedResults != null) {
                            tabResultsSlot = mergedResults.itemsOf(selectedType);
                        } else {
                            tabResultsSlot = null;
                        }
                        if (tabResultsSlot == null) {
                            tabResultsSlot = emptyItems;
                        }
                    } else {
                        tabResultsSlot = null;
                    }
                    if (tabResultsSlot == null) {
                        tabResultsSlot = emptyItems;
                    }
                }
                composer.updateRememberedValue(tabResultsSlot);
            }
            List tabResults = (List) tabResultsSlot;
            // Rebuilt when the keyboard instance or onSubmit (field 1 of dirty0, changed value 32)
            // changes. It captures the active state, and the item handler and all three lists
            // receive it.
            boolean keyboardActionChanged = composer.changedInstance(keyboard) | (dirty0 & 0x70) == 32;
            Object keyboardActionSlot = composer.rememberedValue();
            if (keyboardActionChanged || keyboardActionSlot == empty) {
                keyboardActionSlot = new KeyboardAction(keyboard, onSubmit, activeState, (byte) 0);
                composer.updateRememberedValue(keyboardActionSlot);
            }
            Function1 onKeyboardAction = (Function1) keyboardActionSlot;
            int albumClickBits = dirty2 & 0x70000;
            int sectionBuilderBits = dirty0 & 0x380000;
            int rowContentBits = dirty0 & 0x70000;
            int itemBuilderBits = dirty1 & 0x380;
            int footerBits = dirty0 & 0xe000000;
            int emptyBuilderBits = dirty0 & 0x70000000;
            int tabBuilderBits = dirty1 & 0xe;
            // The item handler captures seven callbacks plus onKeyboardAction. Any of their fields
            // reading its changed value, or a new keyboard action, forces a new handler.
            boolean itemActionChanged = albumClickBits == 131072 | sectionBuilderBits == 1048576
                    | rowContentBits == 131072 | itemBuilderBits == 256 | footerBits == 67108864
                    | emptyBuilderBits == 536870912 | tabBuilderBits == 4 | composer.changed(onKeyboardAction);
            Object itemActionSlot = composer.rememberedValue();
            if (itemActionChanged || itemActionSlot == empty) {
                itemActionSlot = new ItemActionHandler(onAlbumClick, sectionBuilder, rowContent, itemBuilder,
                        footerBuilder, emptyBuilder, tabBuilder, onKeyboardAction);
                composer.updateRememberedValue(itemActionSlot);
            }
            Function1 onItemAction = (Function1) itemActionSlot;
            // The same empty modifier is returned as restartModifier when the body runs.
            EmptyModifier baseModifier = EmptyModifier.instance;
            // The root fills the screen with a theme-dependent background, and the insets are
            // applied around it.
            UiModifier rootModifier = EffectHelpers.withInsets(BackgroundModifiers.background(
                    SizeModifiers.fillSize(baseModifier),
                    ThemeState.isDark() ? -72057594037927936L : -66971175938424832L));
            VerticalArrangement topArrangement = LayoutKit.top;
            HorizontalAlignment startAlignment = UiDefaults.start;
            // Every node follows the same order: compute the measure policy, composite hash,
            // locals and materialized modifier, call beginNode, create the node when inserting or
            // reuse it otherwise, then set the policy, locals, hash and modifier. Each beginNode
            // needs a matching endNode; this root node closes at the last endNode of the body.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
            int compositeHash = Long.hashCode(UiSupport.compositeHash(composer));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier rootNodeModifier = UiFactory.materialize(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiDefaults.setMeasurePolicy;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiDefaults.setLocalMap;
            NodeUpdates.set(setLocals, composer, localMap);
            Integer hashValue = compositeHash;
            NodeSetter setHash = UiDefaults.setCompositeHash;
            NodeUpdates.set(setHash, composer, hashValue);
            NodeUpdates.applyHash(composer);
            NodeSetter setModifier = UiDefaults.setModifier;
            NodeUpdates.set(setModifier, composer, rootNodeModifier);
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // The header column gets 16 horizontal and 8 vertical padding. It holds the title row,
            // the search row and the chips, and it closes just before the body branches.
            UiModifier headerModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(emptyModifier), 16.0F, 8.0F);
            ColumnPolicy headerPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
            int headerHash = Long.hashCode(UiSupport.compositeHash(composer));
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            UiModifier headerNodeModifier = UiFactory.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, headerPolicy);
            NodeUpdates.set(setLocals, composer, headerLocals);
            ComposeHelpers.setCompositeHash(headerHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, headerNodeModifier);
            // Both branches open a replace group with their own key, even the empty one. This
            // keeps the title row's slots from being mistaken for other content when search mode
            // toggles.
            if (!inSearchMode) {
                composer.startReplaceGroup(1742787567);
                UiModifier titleRowModifier = SizeModifiers.height(SizeModifiers.fillWidth(emptyModifier), 48.0F);
                VerticalAlignment titleAlignment = UiDefaults.centerVertically;
                RowPolicy titleRowPolicy = RowLayout.measurePolicy(LayoutKit.start, titleAlignment, composer, 48);
                int titleRowHash = Long.hashCode(UiSupport.compositeHash(composer));
                CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                UiModifier titleRowNodeModifier = UiFactory.materialize(composer, titleRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, titleRowPolicy);
                NodeUpdates.set(setLocals, composer, titleRowLocals);
                ComposeHelpers.setCompositeHash(titleRowHash, composer, setHash, composer);
                NodeUpdates.set(setModifier, composer, titleRowNodeModifier);
                // The flags pass on this call's change fields. Field 1 of dirty3 (query) moves to
                // field 0, field 4 of dirty0 (onCancel) moves to field 1, and field 3 of dirty3
                // (hint) moves to field 6, matching the callee's parameter positions. A blank
                // placeholder is passed as null.
                UiHelpers.profileButton(query, onCancel, null, StringHelpers.isBlank(placeholder) ? null : placeholder,
                        0.0F, 0L, hint, composer, dirty3 >> 3 & 0xe | dirty0 >> 9 & 0x70 | dirty3 << 9 & 0x380000, 52);
                ResourceHelpers.spacer(composer, SizeModifiers.width(emptyModifier, 12.0F));
                String searchTitle = ResourceHelpers.string(R.string.search, composer);
                // The title takes the headline style from the type scale, with size 24sp and bold
                // weight.
                TextLook titleStyle = TextLook.copyWith(
                        ((Typography) composer.consume(TypeScaleLocals.current)).getHeadlineSmall(), -4294967296L,
                        TextUnits.sp(24), Weight.bold, null, null, 0L, 0, 0L, null, 16777208);
                TextComponents.text(searchTitle, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
                // This closes the title row; the spacer after it sits in the header column.
                composer.endNode();
                ResourceHelpers.spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1743847550);
                composer.endReplaceGroup();
            }
            UiModifier searchRowModifier = SizeModifiers.fillWidth(emptyModifier);
            VerticalAlignment rowAlignment = UiDefaults.centerVertically;
            RowPolicy searchRowPolicy = RowLayout.measurePolicy(LayoutKit.start, rowAlignment, composer, 48);
            int searchRowHash = Long.hashCode(UiSupport.compositeHash(composer));
            CompositionLocalMap searchRowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier searchRowNodeModifier = UiFactory.materialize(composer, searchRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, searchRowPolicy);
            NodeUpdates.set(setLocals, composer, searchRowLocals);
            ComposeHelpers.setCompositeHash(searchRowHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, searchRowNodeModifier);
            // The back button exists only in search mode. Its action is rebuilt when the keyboard
            // or onItemTap changes, and it captures the query, tab, focus and active states.
            if (inSearchMode) {
                composer.startReplaceGroup(1595008288);
                String backLabel = ResourceHelpers.string(R.string.back, composer);
                UiModifier backModifier = PaddingModifiers.paddingEdges(emptyModifier, 0.0F, 0.0F, 4.0F, 0.0F, 11);
                boolean backChanged = composer.changedInstance(keyboard) | itemTapBits == 16384;
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new BackAction(keyboard, onItemTap, queryState, selectedTabState, focusedState,
                            activeState, (byte) 3);
                    composer.updateRememberedValue(backSlot);
                }
                UiHelpers.iconButton(R.drawable.encore_icon_chevron_left_24, backLabel, (Function0) backSlot, backModifier,
                        0L, 48.0F, 24.0F, false, 0L, false, false, composer, 1772544, 0, 1936);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1595704610);
                composer.endReplaceGroup();
            }
            String fieldText = queryText(queryState);
            ProvidableCompositionLocal typeScaleKey = TypeScaleLocals.current;
            TextLook bodyStyle = ((Typography) composer.consume(typeScaleKey)).getBodyLarge();
            Weight mediumWeight = Weight.medium;
            // The field's text color depends on search mode.
            TextLook fieldStyle = TextLook.copyWith(bodyStyle, inSearchMode ? -4294967296L : UiFactory.color(4279374354L),
                    0L, mediumWeight, null, null, 0L, 0, 0L, null, 16777210);
            SolidFill cursorFill = new SolidFill(-63691049284927488L);
            KeyboardSettings keyboardSettings = new KeyboardSettings(3, 119);
            // Rebuilt when the keyboard or onAltTap (field 5 of dirty1, changed value 131072)
            // changes. It captures queryState and is installed as one of the keyboard handlers.
            boolean imeActionChanged = composer.changedInstance(keyboard) | (dirty1 & 0x70000) == 131072;
            Object imeActionSlot = composer.rememberedValue();
            if (imeActionChanged || imeActionSlot == empty) {
                imeActionSlot = new KeyboardAction(keyboard, onAltTap, queryState, (byte) 1);
                composer.updateRememberedValue(imeActionSlot);
            }
            Function1 onImeAction = (Function1) imeActionSlot;
            KeyboardHandlers keyboardHandlers = new KeyboardHandlers(null, onImeAction, 47);
            UiModifier fieldSizeModifier = SizeModifiers.height(new WeightModifier(1.0F, true), 48.0F);
            UiModifier focusModifier;
            // A null focusRequester, or a null result from withFocusRequester, leaves the field
            // with the plain empty modifier.
            if (focusRequester == null
                    || (focusModifier = UiSupport.withFocusRequester(emptyModifier, focusRequester)) == null) {
                focusModifier = emptyModifier;
            }
            // The field is weighted 1.0, 48 high and clipped to 8-unit rounded corners. Its
            // background color depends on search mode.
            UiModifier fieldBackground = BackgroundModifiers.background(
                    ClipModifiers.clip(fieldSizeModifier.then(focusModifier), CornerShapes.rounded(8.0F)),
                    inSearchMode ? UiFactory.color(4280821800L) : -4294967296L);
            Object focusChangeSlot = composer.rememberedValue();
            // This handler is created once and never rebuilt, because it captures only the active
            // and focused states, which stay in their own slots.
            if (focusChangeSlot == empty) {
                focusChangeSlot = new FocusChangeHandler(activeState, focusedState, (byte) 3);
                composer.updateRememberedValue(focusChangeSlot);
            }
            UiModifier fieldModifier = PaddingModifiers.paddingAxes(
                    PaddingModifiers.onFocusChange(fieldBackground, (Function1) focusChangeSlot), 12.0F, 0.0F, 2);
            int valueChangeChanged = itemTapBits == 16384 ? 1 : 0;
            Object valueChangeSlot = composer.rememberedValue();
            if (valueChangeChanged != 0 || valueChangeSlot == empty) {
                valueChangeSlot = new QueryAction(onItemTap, focusedState, queryState, (byte) 2);
                composer.updateRememberedValue(valueChangeSlot);
            }
            // The trailing content captures search mode, onItemTap, the keyboard, speech
            // availability, the launcher, the speech Intent and all four UI states. It is wrapped
            // by rememberLambda under a fixed key.
            LayoutKit.searchField(fieldText, (Function1) valueChangeSlot, fieldModifier, false, fieldStyle,
                    keyboardSettings, keyboardHandlers, true, 0, 0, null, null, null, cursorFill,
                    LayoutKit.rememberLambda(-1902749277, new SearchFieldTrailing(inSearchMode, onItemTap, keyboard,
                            speechAvailable, voiceLauncher, speechIntent, queryState, selectedTabState, focusedState,
                            activeState), composer),
                    composer, 102236160, 196608, 15896);
            // This closes the search row.
            composer.endNode();
            // The chip row appears only for a non-blank query. Its content is rebuilt when the
            // labels compare unequal or the keyboard instance changes.
            if (!StringHelpers.isBlank(queryText(queryState))) {
                composer.startReplaceGroup(1749662685);
                ResourceHelpers.spacer(composer, SizeModifiers.height(emptyModifier, 10.0F));
                CoroutineGuard chipSpacingSpec = new CoroutineGuard((byte) 8);
                SpacedArrangement chipSpacing = new SpacedArrangement(8.0F, chipSpacingSpec);
                boolean chipsChanged = composer.changed(tabLabels) | composer.changedInstance(keyboard);
                Object chipsSlot = composer.rememberedValue();
                if (chipsChanged || chipsSlot == empty) {
                    chipsSlot = new ChipRowContent(tabLabels, keyboard, selectedTabState, focusedState, activeState);
                    composer.updateRememberedValue(chipsSlot);
                }
                ListKit.lazyRow(null, null, null, chipSpacing, null, null, false, null, null, (Function1) chipsSlot,
                        composer, 24576, 0, 1007);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1750463198);
                composer.endReplaceGroup();
            }
            // This closes the header column. The body below is the next child of the root column.
            composer.endNode();
            // The body is chosen in priority order: pinned list, then suggestions, then the
            // results area for any non-empty query, and otherwise the recent-queries grid. Each
            // branch has its own replace group key.
            if (showRecents != 0) {
                composer.startReplaceGroup(269152380);
                UiModifier listModifier = BackgroundModifiers.background(SizeModifiers.fillSize(emptyModifier),
                        ThemeState.isDark() ? -72057594037927936L : -66971175938424832L);
                InsetValues listPadding = PaddingModifiers.contentPadding(0.0F, 8.0F, 0.0F, bottomPadding, 5);
                // The pinned list content is rebuilt when pinnedState, the keyboard action, or any
                // captured callback field reads its changed value. Those fields are onArtistClick,
                // the five builders, tabBuilder, onItemTap, onTrackMore and onClearClick.
                boolean recentsListChanged = composer.changed(pinnedState) | (dirty2 & 0xe000) == 16384
                        | composer.changed(onKeyboardAction) | sectionBuilderBits == 1048576
                        | rowContentBits == 131072 | itemBuilderBits == 256 | footerBits == 67108864
                        | emptyBuilderBits == 536870912 | tabBuilderBits == 4 | itemTapBits == 16384
                        | (dirty2 & 0x1c00) == 2048 | (dirty2 & 0x380) == 256;
                Object recentsListSlot = composer.rememberedValue();
                if (recentsListChanged || recentsListSlot == empty) {
                    RecentsListContent recentsContent = new RecentsListContent(pinnedState, onArtistClick,
                            sectionBuilder, rowContent, itemBuilder, footerBuilder, emptyBuilder, tabBuilder, onItemTap,
                            onKeyboardAction, focusedState, queryState, onTrackMore, onClearClick);
                    composer.updateRememberedValue(recentsContent);
                    recentsListSlot = recentsContent;
                }
                ListKit.lazyColumn(listModifier, null, listPadding, false, null, null, null, false, null, null,
                        (Function1) recentsListSlot, composer, 0, 0, 1018);
                composer.endReplaceGroup();
            } else if (showSuggestions != 0) {
                composer.startReplaceGroup(275880093);
                // Suggestion rows are recomputed when suggestedItems (field 8 of dirty1) or
                // likedOverrides changes. The overrides are applied by id, just as for the tab
                // results.
                int suggestionsChanged = ((dirty1 & 0xe000000) != 67108864 ? 0 : 1)
                        | (overrideBits != 536870912 ? 0 : 1);
                Object suggestionSlot = composer.rememberedValue();
                if (suggestionsChanged != 0 || suggestionSlot == empty) {
                    int capacity = UiHelpers.collectionSizeOrDefault(suggestedItems, 10);
                    ArrayList rows = new ArrayList<>(capacity);
                    suggestionSlot = rows;
                    for (SearchItem item : (List<SearchItem>) suggestedItems) {
                        Boolean likedOverride = (Boolean) likedOverrides.get(item.id);
                        if (likedOverride != null) {
                            item = SearchItem.copyWith(item, null, null, null, 0L, false, likedOverride, 7935);
                        }
                        rows.add(item);
                    }
                    composer.updateRememberedValue(suggestionSlot);
                }
                List suggestionItems = (List) suggestionSlot;
                UiModifier listModifier = BackgroundModifiers.background(SizeModifiers.fillSize(baseModifier),
                        ThemeState.isDark() ? -72057594037927936L : -66971175938424832L);
                InsetValues listPadding = PaddingModifiers.contentPadding(0.0F, 4.0F, 0.0F, bottomPadding, 5);
                // The suggestions content is rebuilt when the rows, the keyboard, onAlbumClick,
                // onItemTap, the item handler, onDismiss, onQueryChange or onTabChange change.
                boolean suggestionsListChanged = composer.changedInstance(suggestionItems)
                        | composer.changedInstance(keyboard) | albumClickBits == 131072 | itemTapBits == 16384
                        | composer.changed(onItemAction) | (dirty0 & 0x380) == 256
                        | (dirty2 & 0xe000000) == 67108864 | (dirty2 & 0x1c00000) == 8388608;
                Object suggestionsListSlot = composer.rememberedValue();
                if (suggestionsListChanged || suggestionsListSlot == empty) {
                    SuggestionsListContent suggestionsContent = new SuggestionsListContent(suggestionItems,
                            onAlbumClick, onItemTap, keyboard, onItemAction, onDismiss, focusedState, activeState,
                            queryState, onTabChange, onQueryChange);
                    composer.updateRememberedValue(suggestionsContent);
                    suggestionsListSlot = suggestionsContent;
                }
                ListKit.lazyColumn(listModifier, null, listPadding, false, null, null, null, false, null, null,
                        (Function1) suggestionsListSlot, composer, 0, 0, 1018);
                composer.endReplaceGroup();
            } else if (queryText(queryState).length() > 0) {
                composer.startReplaceGroup(281068129);
                int hasAnyResults;
                // The area counts as empty only when top results, all four matched lists and
                // profiles are empty, and the tab results are either empty or ignored because
                // index 0 is selected. For example, index 0 with only tab items loaded still
                // counts as no results.
                if (topResults.isEmpty() && matchedArtists.isEmpty() && matchedPlaylists.isEmpty()
                        && matchedAlbums.isEmpty() && matchedPodcasts.isEmpty()
                        && ((mergedResults == null || mergedResults.profiles.isEmpty())
                        && (selectedTabState.intValue() == 0 || tabResults.isEmpty()))) {
                    hasAnyResults = 0;
                } else {
                    hasAnyResults = 1;
                }
                // While showFallback is true and the device is online, only a progress bar is
                // shown, even if results exist.
                if (showFallback && !offline) {
                    composer.startReplaceGroup(280688906);
                    ProgressIndicators.linear(8,
                            PaddingModifiers.paddingEdges(SizeModifiers.fillSize(emptyModifier), 0.0F, 8.0F, 0.0F, 0.0F,
                                    13),
                            null, composer, 54, 4);
                    composer.endReplaceGroup();
                } else if (hasAnyResults == 0) {
                    // Online with no error, an empty search shows the "couldn't find" message with
                    // the query. Offline or with an error, it shows the cloud icon, a message and
                    // a retry button.
                    if (!offline && !hasError) {
                        composer.startReplaceGroup(282724738);
                        UiModifier boxModifier = PaddingModifiers.paddingAll(SizeModifiers.fillSize(emptyModifier),
                                32.0F);
                        BoxPolicy boxPolicy = BoxLayout.measurePolicy(UiDefaults.center, false);
                        int boxHash = Long.hashCode(UiSupport.compositeHash(composer));
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier boxNodeModifier = UiFactory.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, boxPolicy);
                        NodeUpdates.set(setLocals, composer, boxLocals);
                        ComposeHelpers.setCompositeHash(boxHash, composer, setHash, composer);
                        NodeUpdates.set(setModifier, composer, boxNodeModifier);
                        ColumnPolicy messagePolicy = ColumnLayout.measurePolicy(topArrangement,
                                UiDefaults.centerHorizontally, composer, 48);
                        int messageHash = Long.hashCode(UiSupport.compositeHash(composer));
                        CompositionLocalMap messageLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier messageNodeModifier = UiFactory.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, messagePolicy);
                        NodeUpdates.set(setLocals, composer, messageLocals);
                        ComposeHelpers.setCompositeHash(messageHash, composer, setHash, composer);
                        NodeUpdates.set(setModifier, composer, messageNodeModifier);
                        // The current query text is substituted into the formatted message.
                        String message = ResourceHelpers.formattedString(R.string.couldnt_find_query,
                                new Object[]{queryText(queryState)}, composer);
                        TextLook messageStyle = ((Typography) composer.consume(typeScaleKey)).getTitleMedium();
                        TextComponents.text(message, null, 0L, 0L, null, null, 0L, TextAlignments.center(), 0L, 0,
                                false, 0, 0, null, messageStyle, composer, 0, 0, 130046);
                        String retryHint = ResourceSpacers.spaceAndString(8.0F,
                                R.string.try_searching_again_using_a_different_spelling_o, composer, composer,
                                emptyModifier);
                        TextLook hintStyle = TextLook.copyWith(((Typography) composer.consume(typeScaleKey)).getBodyLarge(),
                                -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                        TextComponents.text(retryHint, null, 0L, 0L, null, null, 0L, TextAlignments.center(), 0L, 0,
                                false, 0, 0, null, hintStyle, composer, 0, 0, 130046);
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(281007462);
                        UiModifier boxModifier = PaddingModifiers.paddingAll(SizeModifiers.fillSize(emptyModifier),
                                32.0F);
                        BoxPolicy boxPolicy = BoxLayout.measurePolicy(UiDefaults.center, false);
                        int boxHash = Long.hashCode(UiSupport.compositeHash(composer));
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier boxNodeModifier = UiFactory.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, boxPolicy);
                        NodeUpdates.set(setLocals, composer, boxLocals);
                        ComposeHelpers.setCompositeHash(boxHash, composer, setHash, composer);
                        NodeUpdates.set(setModifier, composer, boxNodeModifier);
                        ColumnPolicy messagePolicy = ColumnLayout.measurePolicy(topArrangement,
                                UiDefaults.centerHorizontally, composer, 48);
                        int messageHash = Long.hashCode(UiSupport.compositeHash(composer));
                        CompositionLocalMap messageLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier messageNodeModifier = UiFactory.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, messagePolicy);
                        NodeUpdates.set(setLocals, composer, messageLocals);
                        ComposeHelpers.setCompositeHash(messageHash, composer, setHash, composer);
                        NodeUpdates.set(setModifier, composer, messageNodeModifier);
                        IconViews.icon(ListKit.painter(R.drawable.encore_icon_cloud_off_24, composer, 0), null,
                                SizeModifiers.size(emptyModifier, 32.0F), -21475991826202624L, composer, 440, 0);
                        ResourceHelpers.spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
                        int groupKey;
                        int messageRes;
                        // Each message resource has its own group key, so switching between the
                        // offline and load-failure texts swaps groups instead of reusing one.
                        if (offline) {
                            groupKey = -1744272675;
                            messageRes = R.string.youre_offline;
                        } else {
                            groupKey = -1744271253;
                            messageRes = R.string.couldnt_load_search_results;
                        }
                        String message = ComposeHelpers.groupString(composer, groupKey, messageRes, composer);
                        TextLook messageStyle = ((Typography) composer.consume(typeScaleKey)).getTitleMedium();
                        TextComponents.text(message, null, 0L, 0L, null, null, 0L, TextAlignments.center(), 0L, 0,
                                false, 0, 0, null, messageStyle, composer, 0, 0, 130046);
                        String retryHint = ResourceSpacers.spaceAndString(8.0F,
                                R.string.check_your_internet_connection_and_try_again, composer, composer,
                                emptyModifier);
                        TextLook hintStyle = TextLook.copyWith(((Typography) composer.consume(typeScaleKey)).getBodyLarge(),
                                -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                        TextComponents.text(retryHint, null, 0L, 0L, null, null, 0L, TextAlignments.center(), 0L, 0,
                                false, 0, 0, null, hintStyle, composer, 0, 0, 130046);
                        ResourceHelpers.spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
                        // The flags move field 1 of dirty2 (onRetryClick) into the callee's field
                        // 0, the position of its callback argument.
                        UiFactory.button(onRetryClick, null, false, null, null, null, EffectHelpers.retryLabel,
                                composer, dirty2 >> 3 & 0xe | 0x30000000, 510);
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(284447656);
                    UiModifier listModifier = SizeModifiers.fillSize(emptyModifier);
                    InsetValues listPadding = new InsetValues(16.0F, 8.0F, 16.0F, 8.0F);
                    // The results content is rebuilt when any captured list changes by instance,
                    // or when any captured callback or text field reads its changed value. It also
                    // reacts to the selected tab ordinal (-1 when null), the tab results and
                    // showFallback.
                    boolean resultsListChanged = composer.changedInstance(mergedResults)
                            | composer.changedInstance(topResults) | albumClickBits == 131072
                            | composer.changed(onKeyboardAction) | composer.changed(onItemAction)
                            | (dirty3 & 0x380000) == 1048576 | (dirty3 & 0x70000) == 131072
                            | (dirty3 & 0xe000) == 16384 | (dirty0 & 0x380) == 256 | (dirty2 & 0xe000000) == 67108864
                            | (dirty2 & 0x1c00000) == 8388608 | (dirty0 & 0x1c00) == 2048
                            | composer.changedInstance(matchedArtists) | sectionBuilderBits == 1048576
                            | composer.changedInstance(matchedPlaylists) | rowContentBits == 131072
                            | composer.changedInstance(matchedAlbums) | itemBuilderBits == 256
                            | composer.changedInstance(matchedPodcasts) | (dirty0 & 0x1c00000) == 8388608
                            | composer.changed(selectedType != null ? selectedType.ordinal() : noOrdinal)
                            | composer.changedInstance(tabResults) | showFallbackBits == 536870912;
                    // initialTab counts as changed when its field reads 1048576, or when its third
                    // bit is set and the composer sees a new instance. A new onLoadMore or a
                    // different bottom padding also forces a rebuild.
                    boolean resultsContentChanged = resultsListChanged
                            | ((dirty2 & 0x380000) == 1048576
                            || (dirty2 & 0x200000) != 0 && composer.changedInstance(initialTab))
                            | composer.changedInstance(onLoadMore) | composer.changed(bottomPadding);
                    Object resultsListSlot = composer.rememberedValue();
                    if (resultsContentChanged || resultsListSlot == empty) {
                        ResultsListContent resultsContent = new ResultsListContent(mergedResults, topResults,
                                matchedArtists, matchedPlaylists, matchedAlbums, matchedPodcasts, selectedType,
                                tabResults, initialTab, selectedTabState, onAlbumClick, onKeyboardAction, onItemAction,
                                isRefreshing, tertiaryText, secondaryText, onDismiss, onTabChange, onQueryChange,
                                onClear, sectionBuilder, rowContent, itemBuilder, headerBuilder, showFallback,
                                tabLoadingState, queryState, tabItemsState, onLoadMore, bottomPadding);
                        composer.updateRememberedValue(resultsContent);
                        resultsListSlot = resultsContent;
                    }
                    ListKit.lazyColumn(listModifier, null, listPadding, false, null, null, null, false, null, null,
                            (Function1) resultsListSlot, composer, 390, 0, 1018);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // The grid shows only when the query is empty and neither the pinned list nor the
                // suggestions apply. It has two columns with 16-unit spacing in both directions
                // and horizontal padding.
                composer.startReplaceGroup(307168486);
                GridCells gridCells = new GridCells(2);
                UiModifier gridModifier = PaddingModifiers.paddingAxes(SizeModifiers.fillSize(emptyModifier), 16.0F,
                        0.0F, 2);
                InsetValues gridPadding = PaddingModifiers.contentPadding(0.0F, 8.0F, 0.0F, bottomPadding, 5);
                CoroutineGuard columnSpacingSpec = new CoroutineGuard((byte) 8);
                SpacedArrangement columnSpacing = new SpacedArrangement(16.0F, columnSpacingSpec);
                CoroutineGuard rowSpacingSpec = new CoroutineGuard((byte) 8);
                SpacedArrangement rowSpacing = new SpacedArrangement(16.0F, rowSpacingSpec);
                // Rebuilt when the recent-query list instance changes or onSearch (field 0 of
                // dirty0) reads 4. It captures the list, the expanded state and onSearch.
                boolean gridChanged = composer.changedInstance(recentQueryList) | (dirty0 & 0xe) == 4;
                Object gridSlot = composer.rememberedValue();
                if (gridChanged || gridSlot == empty) {
                    gridSlot = new RecentGridContent(recentQueryList, recentsExpandedState, onSearch, (byte) 18);
                    composer.updateRememberedValue(gridSlot);
                }
                LazyGrids.verticalGrid(gridCells, gridModifier, null, gridPadding, rowSpacing, columnSpacing, null,
                        false, null, null, (Function1) gridSlot, composer, 1769520, 1940);
                composer.endReplaceGroup();
            }
            // This closes the root column opened before the header.
            composer.endNode();
            restartModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            // On the skip path the caller's modifier is kept, so the restarter passes the same
            // value it was given.
            restartModifier = savedModifier;
        }
        // When the composer returns no restart scope, no restarter is registered.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter captures every argument, with restartModifier in place of
            // savedModifier. It passes on the caller's original change words, not the computed
            // dirty words.
            restartScope.updateScope(new SearchScreenRestarter(onSearch, onSubmit, onDismiss, onClear, onCancel,
                    rowContent, sectionBuilder, headerBuilder, footerBuilder, emptyBuilder, tabBuilder, results,
                    itemBuilder, recentItems, onItemTap, onAltTap, pinnedItems, fallbackItems, suggestedItems,
                    showFallback, hasError, onRetryClick, onClearClick, onTrackMore, onArtistClick, onAlbumClick,
                    initialTab, onTabChange, onQueryChange, likedOverrides, recentQueries, query, placeholder, hint,
                    secondaryText, tertiaryText, isRefreshing, focusRequester, initialQuery, restartModifier, changed,
                    changed1, changed2, changed3));
        }
    }
}
