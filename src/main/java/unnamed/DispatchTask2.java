/*
 * Bundles many unrelated zero-argument actions into one Function0. The kind byte picks a branch in
 * invoke, and first, second and third hold that branch's inputs, cast back to the types it
 * expects. Branches write preferences, decrement a generation-guarded counter, drain scroll
 * requests, cache outlines, swap composer state, list offline tracks, handle a backed-out login
 * and publish picker events. run forwards to invoke, so an instance can be stored and run later.
 * Passing objects of the wrong types for a kind fails with a ClassCastException only when invoke
 * runs.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.garromex.app.MainActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public final class DispatchTask2 implements Function0 {
    /**
     * Chooses the branch in invoke: cases 0 to 28 are listed, and any other value falls to the
     * album picker branch.
     */
    public final byte kind;
    /**
     * Untyped slots whose meaning depends on kind; the constructors only vary the argument order
     * in which they are filled.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((Function0) this.second).invoke();
                ((Function1) this.first).invoke(((AccountInfo) this.third).id);
                return Unit.INSTANCE;
            }
            case 1: {
                final PreferenceEditor preferenceEditor = (PreferenceEditor) this.second;
                final String key = (String) this.first;
                final String value = (String) this.third;
                final Context context = (Context) preferenceEditor.context;
                final String prefsName = (String) preferenceEditor.name;
                prefsName.getClass();
                key.getClass();
                // A null value removes the key instead of storing a record.
                if (value == null) {
                    ByteCodecUtils.removePref(context, prefsName, key);
                } else {
                    final TokenRecord tokenRecord = new TokenRecord(prefsName, key, value, null, 8);
                    // The in-memory map and the database upsert run under the same lock, so
                    // concurrent writers cannot leave the two stores disagreeing for a key.
                    synchronized (ByteCodecUtils.prefsLock) {
                        ByteCodecUtils.getPrefsMap(context, prefsName).put(key, tokenRecord);
                        ByteCodecUtils.getPrefsDb(context).dao().upsert(tokenRecord);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((Function0) this.second).invoke();
                ((Function1) this.first).invoke((ArtistListEntry) this.third);
                return Unit.INSTANCE;
            }
            case 3: {
                Counter counter = (Counter) this.second;
                HttpRequestBuilder requestBuilder = (HttpRequestBuilder) this.first;
                IntRef counterState = (IntRef) this.third;
                // The counter runs before the decrement attempt.
                counter.run();
                AtomicInteger state = (AtomicState) requestBuilder.state;
                int generation = counterState.element;
                int current;
                // Decrement only while the top bits still hold the expected generation.
                do {
                    current = state.get();
                } while (!state.compareAndSet(current, (current >>> 27 & 0xf) == generation ? current - 1 : current));
                return Unit.INSTANCE;
            }
            case 4: {
                Gate gate = (Gate) this.second;
                ItemSourceProvider scope = (ItemSourceProvider) this.first;
                MutableState flag = (MutableState) this.third;
                // Nothing happens while the gate is closed; when it is open, the coroutine is
                // launched and then the flag is cleared.
                if (gate.isOpen()) {
                    Coroutines.launch$default(scope, null, new LazyInputStream(gate, null, (byte) 0), 3);
                    flag.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerHolder composerHolder = (ComposerHolder) this.second;
                // Both listeners are replaced together in one call.
                composerHolder.primaryListener = (Listener) this.first;
                composerHolder.secondaryListener = (Listener) this.third;
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerHolder composerHolder2 = (ComposerHolder) this.second;
                // The task is launched only when the state check accepts Expanded, but TRUE is
                // returned either way.
                boolean booleanValue = ((Boolean) composerHolder2.stateCheck.invoke(ExpandState.Expanded)).booleanValue();
                ItemSourceProvider itemSourceProvider = (ItemSourceProvider) this.first;
                if (booleanValue) {
                    Coroutines.launch$default(itemSourceProvider, null, new WaveTask((ComposerHolder) this.third, null, (byte) 4), 3);
                }
                return Boolean.TRUE;
            }
            case 7: {
                SelectionHandler selectionHandler = (SelectionHandler) this.second;
                Rect2 target = SelectionHandler.findTarget(selectionHandler, (NodeCoords) this.first, (PointerInput) this.third);
                // When no target can be found, the result is null and no translation is done.
                if (target == null) {
                    return null;
                }
                Node node = selectionHandler.container;
                // An unspecified layout size only logs a warning; the relocation is still
                // computed.
                if (PackedSize.isUnspecified(node.layoutSize, -1L)) {
                    Logger.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                return target.translate(node.relocationOffset(target, node.containerSize(), 0L) ^ (-9223372034707292160L));
            }
            case 8: {
                TagFilter tagFilter = (TagFilter) this.second;
                ResolvedFlags resolvedFlags = (ResolvedFlags) this.first;
                SourcedItem item = (SourcedItem) this.third;
                ItemResolver resolver = tagFilter.resolver;
                resolver.getClass();
                List flags = resolvedFlags.toList();
                return resolver.resolve(item.source.id, flags);
            }
            case 9: {
                Node scrollNode = (Node) this.second;
                AnimatableFloat animatable = (AnimatableFloat) this.first;
                ScrollSpec scrollSpec = (ScrollSpec) this.third;
                // Requests are processed from the end of the queue.
                RequestQueue queue = scrollNode.pendingRequests;
                // Resume and drop trailing requests whose bounds are gone or already in view.
                while (true) {
                    ObjectVector vector = queue.requests;
                    int count = vector.size;
                    if (count == 0) {
                        break;
                    }
                    if (count == 0) {
                        Fail.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    count--;
                    Rect2 requestBounds = (Rect2) ((PendingRequest) vector.content[count]).bounds.run();
                    // Draining stops at the first request whose bounds exist and are not in view.
                    // A request whose bounds are null or already visible is removed and its
                    // continuation resumed.
                    if (requestBounds == null ? false : !Node.isInView(scrollNode, requestBounds, 0L, 0L, 3)) {
                        break;
                    }
                    ObjectVector tail = queue.requests;
                    ((PendingRequest) tail.removeAt(tail.size - 1)).continuation.resume(Unit.INSTANCE);
                }
                // Focus tracking ends once the focused bounds are known and in view; while they
                // are not, the flag stays set.
                if (scrollNode.trackingFocus) {
                    Rect2 focusedBounds = (Rect2) scrollNode.focusedBounds.run();
                    if (focusedBounds != null && Node.isInView(scrollNode, focusedBounds, 0L, 0L, 3)) {
                        scrollNode.trackingFocus = false;
                    }
                }
                // The animation target is recomputed after the queue has been drained, so it
                // reflects only the requests that are still pending.
                animatable.target = scrollNode.computeTarget(scrollSpec, 0L);
                return Unit.INSTANCE;
            }
            case 10: {
                NavigationState navigationState = (NavigationState) this.first;
                navigationState.visible.setValue(Boolean.TRUE);
                Coroutines.launch$default((ItemSourceProvider) this.second, null, new CrossfadeCoroutine((ResourceProvider) this.third, navigationState, null, (byte) 17), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                List<ReorderEntry> list = (List) this.second;
                List list2 = (List) this.first;
                MutableState mutableState = (MutableState) this.third;
                // Maps entries to tracks, then tracks to URIs, so the order can be compared with
                // the stored URI list.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                for (ReorderEntry entry : list) {
                    arrayList.add(entry.track);
                }
                ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((TrackItem) it.next()).uri);
                }
                // The callback, read fresh from the state, runs only when the new URI order
                // differs from the stored one, so an unchanged order triggers nothing.
                if (!arrayList2.equals(list2)) {
                    ((Function1) mutableState.getValue()).invoke(arrayList);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                TrackItem trackItem = (TrackItem) this.second;
                Function1 consumer2 = (Function1) this.first;
                Function2 function2 = (Function2) this.third;
                // A non-null consumer takes the whole item. Otherwise the second callback gets the
                // URI and whether selected is exactly TRUE, so a null selected counts as false.
                if (consumer2 != null) {
                    consumer2.invoke(trackItem);
                } else {
                    function2.invoke(trackItem.uri, Equality.areEqual(trackItem.selected, Boolean.TRUE));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Function1 consumer22 = (Function1) this.first;
                ResolvedEntity resolvedEntity = (ResolvedEntity) this.second;
                Function3 function3 = (Function3) this.third;
                // The entity goes to the consumer first, and then its kind, key and label go to
                // the three-argument callback.
                consumer22.invoke(resolvedEntity);
                function3.invoke(resolvedEntity.kind, resolvedEntity.key, resolvedEntity.label);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) this.second;
                WidgetStyle widgetStyle = (WidgetStyle) this.first;
                WidgetHolder widgetHolder = (WidgetHolder) this.third;
                Style style = composer.style;
                WidgetStyle previousTarget = style.target;
                // Nested try/finally blocks restore the style target, the holder, the group
                // offsets, the index and the enabled flag even if apply throws, each in reverse
                // order of setting.
                try {
                    style.target = widgetStyle;
                    WidgetHolder previousHolder = composer.holder;
                    int[] previousOffsets = composer.groupOffsets;
                    Index2 previousIndex = composer.index;
                    // The group offsets and index are cleared for the call to apply and are
                    // restored afterwards.
                    composer.groupOffsets = null;
                    composer.index = null;
                    try {
                        composer.holder = widgetHolder;
                        boolean previousEnabled = style.enabled;
                        try {
                            // Disabled during apply and set back to its earlier value afterwards.
                            style.enabled = false;
                            composer.apply(null, null);
                        } finally {
                            style.enabled = previousEnabled;
                        }
                    } finally {
                        composer.holder = previousHolder;
                        composer.groupOffsets = previousOffsets;
                        composer.index = previousIndex;
                    }
                } finally {
                    style.target = previousTarget;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                State holder2 = (State) this.second;
                ComposedStyle composedStyle = (ComposedStyle) this.first;
                ComposeScope composeScope = (ComposeScope) this.third;
                LazyListScope scopeValue = (LazyListScope) holder2.getValue();
                // The cache is built from the current index state and the scope value read from
                // the holder at invoke time.
                Cache2 cache = new Cache2((Index3) composedStyle.state.index.getValue(), scopeValue);
                return new Entry2(composedStyle, scopeValue, composeScope, cache);
            }
            case 16: {
                PlaylistSession session = (PlaylistSession) this.second;
                MutableIntState retryCounter = (MutableIntState) this.first;
                MutableState pendingState = (MutableState) this.third;
                // Clears the retry count and the pending value before refreshing, so the refresh
                // starts from a reset state.
                retryCounter.setIntValue(0);
                pendingState.setValue(null);
                session.refresh();
                return Unit.INSTANCE;
            }
            case 17: {
                Function2 onChild = (Function2) this.second;
                ObjectRef processingFlagHolder = (ObjectRef) this.first;
                Slot slot = (Slot) this.third;
                LayoutOwner owner = (LayoutOwner) processingFlagHolder.element;
                SlotMap children = owner.children;
                // The child map is created lazily on first use and kept on the owner.
                if (children == null) {
                    long[] emptyGroups = ScatterMaps.EMPTY_GROUPS;
                    children = new SlotMap();
                    owner.children = children;
                }
                Object existing = children.get(slot);
                // Get-or-create: one ChildEntry per slot, reused on later calls.
                if (existing == null) {
                    existing = new ChildEntry(owner, slot);
                    children.put(slot, existing);
                }
                ChildEntry childEntry = (ChildEntry) existing;
                // The entry is marked inactive before the child callback gets it.
                childEntry.active = false;
                onChild.invoke(childEntry, slot);
                return Unit.INSTANCE;
            }
            case 18: {
                MainActivity mainActivity = (MainActivity) this.second;
                Context callerContext = (Context) this.first;
                MutableState mutableState2 = (MutableState) this.third;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                Context applicationContext = mainActivity.getApplicationContext();
                applicationContext.getClass();
                // With no saved accounts, only the log is written and the caller activity is
                // finished below.
                if (SpotifyAccountManager.loadAccounts(applicationContext).isEmpty()) {
                    AppLog.INSTANCE.v("login backed out, leaving the app");
                } else {
                    AppLog.INSTANCE.v("login backed out with a saved account, restoring its session");
                    Context context2 = mainActivity.getApplicationContext();
                    context2.getClass();
                    SpotifyAccountManager.applySessionCookies(context2);
                    Context context3 = mainActivity.getApplicationContext();
                    context3.getClass();
                    // A non-blank token restores the session: the state is set to true and the
                    // method returns early, so neither activity is finished. Without a token, the
                    // main activity finishes, and then the caller does too.
                    if (!StringUtils.isBlank(SpotifyAccountManager.getAccessToken(context3))) {
                        mutableState2.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                    mainActivity.finish();
                }
                // The caller is finished only if it is an Activity; other contexts are left alone.
                if (callerContext instanceof Activity) {
                    ((Activity) callerContext).finish();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Function1 consumer23 = (Function1) this.first;
                NodeCoords coords = (NodeCoords) this.second;
                ValueSetter valueSetter = (ValueSetter) this.third;
                Rect2 pixelRect = Rect2.EMPTY;
                Info info = NodeCoords.SHARED_INFO;
                // The consumer fills the shared Info object, which is then compared with the
                // values cached on coords.
                consumer23.invoke(info);
                boolean sameShape = Equality.areEqual(coords.lastShape, info.shape);
                boolean clipChanged = coords.lastClip != info.clip;
                PairHolder outline = info.shape.createOutline(info.size, info.layoutDirection, info.density);
                info.outline = outline;
                boolean sameBounds = Equality.areEqual(coords.lastBounds, outline != null ? outline.getBounds() : null);
                // Set to true only when the outline bounds changed since the last run.
                valueSetter.value = !sameBounds;
                // Cached shape, clip and bounds are updated only when something changed. A missing
                // outline or missing bounds stores the empty rectangle for both the bounds and the
                // pixel bounds.
                if (!sameShape || clipChanged || !sameBounds) {
                    coords.lastShape = info.shape;
                    coords.lastClip = info.clip;
                    PairHolder outline2 = info.outline;
                    Rect2 newBounds;
                    if (outline2 == null || (newBounds = outline2.getBounds()) == null) {
                        newBounds = pixelRect;
                    }
                    coords.lastBounds = newBounds;
                    PairHolder outline3 = info.outline;
                    if (outline3 != null) {
                        Rect2 outlineBounds = outline3.getBounds();
                        if (outlineBounds != null) {
                            // Rounds the outline bounds outward to whole pixels.
                            PixelBounds rounded = Combiner.roundOut(outlineBounds);
                            pixelRect = new Rect2(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }
                    coords.lastPixelBounds = pixelRect;
                    // The layer is invalidated only once coords have been attached, and only if
                    // the clip flag changed or clipping is on with a new shape. Because attached
                    // is set after this check, the first run never invalidates.
                    if (coords.attached && (clipChanged || (coords.lastClip && !sameShape))) {
                        coords.layerOwner.invalidateLayer();
                    }
                }
                coords.attached = true;
                return Unit.INSTANCE;
            }
            case 20: {
                Marker marker = (Marker) this.second;
                EditableDocument document = (EditableDocument) this.first;
                SegmentSource segmentSource = (SegmentSource) this.third;
                if (marker != null) {
                    // Moves by the difference between the marker's offset and the cursor, so the
                    // cursor lands on the marker.
                    document.moveTo(document.offsetOf(marker) - document.cursor);
                }
                // Spans up to the cursor; the last one supplies the group id for the segments that
                // follow.
                List collected = ItemResolver.collect(document, null, document.cursor, null);
                IndexedSpan lastSpan = (IndexedSpan) ListUtils.lastOrNull(collected);
                Integer groupId = lastSpan != null ? lastSpan.groupId : null;
                List following = segmentSource.segmentsFrom(groupId);
                // When a group id exists and more segments follow, the first following span is
                // rebuilt with that group id while keeping its start and config, so the two parts
                // join under one group.
                if (groupId != null && !following.isEmpty()) {
                    IndexedSpan firstSpan = (IndexedSpan) ListUtils.first(following);
                    List rest = ListUtils.drop(following, 1);
                    int start = firstSpan.start;
                    DrmConfigBuilder config = firstSpan.config;
                    firstSpan.getClass();
                    following = ListUtils.plus(CollectionUtils.listOf(new IndexedSpan(start, config, groupId)), rest);
                }
                // The collected spans come before the following ones, and the source snapshot is
                // attached to the result.
                return new SpanList(ListUtils.plus(collected, following), segmentSource.snapshot());
            }
            // Resets three states: the flag to false, the text to an empty string and the list to
            // empty.
            case 21: {
                ((MutableState) this.second).setValue(Boolean.FALSE);
                ((MutableState) this.first).setValue("");
                ((MutableState) this.third).setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }
            case 22: {
                Function2 onSort = (Function2) this.second;
                SortOption sortOption = (SortOption) this.first;
                SortDirection sortDirection = (SortDirection) this.third;
                sortDirection.getClass();
                // Flips the direction: ASCENDING becomes DESCENDING, and any other direction
                // becomes ASCENDING.
                onSort.invoke(sortOption, sortDirection == SortDirection.ASCENDING ? SortDirection.DESCENDING : SortDirection.ASCENDING);
                return Unit.INSTANCE;
            }
            case 23: {
                EventBus eventBus = (EventBus) this.second;
                ResultSink resultSink = (ResultSink) this.first;
                PlaylistOwner playlistOwner = (PlaylistOwner) this.third;
                ((DispatchTask2) eventBus.pending).run();
                resultSink.accept(playlistOwner.id);
                return Unit.INSTANCE;
            }
            case 24: {
                Function0 onEmpty = (Function0) this.second;
                Function0 onSelected = (Function0) this.first;
                // A null selection runs the empty callback; any set value runs the selected one.
                if ((Integer) ((MutableState) this.third).getValue() == null) {
                    onEmpty.invoke();
                } else {
                    onSelected.invoke();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Context context4 = (Context) this.second;
                MutableState tracksState = (MutableState) this.first;
                MutableState loadedState = (MutableState) this.third;
                OfflineLibrary library = OfflineLibrary.INSTANCE;
                Object tracks;
                load: {
                    ArrayList cachedTracks;
                    // Listing runs under the library lock. A missing cache gives an empty list and
                    // skips the metadata load.
                    synchronized (library) {
                        context4.getClass();
                        MediaCache cache = OfflineLibrary.cache;
                        if (cache == null) {
                            tracks = EmptyList.INSTANCE;
                            break load;
                        }
                        JSONObject metadata = OfflineLibrary.loadMetadata(context4);
                        HashSet keys = cache.keys();
                        cachedTracks = new ArrayList();
                        for (String key : (HashSet<String>) keys) {
                            JSONObject entry = metadata.optJSONObject(key);
                            key.getClass();
                            String trackTitle;
                            // Keys without a metadata entry get an empty title and artist.
                            if (entry != null) {
                                trackTitle = entry.optString("title");
                            } else {
                                trackTitle = null;
                            }
                            if (trackTitle == null) {
                                trackTitle = "";
                            }
                            String artist;
                            if (entry != null) {
                                artist = entry.optString("artist");
                            } else {
                                artist = null;
                            }
                            if (artist == null) {
                                artist = "";
                            }
                            Object size;
                            try {
                                long space;
                                // The byte count is read under the cache's own lock, after
                                // checking that the cache has not been released.
                                synchronized (cache) {
                                    Requirements.check(!cache.released);
                                    space = cache.cachedBytes(key);
                                }
                                size = space;
                            } catch (Throwable e) {
                                size = new Failure(e);
                            }
                            Long fallback = 0L;
                            // Any failure, including a released cache, records 0 bytes for that
                            // track instead of stopping the listing.
                            if (size instanceof Failure) {
                                size = fallback;
                            }
                            long cachedBytes = ((Number) size).longValue();
                            cachedTracks.add(new OfflineTrack(key, trackTitle, artist, cachedBytes));
                        }
                    }
                    tracks = cachedTracks;
                }
                // Tracks are published before the loaded flag, so an observer that sees loaded as
                // true also sees the tracks.
                tracksState.setValue(tracks);
                loadedState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 26: {
                List list4 = (List) this.second;
                Function1 onUri = (Function1) this.first;
                EntityOptions entityOptions = (EntityOptions) this.third;
                // A null list is treated as empty. An empty list sends the entity's own URI, while
                // a non-empty one sends each track URI in order.
                if (list4 == null) {
                    list4 = EmptyList.INSTANCE;
                }
                if (list4.isEmpty()) {
                    onUri.invoke(entityOptions.uri);
                } else {
                    Iterator it2 = list4.iterator();
                    while (it2.hasNext()) {
                        onUri.invoke(((TrackItem) it2.next()).uri);
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ProviderSource providerSource = (ProviderSource) this.second;
                EntityOptions entityOptions2 = (EntityOptions) this.first;
                List selection = (List) this.third;
                // Publishes a picker event for the entity with the given selection.
                providerSource.publish(new PickerEvent(PickerKind.PICKER, entityOptions2.uri, entityOptions2.title, selection));
                return Unit.INSTANCE;
            }
            case 28: {
                // Launches a fetch coroutine for the string with the callback in the given scope.
                Coroutines.launch$default((ItemSourceProvider) this.second, null, new ValueFetchCoroutine((Function2) this.first, (String) this.third, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            default: {
                AlbumRef albumRef = (AlbumRef) this.second;
                ProviderSource providerSource = (ProviderSource) this.first;
                List<Pair> list5 = (List) this.third;
                String albumId = albumRef.id;
                String albumTitle = albumRef.title;
                // The current selection is cleared before the new event is published.
                providerSource.select(null);
                PickerKind pickerKind = PickerKind.PICKER;
                ArrayList arrayList4 = new ArrayList();
                for (Pair headerPair : list5) {
                    // Drops pairs whose first element equals the album id; all other pairs keep
                    // their order.
                    if (!Equality.areEqual(headerPair.getFirst(), albumId)) {
                        arrayList4.add(headerPair);
                    }
                }
                providerSource.publish(new PickerEvent(pickerKind, albumId, albumTitle, arrayList4));
                return Unit.INSTANCE;
            }
        }
    }

    /** The task run by the name an EventBus's pending task is run by (tag 23). */
    public final Object run() {
        return invoke();
    }

    public DispatchTask2(Object second, Object first, Object third, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    public DispatchTask2(Function1 first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // The fourth argument is not stored.
    public DispatchTask2(Object second, Object first, Object third, Object extra, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
