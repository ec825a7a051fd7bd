// Its invokeSuspend(Any?) overrides ContinuationImpl2's Java one, under the JVM signature of the Result one.
@file:Suppress("ACCIDENTAL_OVERRIDE", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlinx.coroutines.CoroutineScope

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.garromex.app.MainActivity
import com.garromex.app.R
// Kinds 0 and 1 copy Coil 2.7.0's EngineInterceptor.intercept body; these are its types (some
// internal to coil-base). The coroutine marker is the stdlib's internal CoroutineSingletons.
import coil.ComponentRegistry as ComponentSet
import coil.EventListener as LoadEventListener
import coil.RealImageLoader as ImageLoaderCore
import coil.fetch.SourceResult as FetchedSource
import coil.intercept.EngineInterceptor.ExecuteResult as ExecuteOutcome
import coil.intercept.RealInterceptorChain as InterceptorChainState
import coil.memory.MemoryCache.Key as MemoryCacheKey
import coil.request.ImageRequest as ImageLoadRequest
import coil.request.Options as DecodeOptions
import coil.request.SuccessResult as ImageSuccessResult
import unnamed.CoroutineSingletons as SuspendState

/**
 * Suspend block shared by several call sites; [kind] selects which body runs.
 */
class MusicTaskCoroutine : ResumableLambda, Function2<Any?, Any?, Any?> {

    /**
     * Chooses the body in create and invokeSuspend: 0 decodes, 1 executes and builds a success
     * result, 2 looks up artist images, 3 runs a query lookup, and any other value, set as 4,
     * collects album tracks and plays them.
     */
    val kind: Byte

    /**
     * Set true before a suspending call, so the next invokeSuspend treats result as that call's
     * outcome instead of starting over. Kinds 2 and 4 then rebuild their loop from the slots.
     */
    var started: Boolean = false

    /**
     * The slots primary to quaternary and extra hold either captured inputs or, in kinds 2 and 4,
     * loop values saved across a suspension. Each kind spills only into slots its constructor
     * leaves free, so its inputs in source and target are never overwritten.
     */
    var primary: Any? = null

    var secondary: Any? = null

    var tertiary: Any? = null

    var quaternary: Any? = null

    val source: Any?

    var extra: Any? = null

    val target: Any?

    constructor(
        engine: ImageEngine,
        request: ImageLoadRequest,
        data: Any?,
        options: DecodeOptions,
        listener: LoadEventListener,
        cacheKey: MemoryCacheKey?,
        chain: InterceptorChainState?,
        completion: ContinuationLink
    ) : super(2, completion) {
        // Captures the execute inputs. The optional cache key and chain are only read after
        // execute returns.
        kind = 1
        primary = engine
        source = request
        extra = data
        secondary = options
        target = listener
        tertiary = cacheKey
        quaternary = chain
    }

    /**
     * Only the activity and context are captured here. create puts the scope into extra.
     */
    constructor(completion: ContinuationLink, context: Context, activity: MainActivity) : super(2, completion) {
        kind = 2
        source = activity
        target = context
    }

    constructor(
        engine: ImageEngine,
        fetchedRef: ObjectHolder,
        componentsRef: ObjectHolder,
        request: ImageLoadRequest,
        data: Any?,
        optionsRef: ObjectHolder,
        listener: LoadEventListener,
        completion: ContinuationLink
    ) : super(2, completion) {
        // The fetched source, components and options come as ObjectHolder boxes whose value is
        // read when the body first runs, not at construction.
        kind = 0
        primary = engine
        secondary = fetchedRef
        tertiary = componentsRef
        source = request
        extra = data
        quaternary = optionsRef
        target = listener
    }

    constructor(
        context: Context,
        query: String,
        loadingState: MutableState<Any?>,
        notFoundState: MutableState<Any?>,
        matchState: MutableState<Any?>,
        savedQueryState: MutableState<Any?>,
        inputState: MutableState<Any?>,
        completion: ContinuationLink
    ) : super(2, completion) {
        // The five states are, in order, loading, not found, matched result, saved query and input
        // text. The body writes them in that slot layout.
        kind = 3
        primary = context
        secondary = query
        tertiary = loadingState
        quaternary = notFoundState
        source = matchState
        extra = savedQueryState
        target = inputState
    }

    constructor(
        releases: ArrayList<*>,
        context: Context,
        controller: PlaybackController4,
        activity: MainActivity,
        completion: ContinuationLink
    ) : super(2, completion) {
        // Kind 4 captures its inputs in tertiary, quaternary, source and target, leaving primary,
        // secondary and extra for loop state.
        kind = 4
        tertiary = releases
        quaternary = context
        source = controller
        target = activity
    }

    /**
     * Runs a new copy bound to the given completion, starting from Unit. Running state therefore
     * lives in the copy and never in this instance.
     */
    override fun invoke(scope: Any?, context: Any?): Any? =
        (create(context as ContinuationLink, scope) as MusicTaskCoroutine).invokeSuspend(UnitValue.INSTANCE)

    /**
     * Copies each kind's captured slots into a new instance for the given completion. The casts
     * follow the slot layout of the matching constructor, so a change to one constructor's layout
     * must be made here too.
     */
    override fun create(context: ContinuationLink, scope: Any?): ContinuationLink {
        when (kind.toInt()) {
            0 -> return MusicTaskCoroutine(
                primary as ImageEngine,
                secondary as ObjectHolder,
                tertiary as ObjectHolder,
                source as ImageLoadRequest,
                extra,
                quaternary as ObjectHolder,
                target as LoadEventListener,
                context
            )
            1 -> return MusicTaskCoroutine(
                primary as ImageEngine,
                source as ImageLoadRequest,
                extra,
                secondary as DecodeOptions,
                target as LoadEventListener,
                tertiary as MemoryCacheKey?,
                quaternary as InterceptorChainState?,
                context
            )
            // Kinds 2 and 4 keep the scope argument in extra, which their bodies read back as a
            // CoroutineScope.
            2 -> {
                val activity = source as MainActivity
                val coroutine = MusicTaskCoroutine(context, target as Context, activity)
                coroutine.extra = scope
                return coroutine
            }
            3 -> return MusicTaskCoroutine(
                primary as Context,
                secondary as String,
                tertiary as MutableState<Any?>,
                quaternary as MutableState<Any?>,
                source as MutableState<Any?>,
                extra as MutableState<Any?>,
                target as MutableState<Any?>,
                context
            )
            else -> {
                val coroutine = MusicTaskCoroutine(
                    tertiary as ArrayList<*>,
                    quaternary as Context,
                    source as PlaybackController4,
                    target as MainActivity,
                    context
                )
                coroutine.extra = scope
                return coroutine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                // On re-entry the decode value has already arrived in result and is returned
                // unchanged.
                if (started) {
                    ResultChecks.throwIfFailure(result)
                    return result
                }
                ResultChecks.throwIfFailure(result)
                val engine = primary as ImageEngine
                val fetched = (secondary as ObjectHolder).value as FetchedSource
                val components = (tertiary as ObjectHolder).value as ComponentSet
                val request = source as ImageLoadRequest
                val data = extra
                val options = (quaternary as ObjectHolder).value as DecodeOptions
                val listener = target as LoadEventListener
                // started is set before decode, so if decode suspends, the next entry takes the
                // early return above.
                started = true
                val decoded = engine.decode(fetched, components, request, data, options, listener, this)
                if (decoded === suspended) {
                    return suspended
                }
                return decoded
            }
            1 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val outcome: Any?
                if (started) {
                    ResultChecks.throwIfFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwIfFailure(result)
                    val engine = primary as ImageEngine
                    val request = source as ImageLoadRequest
                    val data = extra
                    val options = secondary as DecodeOptions
                    val listener = target as LoadEventListener
                    started = true
                    outcome = engine.execute(request, data, options, listener, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Both paths arrive here with the execute outcome, whether it came back directly
                // or through a resume.
                val executed = outcome as ExecuteOutcome
                val callbacks = (primary as ImageEngine).systemCallbacks
                // Registers the component callbacks once, or shuts them down when the loader is gone.
                synchronized(callbacks) {
                    val loader = callbacks.imageLoaderRef.get() as ImageLoaderCore?
                    if (loader != null) {
                        // Registration happens only while the callbacks' context is still null, so
                        // later loads skip it.
                        if (callbacks.context == null) {
                            val loaderContext = loader.context
                            callbacks.context = loaderContext
                            loaderContext.registerComponentCallbacks(callbacks)
                        }
                    } else {
                        callbacks.shutdown()
                    }
                }
                val cacheService = (primary as ImageEngine).memoryCacheService
                val cacheKey = tertiary as MemoryCacheKey?
                var written = false
                // Stores the decoded bitmap in the memory cache when the request allows writing.
                if ((source as ImageLoadRequest).memoryCachePolicy.writeEnabled) {
                    val memoryCache = (cacheService.imageLoader as ImageLoaderCore).memoryCacheLazy.value as MemoryCacheStore?
                    if (memoryCache != null && cacheKey != null) {
                        val cachedDrawable: Drawable? = executed.drawable
                        // Only bitmap-backed drawables are cached. Any other drawable leaves
                        // written false.
                        val bitmapDrawable = if (cachedDrawable is BitmapDrawable) cachedDrawable else null
                        if (bitmapDrawable != null) {
                            val bitmap: Bitmap? = bitmapDrawable.bitmap
                            if (bitmap != null) {
                                val extras = LinkedHashMap<String, Any?>()
                                // The stored extras record whether the bitmap was sampled and,
                                // when there is one, the disk cache key. Both this map and the
                                // key's own extras are copied before the entry is set.
                                extras["coil#is_sampled"] = executed.isSampled
                                val diskCacheKey = executed.diskCacheKey
                                if (diskCacheKey != null) {
                                    extras["coil#disk_cache_key"] = diskCacheKey
                                }
                                val strongCache = memoryCache.strongCache
                                val keyExtras = MapUtils.copyOf(cacheKey.extras)
                                val key = cacheKey.key
                                strongCache.set(MemoryCacheKey(key, keyExtras), bitmap, MapUtils.copyOf(extras))
                                written = true
                            }
                        }
                    }
                }
                val drawable: Drawable = executed.drawable
                val request = source as ImageLoadRequest
                val dataSource = executed.dataSource
                // The success result carries the memory cache key only when a bitmap was actually
                // stored. A drawable that is not a BitmapDrawable gives a null key.
                val resultKey = if (written) tertiary as MemoryCacheKey? else null
                val diskCacheKey = executed.diskCacheKey
                val isSampled = executed.isSampled
                val chain = quaternary as InterceptorChainState?
                val placeholderCached = chain != null && chain.isPlaceholderCached
                return ImageSuccessResult(drawable, request, dataSource, resultKey, diskCacheKey, isSampled, placeholderCached)
            }
            2 -> {
                val unit = UnitValue.INSTANCE
                val owner = source as MainActivity
                val scope = extra as CoroutineScope?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val activity: MainActivity
                val iterator: Iterator<*>
                val ctx: Context
                var artistName: String? = null
                var searchOutcome: Any? = null
                var step: Int
                // Re-entry restores the activity, context, iterator and pending artist name saved
                // before the search suspended. A failed search becomes a FailureResult at step 2
                // instead of throwing out of the loop.
                if (started) {
                    artistName = quaternary as String?
                    iterator = tertiary as Iterator<*>
                    ctx = secondary as Context
                    activity = primary as MainActivity
                    try {
                        ResultChecks.throwIfFailure(result)
                        searchOutcome = result
                        step = 1
                    } catch (e: Throwable) {
                        searchOutcome = FailureResult(e)
                        step = 2
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    if (owner.skipsArtistImages()) {
                        return unit
                    }
                    val tracks = TrackInfoLists.from(owner.currentTracks())
                    val size = tracks.size
                    var index = 0
                    // Marks every artist without a known image as loading.
                    while (index < size) {
                        val track = tracks[index] as TrackInfo
                        index++
                        if (!owner.artistImageUrls.containsKey(track.artistName)) {
                            owner.artistImagesLoading.add(track.artistName)
                        }
                    }
                    // The first run builds the iterator over the same track list that was just
                    // scanned, so the loop visits the same tracks in the same order.
                    ctx = target as Context
                    iterator = tracks.iterator()
                    activity = owner
                    step = 0
                }
                // Looks up an image for each artist, one search at a time.
                while (true) {
                    // Step 0 takes the next track. Step 1 means searchOutcome holds a result list,
                    // and step 2 means it holds a FailureResult.
                    if (step == 0) {
                        if (!iterator.hasNext()) {
                            return unit
                        }
                        val track = iterator.next() as TrackInfo
                        val name = track.artistName
                        // An artist whose URL was stored earlier in this same loop is dropped from
                        // the loading set without a second search. If the first search for two
                        // tracks by one artist found nothing, the second track searches again.
                        if (activity.artistImageUrls.containsKey(name)) {
                            activity.artistImagesLoading.remove(name)
                            continue
                        }
                        try {
                            val query = StringHelpers.joinWith(track.artistNames, ", ")
                            // The loop state is saved into the free slots before search, so a
                            // suspension can restore it.
                            extra = scope
                            primary = activity
                            secondary = ctx
                            tertiary = iterator
                            quaternary = name
                            started = true
                            searchOutcome = SearchService.search(ctx, SearchType.ARTIST, query, 0, this)
                            if (searchOutcome === suspended) {
                                return suspended
                            }
                            step = 1
                        } catch (e: Throwable) {
                            searchOutcome = FailureResult(e)
                            step = 2
                        }
                        // artistName is set here only on the direct path. After a resume it comes
                        // from quaternary instead.
                        artistName = name
                        continue
                    }
                    if (step == 1) {
                        searchOutcome = try {
                            var match: Any? = null
                            // The hit is the first result whose title passes ObjectEquality.same
                            // against the artist name. No such title gives a null hit.
                            for (candidate in searchOutcome as Iterable<*>) {
                                if (ObjectEquality.same((candidate as SearchHit).title, artistName)) {
                                    match = candidate
                                    break
                                }
                            }
                            match as SearchHit?
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                    }
                    // Failures from the search, the iteration or the cast count as no hit, so the
                    // artist just leaves the loading set.
                    if (searchOutcome is FailureResult) {
                        searchOutcome = null
                    }
                    val hit = searchOutcome as SearchHit?
                    var imageUrl: String? = hit?.imageUrl
                    // A blank URL such as "  " counts as none and is not stored.
                    if (imageUrl == null || StringHelpers.isBlank(imageUrl)) {
                        imageUrl = null
                    }
                    if (imageUrl != null) {
                        activity.artistImageUrls.put(artistName, imageUrl)
                    }
                    // The artist is removed from loading whether or not an image was found, and
                    // the loop goes back to step 0.
                    activity.artistImagesLoading.remove(artistName)
                    step = 0
                }
            }
            3 -> {
                val ctx = primary as Context
                val query = secondary as String
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val lookup: Any?
                if (started) {
                    ResultChecks.throwIfFailure(result)
                    lookup = result
                } else {
                    ResultChecks.throwIfFailure(result)
                    // LookupTask runs through withContextOn on the IO dispatcher. The call either
                    // returns the lookup value or the suspend marker.
                    val task = LookupTask(query, null, 3.toByte())
                    started = true
                    lookup = Coroutines.withContextOn(IoDispatcher.INSTANCE, task, this)
                    if (lookup === suspended) {
                        return suspended
                    }
                }
                // A null match turns on the not-found state. A match is remembered and saved with
                // its label and detail, then the match and query are published and the input is
                // set to an empty string.
                val match = lookup as QueryMatch?
                (tertiary as MutableState<Any?>).setValue(false)
                if (match == null) {
                    (quaternary as MutableState<Any?>).setValue(true)
                } else {
                    RecentQueries.remember(ctx, query)
                    QueryResultStore.save(ctx, query, match.label, match.detail)
                    (source as MutableState<Any?>).setValue(match)
                    (extra as MutableState<Any?>).setValue(query)
                    (target as MutableState<Any?>).setValue("")
                }
                return UnitValue.INSTANCE
            }
            else -> {
                val activity = target as MainActivity
                val ctx = quaternary as Context
                val scope = extra as CoroutineScope?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val iterator: Iterator<*>
                val collected: ArrayList<String>
                var fetchOutcome: Any? = null
                var step: Int
                // The step values are the reverse of kind 2: step 2 means a fetch returned, and
                // step 1 means it failed.
                if (started) {
                    iterator = secondary as Iterator<*>
                    @Suppress("UNCHECKED_CAST")
                    collected = primary as ArrayList<String>
                    try {
                        ResultChecks.throwIfFailure(result)
                        fetchOutcome = result
                        step = 2
                    } catch (e: Throwable) {
                        fetchOutcome = FailureResult(e)
                        step = 1
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    try {
                        collected = ArrayList()
                        iterator = (tertiary as ArrayList<*>).iterator()
                        step = 0
                    } catch (e: Throwable) {
                        // setPlayAllLoading(false) is reached on each exit from this body: a
                        // failed setup here, the loop's catch, and the normal end.
                        activity.setPlayAllLoading(false)
                        throw e
                    }
                }
                // Collects the track ids of every release, then plays them all.
                try {
                    while (true) {
                        if (step == 0) {
                            if (!iterator.hasNext()) {
                                break
                            }
                            val release = iterator.next() as ReleaseItem
                            try {
                                val fetcher = Fetchers.albumFetcher
                                val albumId = release.albumId
                                // The scope, the id list and the iterator are saved into the free
                                // slots before each fetch, so a suspension resumes the same walk
                                // over the releases.
                                extra = scope
                                primary = collected
                                secondary = iterator
                                started = true
                                fetchOutcome = fetcher.fetchAlbum(this, ctx, albumId)
                                if (fetchOutcome === suspended) {
                                    return suspended
                                }
                                step = 2
                            } catch (e: Throwable) {
                                fetchOutcome = FailureResult(e)
                                step = 1
                            }
                            continue
                        }
                        // A value that is not AlbumDetails fails the cast and becomes a
                        // FailureResult. Like a failed or null fetch, it skips that release.
                        var details: Any? = if (step == 2) {
                            try {
                                fetchOutcome as AlbumDetails?
                            } catch (e: Throwable) {
                                FailureResult(e)
                            }
                        } else {
                            fetchOutcome
                        }
                        if (details is FailureResult) {
                            details = null
                        }
                        val album = details as AlbumDetails?
                        if (album == null) {
                            step = 0
                            continue
                        }
                        val tracks = album.tracks
                        val size = tracks.size
                        var index = 0
                        while (index < size) {
                            val entry = tracks[index] as AlbumTrack
                            index++
                            if (!StringHelpers.isBlank(entry.id)) {
                                collected.add(entry.id)
                            }
                        }
                        step = 0
                    }
                    // An empty list shows a short toast instead of calling playAll. This happens,
                    // for example, when every fetch failed.
                    if (collected.isEmpty()) {
                        Toast.makeText(ctx, ctx.getString(R.string.play_all_nothing_to_play), Toast.LENGTH_SHORT).show()
                    } else {
                        val controller = source as PlaybackController4
                        val title = ctx.getString(R.string.whats_new)
                        // All collected ids are played in release order under the whats_new string
                        // as the title.
                        controller.playAll(title, collected)
                    }
                } catch (e: Throwable) {
                    activity.setPlayAllLoading(false)
                    throw e
                }
                activity.setPlayAllLoading(false)
                return UnitValue.INSTANCE
            }
        }
    }
}
