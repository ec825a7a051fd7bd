/*
 * One Function1 class standing in for many small callbacks: the kind byte picked at construction
 * chooses a branch in invoke, and first, second and the call's argument are cast to that branch's
 * types. Branches set up effects, place or clip layout children, dispatch touches, advance clocks,
 * and handle account, link, search, language, settings and artist actions, while several just
 * forward captured values to captured functions. Kinds 0, 1, 7 and 14 return a new object; every
 * other branch returns UnitValue.INSTANCE. A kind paired with captures of the wrong types fails
 * with ClassCastException at the first cast.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.widget.Toast;

import androidx.compose.runtime.MutableIntState;
import com.garromex.app.MainActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import androidx.compose.ui.text.AnnotatedString.Range;
import androidx.compose.ui.geometry.Offset;

public final class StateLambda implements Function1 {
    /**
     * Chooses the branch in invoke; 0 to 28 have their own cases, and every other byte value,
     * negatives included, goes to the default branch.
     */
    public final byte kind;
    /**
     * Captured values whose types depend on kind; each branch casts them itself.
     */
    public final Object first, second;

    public StateLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for kind 22; the activity argument is not stored, only the provider and context
     * are.
     */
    public StateLambda(MainActivity mainActivity, ItemSourceProvider itemSourceProvider, Context context) {
        this.kind = (byte) 22;
        this.first = itemSourceProvider;
        this.second = context;
    }

    @Override
    public final Object invoke(Object arg) {
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0:
                Collector collector = (Collector) firstValue;
                Object defaultValue = secondValue;
                Token token = (Token) arg;
                // Pushes the captured default onto the collector's target, then returns a
                // DeferredAction tagged 3 over the same collector and value.
                collector.target.push(defaultValue);
                return new DeferredAction(collector, defaultValue, (byte) 3);
            case 1:
                ScopeState scopeState = (ScopeState) firstValue;
                QueryHolder queryHolder = (QueryHolder) secondValue;
                Map targetMap = (Map) arg;
                // Builds a Collector from the captured scope state, the argument map and the query
                // holder.
                return new Collector(scopeState, targetMap, queryHolder);
            case 2:
                List tracks = (List) firstValue;
                ArtistSource artistSource = (ArtistSource) secondValue;
                Placer placer = (Placer) arg;
                // Pairs the tracks with the source's overrides; a null result places nothing.
                ArrayList pairs = ComposeUtil.mapToSearchItems(tracks, artistSource.trackOverrides);
                if (pairs != null) {
                    int pairCount = pairs.size();
                    for (int index = 0; index < pairCount; index++) {
                        ValuePair resolvedTrack = (ValuePair) pairs.get(index);
                        Positionable child = (Positionable) resolvedTrack.first;
                        Function0 sizeCallback = (Function0) resolvedTrack.second;
                        // A missing size callback places the child with packed size 0L; otherwise
                        // the callback's PackedSize value is used.
                        Placer.layoutChild(placer, child, sizeCallback != null ? ((PackedSize) sizeCallback.invoke()).value : 0L);
                    }
                }
                return UnitValue.INSTANCE;
            case 3:
                Clock elapsedClock = (Clock) firstValue;
                Clock frameClock = (Clock) secondValue;
                long longValue = (Long) arg;
                // A frameClock time of 0 means no earlier frame, so the first tick only records
                // the time without advancing elapsedClock.
                if (frameClock.getTime() != 0L) {
                    // The gap is divided by 1,000,000 and clamped to 0..250, e.g. ticks 16,000,000
                    // apart add 16, a gap of 1,000,000,000 adds only 250, and a backwards step
                    // adds 0.
                    long delta = WidgetUtils.coerceInLong((longValue - frameClock.getTime()) / 1000000L, 0L, 250L);
                    elapsedClock.setTime(elapsedClock.getTime() + delta);
                }
                frameClock.setTime(longValue);
                return UnitValue.INSTANCE;
            case 4:
                MainActivity hostActivity = (MainActivity) firstValue;
                String userId = (String) secondValue;
                AccountInfo dupe = (AccountInfo) arg;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                String accountId = dupe.id;
                String accountName = dupe.name;
                ProxyHolder appLog = AppLog.LOGGER;
                // Logs a warning naming the duplicate account that was refused.
                appLog.log(LogLevel.WARN, "add account refused: '" + accountName + "' (" + accountId + ") is already saved", null);
                // When the user id is blank or its account is not active, the session is reset and
                // the accounts reloaded, both through the application context.
                if (TextChecks.isBlank(userId) || !SpotifyAccountManager.isAccountActive(hostActivity.getApplicationContext(), userId)) {
                    SpotifyAccountManager spotifyAccountManager2 = SpotifyAccountManager.INSTANCE;
                    Context applicationContext = hostActivity.getApplicationContext();
                    SpotifyAccountManager.resetSession(applicationContext);
                    Context applicationContext2 = hostActivity.getApplicationContext();
                    SpotifyAccountManager.reloadAccounts(applicationContext2);
                }
                hostActivity.isScrolling.setValue(Boolean.FALSE);
                // A blank name becomes "This account" in the toast text.
                if (TextChecks.isBlank(accountName)) {
                    accountName = "This account";
                }
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(hostActivity, "'" + ((Object) accountName) + "' is already added", 1).show();
                return UnitValue.INSTANCE;
            case 5:
                Repository repository = (Repository) firstValue;
                Context context = (Context) secondValue;
                int position = (Integer) arg;
                // Looks up MARKDOWN_URL ranges at the tapped position (used as both start and end)
                // and takes the first, or null when none match.
                Range spanRecord = (Range) ListUtils.firstOrNull(repository.store.findRanges(position, "MARKDOWN_URL", position));
                if (spanRecord != null) {
                    try {
                        // Opens the range's item as a URI with ACTION_VIEW; any Throwable, such as
                        // no activity able to handle it, is swallowed.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String) spanRecord.getItem())));
                    } catch (Throwable ignored) {
                    }
                }
                return UnitValue.INSTANCE;
            case 6:
                ChannelHolder channelHolder = (ChannelHolder) firstValue;
                Continuation continuation = (Continuation) secondValue;
                Object value = arg;
                // Queues the argument with the captured continuation as one IndexedEntry in the
                // holder's items.
                channelHolder.items.add(new IndexedEntry(value, continuation));
                return UnitValue.INSTANCE;
            case 7:
                TextureView textureView = (TextureView) firstValue;
                Function1 consumer2 = (Function1) secondValue;
                Token token2 = (Token) arg;
                // The listener is set first; if the texture is already available, a Surface over
                // it goes to the consumer at once, because the listener is not told about a
                // texture that already existed.
                textureView.setSurfaceTextureListener(new SurfaceTextureCallback(consumer2, textureView));
                if (textureView.isAvailable()) {
                    consumer2.invoke(new Surface(textureView.getSurfaceTexture()));
                }
                // Returns a DeferredAction tagged 6 over the same view and consumer.
                return new DeferredAction(textureView, consumer2, (byte) 6);
            case 8:
                List filters = (List) firstValue;
                MutableIntState retryCounter = (MutableIntState) secondValue;
                FilterChipsComposer filterChipsComposer = (FilterChipsComposer) arg;
                int size = filters.size();
                ChipBuilder chipBuilder = new ChipBuilder(filters, retryCounter, (byte) 1);
                // Passes the filter count and a ComposableFunction wrapping a ChipBuilder over the
                // filters and retry counter to addFilterChip.
                FilterChipsComposer.addFilterChip(size, new ComposableFunction(-576853439, true, chipBuilder), filterChipsComposer);
                return UnitValue.INSTANCE;
            case 9:
                DpOffsetNode dpOffsetNode = (DpOffsetNode) firstValue;
                Positionable measurable = (Positionable) secondValue;
                Placer placer2 = (Placer) arg;
                // With rtlAware the dp offsets, converted by toPx, go through placeRelative;
                // otherwise they go to place with 0.0f as the last argument.
                if (dpOffsetNode.rtlAware) {
                    Placer.placeRelative(placer2, measurable, placer2.toPx(dpOffsetNode.offsetX), placer2.toPx(dpOffsetNode.offsetY));
                } else {
                    placer2.place(measurable, placer2.toPx(dpOffsetNode.offsetX), placer2.toPx(dpOffsetNode.offsetY), 0.0f);
                }
                return UnitValue.INSTANCE;
            case 10:
                LambdaOffsetNode lambdaOffsetNode = (LambdaOffsetNode) firstValue;
                Positionable measurable2 = (Positionable) secondValue;
                Placer placer3 = (Placer) arg;
                // The offset lambda returns one packed long with x in the high 32 bits and y in
                // the low 32, e.g. 0x0000000A00000014 places at x 10, y 20.
                long packedOffset = ((PackedSize) lambdaOffsetNode.offset.invoke(placer3)).value;
                if (lambdaOffsetNode.rtlAware) {
                    Placer.placeRelativeWithLayer(placer3, measurable2, (int) (packedOffset >> 32), (int) (packedOffset & 4294967295L), null, 12);
                } else {
                    Placer.placeWithLayer(placer3, measurable2, (int) (packedOffset >> 32), (int) (packedOffset & 4294967295L), null, 12);
                }
                return UnitValue.INSTANCE;
            case 11:
                SizeSource sizeSource = (SizeSource) firstValue;
                EdgePadding padding = (EdgePadding) secondValue;
                ContentScope drawScope = (ContentScope) arg;
                // Packed size carries the width's float bits in the high 32 bits and the height's
                // in the low 32.
                long packedSize = Size2.value(sizeSource.get());
                float dotWidthPx = Float.intBitsToFloat((int) (packedSize >> 32));
                // A zero or negative width draws the content with no clip.
                if (dotWidthPx > 0.0f) {
                    // 4 dp converted to pixels, added as room on each side of the dot.
                    float inset = drawScope.toPx(4.0f);
                    DrawParams params = drawScope.params;
                    float startPadding = drawScope.toPx(padding.start(drawScope.getLayoutDirection()));
                    float endPadding = drawScope.toPx(padding.end(drawScope.getLayoutDirection()));
                    int dotWidth = CommonUtils.roundToInt(dotWidthPx);
                    // Width left between the start and end paddings, rounded to whole pixels.
                    int available = CommonUtils.roundToInt(Float.intBitsToFloat((int) (params.size() >> 32)) - startPadding - endPadding);
                    // start-aligned dot, mirrored to the far side for right-to-left layouts
                    float round = Math.round((1.0f + (drawScope.getLayoutDirection() != ReadingDirection.Ltr ? -1.0f * -1.0f : -1.0f))
                            * ((available - dotWidth) / 2.0f)) + startPadding;
                    // The position above works out to startPadding for left-to-right and
                    // startPadding + available - dotWidth otherwise, e.g. available 300, dot 40,
                    // start padding 16 gives 16 or 276.
                    float halfWidth = dotWidthPx / 2.0f;
                    float center = round + halfWidth;
                    // The clip spans the dot plus the inset on each side, clamped to 0 and the
                    // full width: center 36, half width 20, inset 4 gives 12 to 60.
                    float rawLeft = center - halfWidth - inset;
                    float left = rawLeft < 0.0f ? 0.0f : rawLeft;
                    float rawRight = center + halfWidth + inset;
                    float fullWidth = Float.intBitsToFloat((int) (params.size() >> 32));
                    float right = rawRight > fullWidth ? fullWidth : rawRight;
                    float dotHeight = Float.intBitsToFloat((int) (packedSize & 4294967295L));
                    // Vertically the clip runs from minus to plus half the dot height, centred on
                    // y 0.
                    float top = -dotHeight / 2.0f;
                    float bottom = dotHeight / 2.0f;
                    DrawState drawState = params.context;
                    long savedSize = drawState.getSize();
                    drawState.getCanvas().save();
                    try {
                        ((TransformTarget) drawState.transform).clipRect(left, top, right, bottom, 0);
                        drawScope.drawContent();
                    } finally {
                        // Restores the canvas and saved size even if drawing throws, so the clip
                        // does not outlive this call.
                        InlineHelpers.restoreCanvas(drawState, savedSize);
                    }
                } else {
                    drawScope.drawContent();
                }
                return UnitValue.INSTANCE;
            case 12:
                ShiftNode shiftNode = (ShiftNode) firstValue;
                Positionable measurable3 = (Positionable) secondValue;
                Placer placer4 = (Placer) arg;
                if (shiftNode.rtlAware) {
                    Placer.placeRelative(placer4, measurable3, placer4.toPx(shiftNode.offsetX), placer4.toPx(shiftNode.offsetY));
                } else {
                    placer4.place(measurable3, placer4.toPx(shiftNode.offsetX), placer4.toPx(shiftNode.offsetY), 0.0f);
                }
                return UnitValue.INSTANCE;
            case 13:
                InteropState state = (InteropState) firstValue;
                PointerSource ttsReader = (PointerSource) secondValue;
                MotionEvent event = (MotionEvent) arg;
                // Action 0 is MotionEvent.ACTION_DOWN: only a down event sets the dispatch state,
                // from the handler's Boolean result; other events reach the handler without
                // changing it.
                if (event.getActionMasked() == 0) {
                    state.dispatchState = ((Boolean) ((ViewInteropHandler) ttsReader.getHandler()).handle(event)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    ((ViewInteropHandler) ttsReader.getHandler()).handle(event);
                }
                return UnitValue.INSTANCE;
            case 14:
                Handler2 tracker = (Handler2) firstValue;
                Request request = (Request) secondValue;
                Token token3 = (Token) arg;
                // Registers the request and returns a DeferredAction tagged 7 over the same
                // tracker and request.
                tracker.register(request);
                return new DeferredAction(tracker, request, (byte) 7);
            case 15:
                ValueSink sink = (ValueSink) firstValue;
                PackedWords packedWords = (PackedWords) secondValue;
                Object emitted = arg;
                // Every value goes to the sink; packedWords also receives it, but only when it was
                // captured non-null.
                sink.accept(emitted);
                if (packedWords != null) {
                    packedWords.deliver(emitted);
                }
                return UnitValue.INSTANCE;
            case 16:
                ShutdownGate shutdownGate = (ShutdownGate) firstValue;
                Throwable cause = (Throwable) secondValue;
                Throwable other = (Throwable) arg;
                // Under the gate's lock, the close cause is stored and the state moved to
                // ShutDown, so both change together for other code holding that lock.
                synchronized (shutdownGate.lock) {
                    // With a captured cause, a non-cancellation argument is attached to it as
                    // suppressed; with no captured cause, the stored cause is null whatever the
                    // argument is.
                    if (cause != null) {
                        if (other != null) {
                            // cancellations are not kept as suppressed failures
                            if (other instanceof CancellationException) {
                                other = null;
                            }
                            if (other != null) {
                                AppUtils.addSuppressedSafe(cause, other);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    shutdownGate.closeCause = cause;
                    StateCell shutdownState = shutdownGate.state;
                    shutdownState.update(null, ShutdownState.ShutDown);
                }
                return UnitValue.INSTANCE;
            case 17:
                EntryHolder entryHolder = (EntryHolder) firstValue;
                String playlistUri = (String) secondValue;
                Offset mouseWheelMath = (Offset) arg;
                // Linear search of the repository snapshot for the first entry whose uri equals
                // the captured one.
                Iterator it = entryHolder.repository.snapshot().entries.iterator();
                Object match = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (((Entry) next).uri.equals(playlistUri)) {
                        match = next;
                        break;
                    }
                }
                Entry entry = (Entry) match;
                // With no match nothing changes; a match sets the selected uri and index, then
                // launches a CardJob in the holder's scope.
                if (entry != null) {
                    entryHolder.selectedUri.setValue(playlistUri);
                    Integer num = entry.index;
                    entryHolder.selectedIndex.setValue(num);
                    CommonUtils.launch(entryHolder.scope, null, new CardJob(entryHolder, null, (byte) 0), 3);
                }
                return UnitValue.INSTANCE;
            case 18:
                Holder holder = (Holder) firstValue;
                Episode entry2 = (Episode) secondValue;
                KeyHolder keyHolder = (KeyHolder) arg;
                // Wraps the captured episode and the argument's key holder in a ViewEntry and
                // makes it the holder's current value.
                ViewEntry viewEntry = new ViewEntry(entry2, keyHolder);
                holder.current.setValue(viewEntry);
                return UnitValue.INSTANCE;
            case 19:
                String label = (String) firstValue;
                Function0 mapper = (Function0) secondValue;
                androidx.compose.ui.semantics.SemanticsPropertyReceiver state2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                PropertyRef[] properties = ColorTable.PROPERTIES;
                androidx.compose.ui.semantics.SemanticsPropertyKey property = Paint2.FRACTION;
                PropertyRef propertyRef = ColorTable.PROPERTIES[13];
                Float value2 = 1.0f;
                // Sets the FRACTION property to 1.0f, adds the label text only when it is
                // non-null, and sets an ACTION whose handler wraps the captured function.
                state2.set(property, value2);
                if (label != null) {
                    ColorTable.setText(state2, label);
                }
                CallbackAdapter adapter = new CallbackAdapter(mapper, (byte) 23);
                state2.set(Slot.ACTION, new androidx.compose.ui.semantics.AccessibilityAction(null, adapter));
                return UnitValue.INSTANCE;
            case 20:
                ScrollStateListener scrollStateListener = (ScrollStateListener) firstValue;
                FlingController flingController = (FlingController) secondValue;
                FlingVelocity velocity = (FlingVelocity) arg;
                // A reversed velocity flips the direction's sign; MouseWheelMath.scaled gets 1 for
                // a horizontal controller and 2 otherwise, and the packed result is dispatched
                // with 1.
                float direction = !velocity.reversed ? 1.0f : -1.0f;
                long packedVelocity = velocity.packed;
                scrollStateListener.dispatch(1, MouseWheelMath.pack(direction, flingController.orientation == ScrollAxis.Horizontal ? MouseWheelMath.scaled(packedVelocity, 0.0f, 1) : MouseWheelMath.scaled(packedVelocity, 0.0f, 2)));
                return UnitValue.INSTANCE;
            case 21:
                String currentLang = (String) firstValue;
                Context context2 = (Context) secondValue;
                String selected = (String) arg;
                // Choosing the current language again does nothing.
                if (!selected.equals(currentLang)) {
                    List list = LanguageRegistry.LANGUAGES;
                    StringRecord stringRecord = new StringRecord("garromex.client", "appLanguage", selected, null, 8);
                    // The cache put and the database insert both happen while ByteCodecUtils.LOCK
                    // is held.
                    synchronized (ByteCodecUtils.LOCK) {
                        ByteCodecUtils.cacheFor(context2, "garromex.client").put("appLanguage", stringRecord);
                        ByteCodecUtils.database(context2).recordDao().insert(stringRecord);
                    }
                    // Only an Activity context is recreated; any other context keeps the stored
                    // choice without recreating anything.
                    Activity activity = context2 instanceof Activity ? (Activity) context2 : null;
                    if (activity != null) {
                        activity.recreate();
                    }
                }
                return UnitValue.INSTANCE;
            case 22:
                ItemSourceProvider pager = (ItemSourceProvider) firstValue;
                Context context3 = (Context) secondValue;
                SearchHistoryItem search = (SearchHistoryItem) arg;
                String query = search.query;
                StateCell recentState = RecentSearches.STATE;
                String searchUri = search.uri;
                // Removes by uri when the item has a non-blank one, otherwise by the query text.
                RecentSearches.remove(context3, TextChecks.isBlank(searchUri) ? query : searchUri);
                InlineHelpers.logConcat("removed '", query, "' from the recent searches", QuackActions.LOGGER);
                // A CallRunner is launched on the pager only when resolveSearchUri gives a
                // non-null uri.
                String resolveUri = MainActivity.resolveSearchUri(searchUri, query);
                if (resolveUri != null) {
                    CommonUtils.launch(pager, null, new CallRunner(context3, resolveUri, null, (byte) 5), 3);
                }
                return UnitValue.INSTANCE;
            case 23:
                MainActivity mainActivity = (MainActivity) firstValue;
                UserJob canvasSetting = (UserJob) secondValue;
                Boolean bool = (Boolean) arg;
                boolean booleanValue = bool;
                // The new value goes to isFirstLaunch, the canvasNpvEnabled preference, the job's
                // enabled field and a debug log, then a ToggleHandler is launched on the job's
                // scope.
                mainActivity.isFirstLaunch.setValue(bool);
                SettingsEditor editor = ((PrefsStore) mainActivity.settingsStore.getValue()).edit();
                editor.putBoolean("canvasNpvEnabled", booleanValue);
                editor.apply();
                canvasSetting.enabled = booleanValue;
                PlaybackLog.LOG.debug("canvas " + booleanValue);
                CommonUtils.launch(canvasSetting.scope, null, new ToggleHandler(canvasSetting, booleanValue, null, (byte) 1), 3);
                return UnitValue.INSTANCE;
            case 24:
                PromptParser parser = (PromptParser) firstValue;
                ProviderSource metadataSource = (ProviderSource) secondValue;
                ArtistListEntry artist = (ArtistListEntry) arg;
                // Deactivates the parser and clears the selection before loading the artist's name
                // and uri and clearing image and extra; then the parser is marked not busy and
                // ready and refreshed with true.
                parser.setActive(false);
                metadataSource.setSelection(null);
                String artistName = artist.name;
                metadataSource.nameState.setValue(artistName);
                String artistUri = artist.uri;
                metadataSource.uriState.setValue(artistUri);
                metadataSource.imageState.setValue(null);
                metadataSource.extraState.setValue(null);
                parser.busyState.setValue(Boolean.FALSE);
                parser.readyState.setValue(Boolean.TRUE);
                parser.refresh(true);
                return UnitValue.INSTANCE;
            case 25:
                Function2 onRenameConfirm = (Function2) firstValue;
                Selection selection = (Selection) secondValue;
                String newName = (String) arg;
                // A null selection or null title becomes an empty string as the second argument.
                Object title = selection != null ? selection.title : null;
                onRenameConfirm.invoke(newName, title == null ? "" : title);
                return UnitValue.INSTANCE;
            case 26:
                TriCallback onDownloadError = (TriCallback) firstValue;
                String name = (String) secondValue;
                Entry3 downloadEntry = (Entry3) arg;
                // Passes the entry's id, the captured name and the entry's info, in that order.
                onDownloadError.invoke(downloadEntry.id, name, downloadEntry.info);
                return UnitValue.INSTANCE;
            case 27:
                Iterable chipFilters = (List) firstValue;
                TriCallback onFilterSelected = (TriCallback) secondValue;
                FilterChipsComposer chipsComposer = (FilterChipsComposer) arg;
                // Keeps the first filter for each key, dropping later duplicates in order, e.g.
                // keys a, b, a, c give a, b, c.
                HashSet seenKeys = new HashSet<>();
                ArrayList distinctFilters = new ArrayList<>();
                for (Object item : chipFilters) {
                    if (seenKeys.add(((FilterItem) item).key)) {
                        distinctFilters.add(item);
                    }
                }
                DarkScrimColor itemContent = new DarkScrimColor((byte) 15);
                int size2 = distinctFilters.size();
                ItemKeyOf keyMapper = new ItemKeyOf(itemContent, distinctFilters, (byte) 26);
                ItemTypeOf typeExtractor = new ItemTypeOf(distinctFilters, (byte) 13);
                FilterChipItem renderer = new FilterChipItem(distinctFilters, onFilterSelected, (byte) 1);
                // The count, key mapper, type extractor and chip renderer all work over the same
                // deduplicated list.
                chipsComposer.addChipItem(size2, keyMapper, typeExtractor, new ComposableFunction(802480018, true, renderer));
                return UnitValue.INSTANCE;
            case 28:
                Function2 onAction = (Function2) firstValue;
                ItemRef itemRef = (ItemRef) secondValue;
                ActionChoice choice = (ActionChoice) arg;
                // Forwards the captured item and the chosen action.
                onAction.invoke(itemRef, choice);
                return UnitValue.INSTANCE;
            default:
                // A playing episode routes to the show callback; otherwise an artist uri in the
                // config routes to the artist callback with the same Boolean.
                PlaybackState playbackState = (PlaybackState) firstValue;
                ConfigHolder configHolder = (ConfigHolder) secondValue;
                String ownUri = configHolder.uri;
                Boolean bool2 = (Boolean) arg;
                String showUri = "";
                String currentUri = playbackState != null ? playbackState.uri : null;
                // A null playback state or uri counts as empty, which never starts with the
                // episode prefix.
                if (StringPrefixUtils.startsWithPrefix(currentUri == null ? "" : currentUri, false, "spotify:episode:")) {
                    ShowRef ref = configHolder.showRef;
                    String refUri = ref != null ? ref.uri : null;
                    // Without a show ref uri, showUri stays empty, fails the show prefix check and
                    // no callback fires.
                    if (refUri != null) {
                        showUri = refUri;
                    }
                    if (StringPrefixUtils.startsWithPrefix(showUri, false, "spotify:show:")) {
                        Function2 episodeCallback = configHolder.episodeCallback;
                        if (episodeCallback != null) {
                            episodeCallback.invoke(showUri, bool2);
                        }
                    }
                } else if (StringPrefixUtils.startsWithPrefix(ownUri, false, "spotify:artist:")) {
                    Function2 artistCallback = configHolder.artistCallback;
                    if (artistCallback != null) {
                        artistCallback.invoke(ownUri, bool2);
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
