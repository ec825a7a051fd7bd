/*
 * Groups unrelated static helpers. RenderTrackArtwork lays out a clickable, bordered track-artwork
 * box as two nested layout nodes. Several builders append one modifier element to a chain. Other
 * helpers wait on a list of deferred values, check a WAV header, hand out one shared background
 * executor, and send coroutine exceptions to handlers and the thread's uncaught handler. A JSON
 * parser turns a playback command into an AdBreak holding its tracks and states. The only shared
 * mutable state is sharedExecutor, which only getBackgroundExecutor writes, under the class lock.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.BiasAlignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.ClipboardManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class MediaRowContent {
    /**
     * Stays null until getBackgroundExecutor first runs; after that every caller gets this same
     * instance.
     */
    public static ExecutorService sharedExecutor;

    /**
     * Shared constants holding a value of -1 or +1, so callers can reuse them instead of building
     * new holders.
     */
    public static final BiasAlignment.Horizontal HOLDER_B_NEGATIVE = new BiasAlignment.Horizontal(-1.0F);
    public static final BiasAlignment.Horizontal HOLDER_B_POSITIVE = new BiasAlignment.Horizontal(1.0F);
    public static final SignedFloatHolderA HOLDER_A_NEGATIVE = new SignedFloatHolderA(-1.0F);
    public static final SignedFloatHolderA HOLDER_A_POSITIVE = new SignedFloatHolderA(1.0F);

    public static final Symbol RESUME_TOKEN = new Symbol("RESUME_TOKEN");

    public static final ComposableLambdaImpl RENDERER_CODEC_A = new ComposableLambdaImpl(-1931901797, false, new ByteCodecA((byte) 23));
    public static final ComposableLambdaImpl RENDERER_SLOT = new ComposableLambdaImpl(1656194607, false, new ComposeSlot((byte) 0));

    static {
        // Created for its side effects only; the instance is not kept.
        new ComposableLambdaImpl(901723569, false, new ByteCodecC((byte) 2));
    }

    public static final ComposableLambdaImpl RENDERER_CODEC_D = new ComposableLambdaImpl(792347313, false, new ByteCodecD((byte) 25));
    public static final ComposableLambdaImpl RENDERER_CODEC_C_17 = new ComposableLambdaImpl(576820150, false, new ByteCodecC((byte) 17));
    public static final ComposableLambdaImpl RENDERER_CODEC_C_18 = new ComposableLambdaImpl(-877700961, false, new ByteCodecC((byte) 18));
    public static final ComposableLambdaImpl RENDERER_CODEC_C_19 = new ComposableLambdaImpl(1940831813, false, new ByteCodecC((byte) 19));
    public static final ComposableLambdaImpl RENDERER_CODEC_C_20 = new ComposableLambdaImpl(724860860, false, new ByteCodecC((byte) 20));
    public static final ComposableLambdaImpl RENDERER_CODEC_C_21 = new ComposableLambdaImpl(-1901159688, false, new ByteCodecC((byte) 21));
    public static final ComposableLambdaImpl RENDERER_CODEC_E_5 = new ComposableLambdaImpl(-556365695, false, new ByteCodecE((byte) 5));
    public static final ComposableLambdaImpl RENDERER_CODEC_E_19 = new ComposableLambdaImpl(739399515, false, new ByteCodecE((byte) 19));

    /**
     * One shared zero-length array, so callers that need an empty long[] don't allocate a new one
     * each time.
     */
    public static final long[] EMPTY_LONG_ARRAY = new long[0];

    public static final EmptyHolder EMPTY_HOLDER = new EmptyHolder();

    public static final byte[] KS_SUBFORMAT_GUID_TAIL = new byte[] {0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113};
    public static final byte[] AMBISONIC_SUBFORMAT_GUID_TAIL = new byte[] {0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0};

    public static final void RenderTrackArtwork(Modifier modifier,
                                                Function1 onClick,
                                                boolean shouldRoundAllArtworkCorners,
                                                boolean selected,
                                                AnimatedFloat animatedTransparentBackgroundAlphaFraction,
                                                AnimatedFloat animatedScaleFraction,
                                                long transparentTrackBackgroundColorWithAlpha,
                                                long paddingColor,
                                                long trackArtworkBackgroundColor,
                                                long borderColor,
                                                Composer composer, int changed, int changed1) {
        // Each parameter owns a pair of bits in changed (or changed1 for the last two slots). A
        // pair that is still zero means the caller didn't know whether that argument changed, so
        // the composer is asked. It records 4-style bits (the value differs from the stored one)
        // or 2-style bits (the same value), shifted into that parameter's slot.
        composer.startRestartGroup(366684679);

        // modifier
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            changed2 = changed;
        }

        // onClick
        if ((changed & 0x30) == 0) {
            // Lambdas are compared with changedInstance, which compares the instance, so an equal
            // but newly created lambda still counts as changed.
            changed2 |= composer.changedInstance(onClick) ? 32 : 16;
        }

        // shouldRoundAllArtworkCorners
        if ((changed & 0x180) == 0) {
            changed2 |= composer.changed(shouldRoundAllArtworkCorners) ? 256 : 128;
        }

        // selected
        if ((changed & 0xc00) == 0) {
            changed2 |= composer.changed(selected) ? 2048 : 1024;
        }

        // This slot and the one at changed1 0x30 are checked against a constant null. Their bits
        // are still set so that the pattern test in canSkip sees every slot filled.
        if ((changed & 0x6000) == 0) {
            changed2 |= composer.changedInstance(null) ? 16384 : 8192;
        }

        // animatedTransparentBackgroundAlphaFraction
        if ((changed & 0x30000) == 0) {
            changed2 |= composer.changed(animatedTransparentBackgroundAlphaFraction) ? 131072 : 65536;
        }

        // animatedScaleFraction
        if ((changed & 0x180000) == 0) {
            changed2 |= composer.changed(animatedScaleFraction) ? 1048576 : 524288;
        }

        // transparentTrackBackgroundColorWithAlpha
        if ((changed & 0xc00000) == 0) {
            changed2 |= composer.changed(transparentTrackBackgroundColorWithAlpha) ? 8388608 : 4194304;
        }

        // paddingColor
        if ((changed & 0x6000000) == 0) {
            changed2 |= composer.changed(paddingColor) ? 67108864 : 33554432;
        }

        // trackArtworkBackgroundColor
        if ((changed & 0x30000000) == 0) {
            changed2 |= composer.changed(trackArtworkBackgroundColor) ? 536870912 : 268435456;
        }

        // borderColor
        int changed3;
        if ((changed1 & 6) == 0) {
            changed3 = changed1 | (composer.changed(borderColor) ? 4 : 2);
        } else {
            changed3 = changed1;
        }

        if ((changed1 & 0x30) == 0) {
            changed3 |= composer.changed((Object) null) ? 32 : 16;
        }

        // The body runs only when canSkip returns true. Its second argument is false only when the
        // masked bits of changed2 equal the fixed pattern and the last two slots of changed3 read
        // 18, which is when every tracked argument reports unchanged. Otherwise skipToGroupEnd
        // reuses what was emitted before.
        if (composer.shouldExecute((changed2 & 0x12492493) != 306783378 || (changed3 & 0x13) != 18, changed2 & 1)) {
            composer.startReplaceGroup(1801881012);
            Object remembered = composer.rememberedValue();
            // The request object is remembered across recompositions. It is created through
            // collectToBuffer only when the slot still holds the EMPTY sentinel, and the same
            // instance is reused after that.
            Request request = (Request) (remembered == Sentinels.EMPTY ? LogBuilder.collectToBuffer(composer) : remembered);
            composer.endReplaceGroup();

            Modifier emptyModifier = Modifier.Companion;
            Modifier clickModifier;
            // With a null onClick the box gets no click handling at all: the empty modifier is
            // used in place of the switch modifier.
            if (onClick != null) {
                WrappedLambda lambdas = WrappedLambdas.instance;
                ClickSettings clickSettings = new ClickSettings(2);
                clickModifier = AlphaUtil.createSwitchModifier(shouldRoundAllArtworkCorners, request, selected, clickSettings, onClick);
            } else {
                clickModifier = emptyModifier;
            }

            ((ComposeNodeCompanion) composer.consume(LocalValues.LOCAL)).getClass();
            Modifier clickable = modifier.then(clickModifier);
            AlignmentValue center = LayoutDefaults.center;

            // Outer box: padded, bordered artwork background
            Modifier outerModifier = SettingsScreenKt.withBackground(
                    ByteCodecUtils.withBorder(
                            SizeModifiers.fillSize(clickable).then(new PaddingSpec(52.0F, 32.0F, 52.0F, 32.0F, false)),
                            2.0F, borderColor, animatedScaleFraction),
                    trackArtworkBackgroundColor, animatedScaleFraction).then(emptyModifier);
            MeasurePolicy outerPolicy = BoxPolicies.create(LayoutDefaults.topStart, false);
            // The composite key hash is captured before startNode, so it identifies this call
            // site's position and not the child node.
            int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerResolved = AlphaUtil.resolveModifierOrEmpty(composer, outerModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeNodes.NODE_FACTORY;
            // On the first composition a new node comes from NODE_FACTORY. On later passes useNode
            // takes the existing node, so the NodeUpdater.set calls below only update it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ByteCodecE contentMeasure = LayoutDefaults.contentMeasure;
            NodeUpdater.set(contentMeasure, composer, outerPolicy);
            ByteCodecE measureBlock = LayoutDefaults.measureBlock;
            NodeUpdater.set(measureBlock, composer, outerLocals);
            Integer outerHashBoxed = outerHash;
            ByteCodecE setContent = LayoutDefaults.setContent;
            NodeUpdater.set(setContent, composer, outerHashBoxed);
            // reset sits between the hash write and the modifier write, so the resolved modifier
            // is applied after the node's policy, locals and hash are in place.
            NodeUpdater.reset(composer);
            ByteCodecE setModifier = LayoutDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, outerResolved);

            // Inner box: artwork with press indication and tinted background
            Modifier innerModifier = SettingsScreenKt.withBackground(
                    IndicationUtils.withIndication(
                            BoxScopeImpl.INSTANCE.align(emptyModifier, LayoutDefaults.centerStart)
                                    .then(new ArtworkSource(request, shouldRoundAllArtworkCorners,
                                            StateFactory.rememberState(1, composer))),
                            request, LocalValues.createTextStyle(false, null, 220)),
                    transparentTrackBackgroundColorWithAlpha, animatedTransparentBackgroundAlphaFraction);
            MeasurePolicy innerPolicy = BoxPolicies.create(center, false);
            int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerResolved = AlphaUtil.resolveModifierOrEmpty(composer, innerModifier);
            composer.startReusableNode();
            // Same insert-or-reuse choice as for the outer node, so both nodes keep their identity
            // across recompositions.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(contentMeasure, composer, innerPolicy);
            NodeUpdater.set(measureBlock, composer, innerLocals);
            // writeRecord takes the place of the boxed-hash set used for the outer node; it writes
            // innerHash through the same setContent updater.
            LogBuilder.writeRecord(innerHash, composer, setContent, composer);
            NodeUpdater.set(setModifier, composer, innerResolved);

            // box content cluster
            composer.startReplaceGroup(317283439);
            composer.endReplaceGroup();

            // The two endGroup(true) calls close the inner node and then the outer node, matching
            // the two startNode calls. Swapping or dropping one would leave the node tree
            // unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing read here can trigger recomposition. Otherwise
        // the lambda stores every argument and the caller's original masks, so a recomposition can
        // call this method again with the same inputs.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RenderTrackArtworkLambda(modifier,
                        onClick,
                        shouldRoundAllArtworkCorners,
                        selected,
                        animatedTransparentBackgroundAlphaFraction,
                        animatedScaleFraction,
                        transparentTrackBackgroundColorWithAlpha,
                        paddingColor,
                        trackArtworkBackgroundColor,
                        borderColor,
                        changed,
                        changed1));
        }
    }

    /**
     * Clips the given chain to its bounds and then appends an element driven by a spring spec.
     * Content that is scaled by the animation is clipped, not drawn outside the bounds.
     */
    public static Modifier applySpringScale(Modifier scale) {
        SpringAnimationSpec scaleAnimationSpec = AlphaUtil.createSpring(
            0.0F,
            400.0F,
            new SegmentRange(4294967297L),
                    1
        );
        return ByteCodecUtils.clipToBounds(scale).then(new ContributorsModifierElement(scaleAnimationSpec));
    }

    /**
     * Returns EmptyListHolder.INSTANCE at once for an empty list, without creating a continuation
     * or suspending.
     */
    public static final Object awaitAllCoroutines(ArrayList list, SuspendContinuation continuation) {
        if (list.isEmpty()) {
            return EmptyListHolder.INSTANCE;
        }
        DeferredValue[] deferredArray;
        // The list is copied to an array. The awaiter and the disposer group then work on a fixed
        // snapshot, and later changes to the list don't affect them.
        DeferredGroup coroutinesAwaiter = new DeferredGroup(deferredArray = (DeferredValue[]) list.toArray(new DeferredValue[0]));
        TrackPage cont = new TrackPage(1, Bits.getCachedIntercepted(continuation));
        cont.start();
        int asyncCount = deferredArray.length;
        DisposeOnCompletion[] nodes = new DisposeOnCompletion[asyncCount];

        // Each deferred is started, then gets a completion node tied to the shared awaiter and
        // continuation. The handle returned by invokeOnCompletion is kept in node.pending so it
        // can be disposed later.
        for (int index = 0; index < asyncCount; ++index) {
            DeferredValue task = deferredArray[index];
            ((DeferredJob) task).start();
            DisposeOnCompletion node = new DisposeOnCompletion(coroutinesAwaiter, cont);
            node.pending = IsActiveCheck.invokeOnCompletion(task, true, node);
            nodes[index] = node;
        }

        DisposeGroup disposeAll = new DisposeGroup(nodes);

        // Disposers are attached only after every node exists, because each node must point to the
        // one group that can dispose all of them. The volatile write through Unsafe makes the
        // reference visible to whichever thread completes the task.
        for (int index = 0; index < asyncCount; ++index) {
            DisposeOnCompletion currentNode = nodes[index];
            currentNode.getClass();
            UnsafeHolder.UNSAFE.putObjectVolatile(currentNode, DisposeOnCompletion.disposerOffset, disposeAll);
        }

        // When the continuation's state is not a CancellableResult, every completion registration
        // is disposed right away. Otherwise the group is passed to cont.resume.
        if (!(cont.getState() instanceof CancellableResult)) {
            disposeAll.disposeAll();
        } else {
            cont.resume(disposeAll);
        }

        return cont.await();
    }

    /**
     * Builds a modifier whose width and height are both size. For example, squareSize(48) yields a
     * 48 by 48 square spec with its flag set to true, applied to the empty modifier.
     */
    public static Modifier squareSize(float size) {
        SquareSpec squareSizeRequired = new SquareSpec(size, size, 0, true);
        return AlphaUtil.withPainter(Modifier.Companion, squareSizeRequired);
    }

    /**
     * Reads an 8-byte chunk header first; only two chunk ids are accepted, and any other id
     * returns false without reading further. IOException from the input is passed on to the
     * caller.
     */
    public static boolean isWavHeader(DefaultExtractorInput input) throws IOException {
        ByteReader scratch = new ByteReader(8);
        int chunkId = ChunkHeaderReader.readChunkHeader(input, scratch).id;
        if (chunkId != 1380533830 && chunkId != 1380333108) {
            return false;
        } else {
            // Reads the next 4 bytes over the start of the scratch buffer. The position must be
            // reset to 0 before readInt, or the int would be read from bytes left over from the
            // header.
            input.readFully(scratch.data, 0, 4, false);
            scratch.setPosition(0);
            int formType = scratch.readInt();
            // A wrong form type is logged with its value before false is returned, so a rejected
            // file can be traced in the log.
            if (formType != 1463899717) {
                ComposeHelpers.logError("WavHeaderReader", "Unsupported form type: " + formType);
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Appends a listener element to the end of the chain. These builders leave earlier elements
     * untouched, and each call adds a new element.
     */
    public static final Modifier withScrollListener(Modifier modifier, Function1 listener) {
        return modifier.then(new ScrollListenerModifier(listener));
    }

    public static final Modifier withFocusListener(Modifier modifier, Function1 listener) {
        return modifier.then(new FocusListenerModifier(listener));
    }

    public static final Modifier withKeyListener(Modifier modifier, Function1 listener) {
        return modifier.then(new KeyListenerModifier(listener));
    }

    /**
     * Lazily creates one single-thread executor on first call. Because the method is synchronized,
     * concurrent first calls can't create two executors, and every task across the app runs one at
     * a time, in submission order, on that named thread.
     */
    public static synchronized Executor getBackgroundExecutor() {
        ExecutorService backgroundExecutor = sharedExecutor;
        if (backgroundExecutor == null) {
            String threadName = SearchUtil.TAG;
            NamedThreadFactory threadFactory = new NamedThreadFactory("ExoPlayer:BackgroundExecutor", (byte) 1);
            backgroundExecutor = Executors.newSingleThreadExecutor(threadFactory);
            sharedExecutor = backgroundExecutor;
            return backgroundExecutor;
        } else {
            return backgroundExecutor;
        }
    }

    /**
     * Only a ClipboardHelper can yield a native manager, taken from its host. Any other source
     * goes to CoroutineGuard.fail with a message naming the runtime class, and the method returns
     * null if fail returns normally.
     */
    public static final ClipboardManager getNativeClipboard(ClipboardSource source) {
        if (source instanceof ClipboardHelper) {
            ClipboardHelper helper = (ClipboardHelper) source;
            return helper.host.getManager();
        }
        CoroutineGuard.fail(TextConcat.concat(
                "Extracting native reference is only supported from androidx.compose.ui.platform.AndroidClipboard instances but received ",
                JvmClassMapping.classOf(source.getClass()).jvmName()));
        return null;
    }

    /**
     * Every registered handler is tried in turn. A handler that throws does not stop the loop; its
     * failure goes to the current thread's uncaught handler and the next handler still runs.
     */
    public static final void handleCoroutineException(ExecutionContext context, Throwable exception) {
        for (ExceptionHandler handler : (List<ExceptionHandler>) CoroutineExceptionHandlers.handlers) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerException) {
                Throwable reported;
                // If the handler rethrew the very exception it was given, that exception is
                // reported as is. Adding it as suppressed to itself would throw.
                if (exception == handlerException) {
                    reported = exception;
                } else {
                    // Otherwise the handler's failure is wrapped, and the original exception is
                    // attached as suppressed, so both show in one report.
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                    Bits.addSuppressedSafe(reported, exception);
                }
                Thread thread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
                try {
                    uncaughtExceptionHandler.uncaughtException(thread, reported);
                } catch (Throwable ignored) {
                }
            }
        }

        try {
            // The context is attached as a suppressed ExceptionWrapper before final delivery, so
            // the uncaught report carries it. Any failure while attaching is ignored so delivery
            // still happens.
            Bits.addSuppressedSafe(exception, new ExceptionWrapper(context));
        } catch (Throwable ignored) {
        }

        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
        try {
            // Errors thrown by the uncaught handler itself are swallowed, so this method never
            // throws back to its caller.
            uncaughtExceptionHandler.uncaughtException(thread, exception);
        } catch (Throwable ignored) {
        }
    }

    public static Modifier withLabel(Modifier modifier, Request request) {
        return modifier.then(new LabelModifier(request));
    }

    // Returns true when the header is not a hop-by-hop header.
    public static boolean isHopByHopHeader(String headerName) {
        // Compares case-insensitively against eight header names, and any match gives false. For
        // example, "transfer-encoding" returns false, while "Content-Type" returns true. A null
        // name matches none of them and returns true.
        return "Connection".equalsIgnoreCase(headerName) ||
                "Keep-Alive".equalsIgnoreCase(headerName) ||
                "Proxy-Authenticate".equalsIgnoreCase(headerName) ||
                "Proxy-Authorization".equalsIgnoreCase(headerName) ||
                "TE".equalsIgnoreCase(headerName) ||
                "Trailers".equalsIgnoreCase(headerName) ||
                "Transfer-Encoding".equalsIgnoreCase(headerName) ||
                "Upgrade".equalsIgnoreCase(headerName) ? false : true;
    }

    public static final Modifier withDismiss(Modifier modifier, LazyItemPlacer placementScope) {
        DismissModifier dismissModifier = new DismissModifier(placementScope);
        return modifier.then(dismissModifier);
    }

    /**
     * Codes 1 to 6 map to entity types; any other code, for example 0 or 7, returns null, so
     * callers must handle a missing type.
     */
    public static final EntityType toMediaType(int channelCode) {
        switch (channelCode) {
            case 1:
                return EntityType.TRACK;
            case 2:
                return EntityType.ARTIST;
            case 3:
                return EntityType.PLAYLIST;
            case 4:
                return EntityType.ALBUM;
            case 5:
                return EntityType.SHOW;
            case 6:
                return EntityType.USER;
            default:
                return null;
        }
    }

    public static AdBreak parsePlaybackCommand(String command) {
        Object parsed;
        // Parsing errors are caught and turned into a FailureResult. Malformed JSON therefore
        // returns null from this method and never throws.
        try {
            parsed = new JSONObject(command);
        } catch (Throwable e) {
            parsed = new FailureResult(e);
        }
        JSONObject root = (JSONObject) (parsed instanceof FailureResult ? null : parsed);
        if (root == null) {
            return null;
        }

        // The endpoint is read from the nested "command" object when there is one, and otherwise
        // from the root itself.
        JSONObject commandObject = root.optJSONObject("command");
        String endpoint = MiscUtils2.optStringOrEmpty(commandObject == null ? root : commandObject, "endpoint");
        JSONObject stateMachine = root.optJSONObject("state_machine");
        // One shared empty list is the default for every missing or absent array below.
        List emptyList = EmptyListHolder.INSTANCE;

        List tracks = null;
        JSONArray tracksArr;
        // Tracks are parsed only when state_machine holds a "tracks" array. Indexes 0 to length-1
        // are walked, and entries that aren't objects become null and are dropped at the add step.
        if (stateMachine != null && (tracksArr = stateMachine.optJSONArray("tracks")) != null) {
            IndexRange trackRange = RangeUtils.toRangeUntil(0, tracksArr.length());
            ArrayList trackList = new ArrayList<>();
            Iterator trackIterator = trackRange.iterator();
            while (((IndexIterator) trackIterator).hasMore) {
                JSONObject trackObject = tracksArr.optJSONObject(((IndexIterator) trackIterator).nextInt());
                TrackInfo track = null;
                if (trackObject != null) {
                    JSONObject metadata = trackObject.optJSONObject("metadata");
                    // A missing metadata object is replaced by an empty one, so every later lookup
                    // falls back to its default instead of needing null checks.
                    if (metadata == null) {
                        metadata = new JSONObject();
                    }

                    JSONArray authorsArr = metadata.optJSONArray("authors");
                    ArrayList artistList = null;
                    if (authorsArr != null) {
                        IndexRange authorRange = RangeUtils.toRangeUntil(0, authorsArr.length());
                        artistList = new ArrayList<>();
                        Iterator authorIterator = authorRange.iterator();
                        // Author entries that aren't objects, or whose name comes back null, are
                        // skipped.
                        while (((IndexIterator) authorIterator).hasMore) {
                            JSONObject author = authorsArr.optJSONObject(((IndexIterator) authorIterator).nextInt());
                            String authorName = author != null ? MiscUtils2.optStringOrEmpty(author, "name") : null;
                            if (authorName != null) {
                                artistList.add(authorName);
                            }
                        }
                    }
                    Iterable artists = artistList == null ? emptyList : artistList;

                    JSONArray images = metadata.optJSONArray("images");
                    JSONObject firstImage;
                    String imageUrl = null;
                    // Only the first image is used, and only when it is an object. Otherwise
                    // imageUrl ends up as the empty string.
                    if (images != null && (firstImage = images.optJSONObject(0)) != null) {
                        imageUrl = MiscUtils2.optStringOrEmpty(firstImage, "url");
                    }
                    if (imageUrl == null) {
                        imageUrl = "";
                    }

                    JSONObject manifest = trackObject.optJSONObject("manifest");
                    String uri = MiscUtils2.optStringOrEmpty(metadata, "uri");
                    String trackName = MiscUtils2.optStringOrEmpty(metadata, "name");
                    // Artist names are joined with ", ": for example, authors named A and B give
                    // "A, B", and no authors give an empty string.
                    String artistName = CollectionUtils.joinToString(artists, ", ", null, null, null, 62);
                    String albumName = MiscUtils2.optStringOrEmpty(metadata, "group_name");
                    String albumUri = MiscUtils2.optStringOrEmpty(metadata, "group_uri");
                    // A missing duration gives 0, and a missing is_explicit gives false.
                    long length = metadata.optLong("duration", 0L);
                    boolean isExplicit = metadata.optBoolean("is_explicit", false);
                    String contentType = MiscUtils2.optStringOrEmpty(trackObject, "content_type");
                    // Both mp4 lists are built by parseTrackList from manifest, which is null when
                    // the track has no manifest object.
                    List mp4Files = MiscUtils2.parseTrackList(manifest, "file_ids_mp4");
                    List mp4AAClast = MiscUtils2.parseTrackList(manifest, "file_ids_mp4_dual");

                    JSONArray fileList;
                    List mp3Files;
                    // A missing manifest or file_urls_mp3 array leaves mp3Files as the shared
                    // empty list.
                    if (manifest != null && (fileList = manifest.optJSONArray("file_urls_mp3")) != null) {
                        IndexRange mp3Range = RangeUtils.toRangeUntil(0, fileList.length());
                        ArrayList list = new ArrayList<>();
                        Iterator fileIterator = mp3Range.iterator();
                        while (((IndexIterator) fileIterator).hasMore) {
                            JSONObject fileObject = fileList.optJSONObject(((IndexIterator) fileIterator).nextInt());
                            AudioUrl audioUrl = null;
                            if (fileObject != null) {
                                JSONArray impressionUrlsArray = fileObject.optJSONArray("impression_urls");
                                List impressionUrls = null;
                                if (impressionUrlsArray != null) {
                                    IndexRange urlRange = RangeUtils.toRangeUntil(0, impressionUrlsArray.length());
                                    ArrayList urls = new ArrayList<>();
                                    Iterator urlIterator = urlRange.iterator();
                                    while (((IndexIterator) urlIterator).hasMore) {
                                        String impressionUrl = impressionUrlsArray.optString(((IndexIterator) urlIterator).nextInt());
                                        // Blank impression URLs are dropped: for example, ["", "
                                        // ", "u"] yields ["u"].
                                        if (TextChecks.isBlank(impressionUrl)) {
                                            impressionUrl = null;
                                        }
                                        if (impressionUrl != null) {
                                            urls.add(impressionUrl);
                                        }
                                    }
                                    impressionUrls = urls;
                                }
                                if (impressionUrls == null) {
                                    impressionUrls = emptyList;
                                }

                                String fileUrl = MiscUtils2.optStringOrEmpty(fileObject, "file_url");
                                // A file without a bitrate gets 0, and entries that aren't objects
                                // are skipped.
                                int bitrate = fileObject.optInt("bitrate", 0);
                                audioUrl = new AudioUrl(bitrate, fileUrl, impressionUrls);
                            }

                            if (audioUrl != null) {
                                list.add(audioUrl);
                            }
                        }
                        mp3Files = list;
                    } else {
                        mp3Files = emptyList;
                    }

                    String contextUri = MiscUtils2.optStringOrEmpty(metadata, "context_uri");
                    track = new TrackInfo(uri, trackName, artistName, albumName, albumUri, length, imageUrl, isExplicit, contentType, mp4Files, mp4AAClast, mp3Files, contextUri);
                }

                if (track != null) {
                    trackList.add(track);
                }
            }
            tracks = trackList;
        }
        if (tracks == null) {
            tracks = emptyList;
        }

        ArrayList states = null;
        if (stateMachine != null) {
            JSONArray statesArr = stateMachine.optJSONArray("states");
            if (statesArr != null) {
                IndexRange range = RangeUtils.toRangeUntil(0, statesArr.length());
                states = new ArrayList<>();
                Iterator stateIterator = range.iterator();
                while (((IndexIterator) stateIterator).hasMore) {
                    JSONObject stateObject = statesArr.optJSONObject(((IndexIterator) stateIterator).nextInt());
                    PlaybackState state = null;
                    if (stateObject != null) {
                        String stateId = MiscUtils2.optStringOrEmpty(stateObject, "state_id");
                        int trackIndex = stateObject.optInt("track", 0);
                        String trackUid = MiscUtils2.optStringOrEmpty(stateObject, "track_uid");
                        // isNull is also true for an absent key, so a missing or null
                        // initial_playback_position both give 0.
                        long initialPosition = stateObject.isNull("initial_playback_position") ? 0L
                                : stateObject.optLong("initial_playback_position", 0L);
                        boolean disallowSeeking = stateObject.optBoolean("disallow_seeking", false);
                        JSONObject transitions = stateObject.optJSONObject("transitions");
                        Integer transitionState = null;
                        if (transitions != null) {
                            JSONObject advance = transitions.optJSONObject("advance");
                            // transitionState stays null unless transitions.advance exists and its
                            // state_index is present and not null.
                            if (advance != null && !advance.isNull("state_index")) {
                                transitionState = advance.optInt("state_index");
                            }
                        }
                        state = new PlaybackState(stateId, trackIndex, trackUid, initialPosition, disallowSeeking, transitionState);
                    }

                    if (state != null) {
                        states.add(state);
                    }
                }
            }
        }
        List stateList = states == null ? emptyList : states;

        // The command is accepted in two cases. With a state machine, both the track list and the
        // state list must be non-empty. Without one, the endpoint must not be blank. Anything else
        // returns null. For example, {"command":{"endpoint":"pause"}} with no state_machine is
        // accepted.
        if (stateMachine != null ? !tracks.isEmpty() && !stateList.isEmpty() : !TextChecks.isBlank(endpoint)) {
            // updated_state_ref takes priority, and state_ref is used only when it is absent.
            JSONObject stateRef = root.optJSONObject("updated_state_ref");
            if (stateRef == null) {
                stateRef = root.optJSONObject("state_ref");
            }

            JSONObject attributes;
            if (stateMachine != null) {
                attributes = stateMachine.optJSONObject("attributes");
            } else {
                attributes = null;
            }

            JSONObject contextMetadata = root.optJSONObject("context_metadata");
            String stateMachineId = null;
            if (stateMachine != null) {
                stateMachineId = MiscUtils2.optStringOrEmpty(stateMachine, "state_machine_id");
            }
            if (stateMachineId == null) {
                stateMachineId = "";
            }

            boolean isPaused;
            int initialStateIndex;
            // With a state ref, its state_index and paused flag are used, with defaults 0 and
            // false. Without one, the index is 0 and paused is true only when the endpoint is
            // exactly "pause".
            if (stateRef != null) {
                initialStateIndex = stateRef.optInt("state_index", 0);
                isPaused = stateRef.optBoolean("paused", false);
            } else {
                isPaused = endpoint.equals("pause");
                initialStateIndex = 0;
            }

            String contextDescription = null;
            if (contextMetadata != null) {
                contextDescription = MiscUtils2.optStringOrEmpty(contextMetadata, "context_description");
            }
            if (contextDescription == null) {
                contextDescription = "";
            }

            String updatedPlaybackSessionId = null;
            if (attributes != null) {
                updatedPlaybackSessionId = MiscUtils2.optStringOrEmpty(attributes, "playback_session_id");
            }
            if (updatedPlaybackSessionId == null) {
                updatedPlaybackSessionId = "";
            }

            String commandType = MiscUtils2.optStringOrEmpty(root, "type");
            // seek_to gives -1 when the key is missing or null, since isNull covers both cases.
            // Otherwise it gives its long value, with -1 as the fallback.
            long seekTo = !root.isNull("seek_to") ? root.optLong("seek_to", -1L) : -1L;

            return new AdBreak(stateMachineId, initialStateIndex, isPaused, contextDescription, updatedPlaybackSessionId, tracks, stateList, endpoint, commandType, seekTo);
        }
        return null;
    }

}
