/*
 * Groups unrelated static helpers. RenderTrackArtwork lays out a clickable, bordered track-artwork
 * box as two nested layout nodes. Several builders append one modifier element to a chain. Other
 * helpers wait on a list of deferred values, check a WAV header, hand out one shared background
 * executor, and send coroutine exceptions to handlers and the thread's uncaught handler. A JSON
 * parser turns a playback command into a PlaybackCommand holding its tracks and states. The only shared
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
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.garromex.app.R;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.content.Context;
import android.content.Intent;
import java.util.Collection;
import java.util.Map;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import kotlin.collections.EmptyList;
import java.util.Objects;
import java.util.WeakHashMap;
import androidx.compose.animation.core.Animatable;

/**
 * Abstract, so it cannot be instantiated directly. All its members are static and are reached
 * through the class name.
 *
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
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

    /** Writes a flag into its state (the search's loading flag: QueryResultAction, MessageDispatchAction). */
    public static final void writeFlagState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void RenderTrackArtwork(Modifier modifier,
                                                Function1 onClick,
                                                boolean shouldRoundAllArtworkCorners,
                                                boolean selected,
                                                ClipShape animatedTransparentBackgroundAlphaFraction,
                                                ClipShape animatedScaleFraction,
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
            androidx.compose.foundation.interaction.MutableInteractionSource request = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == Sentinels.EMPTY ? LogBuilder.collectToBuffer(composer) : remembered);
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

            Function2 contentMeasure = LayoutDefaults.contentMeasure;
            NodeUpdater.set(contentMeasure, composer, outerPolicy);
            Function2 measureBlock = LayoutDefaults.measureBlock;
            NodeUpdater.set(measureBlock, composer, outerLocals);
            Integer outerHashBoxed = outerHash;
            Function2 setContent = LayoutDefaults.setContent;
            NodeUpdater.set(setContent, composer, outerHashBoxed);
            // reset sits between the hash write and the modifier write, so the resolved modifier
            // is applied after the node's policy, locals and hash are in place.
            NodeUpdater.reset(composer);
            Function2 setModifier = LayoutDefaults.setModifier;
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
    public static final Object awaitAllCoroutines(ArrayList list, kotlin.coroutines.Continuation continuation) {
        if (list.isEmpty()) {
            return EmptyListHolder.INSTANCE;
        }
        DeferredValue[] deferredArray;
        // The list is copied to an array. The awaiter and the disposer group then work on a fixed
        // snapshot, and later changes to the list don't affect them.
        DeferredGroup coroutinesAwaiter = new DeferredGroup(deferredArray = (DeferredValue[]) list.toArray(new DeferredValue[0]));
        ResumableTask cont = new ResumableTask(Bits.getCachedIntercepted(continuation), 1);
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

    /** A drawing behind the content (ui's drawBehind), as the active lyric line draws its glow (DeepFeelLineItem). */
    public static Modifier scrollProgressEffect(Modifier modifier, LineActivationEffect effect) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, effect);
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
                source.getClass().getName()));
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

    public static Modifier withLabel(Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource request) {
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

    /** The media type of a search tab by its chip index (the top-result tab, 0, has none). */
    public static final MediaType mediaTypeAt(int tabIndex) {
        return toMediaType(tabIndex);
    }

    /**
     * A search answer's track as the search screen's song rows read it (TrackRow): its uri, title,
     * artists, album, cover, colour, length, explicit and saved marks, album and artist.
     */
    public static final TrackRow toTrackRow(SearchItem item) {
        ResolvedEntity track = (ResolvedEntity) item;
        return new TrackRow(track.uri, track.name, track.subtitle, track.albumName, track.imageUrl, track.color,
                track.durationMs, track.isExplicit, true, 0L, track.isSaved, track.albumUri, track.artistUri,
                track.artistUri.isEmpty() ? java.util.Collections.emptyList() : java.util.Collections.singletonList(track.artistUri),
                0, 0, track.isVideo, 0);
    }

    public static PlaybackCommand parsePlaybackCommand(String command) {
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
                AdSession track = null;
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
                    track = new AdSession(uri, trackName, artistName, albumName, albumUri, length, imageUrl, isExplicit, contentType, mp4Files, mp4AAClast, mp3Files, contextUri);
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
                    CommandSlot state = null;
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
                        state = new CommandSlot(stateId, trackIndex, trackUid, initialPosition, disallowSeeking, transitionState);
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

            return new PlaybackCommand(stateMachineId, initialStateIndex, isPaused, contextDescription, updatedPlaybackSessionId, tracks, stateList, endpoint, commandType, seekTo);
        }
        return null;
    }


    /*
     * Builds Compose rows for media lists (album card, artist card with a follow toggle, outlined text
     * banner, tappable styled text, expandable popup section), plus helpers for composition-local
     * lookup and merging, sorted-key search, WAV chunk scanning and track-to-display mapping. Every
     * composable follows the same sequence: open a restart group, fold per-parameter change bits into
     * a flag word, either run the body or skip to the group end, then hand the restart scope a lambda
     * that re-invokes the function with its arguments. Remembered objects live in the composer's slots
     * and are read back in the same order on every pass, so the order of rememberedValue calls must
     * not change. The static fields are shared by every caller.
     */
    /**
     * negativeBias and positiveBias hold -1 and 1; startFraction and endFraction repeat the same
     * signed pair in SignedFloatHolderB.
     */
    public static final BiasValue negativeBias = new BiasValue(-1.0f);

    public static final BiasValue positiveBias = new BiasValue(1.0f);

    public static final SignedFloatHolderB startFraction = new SignedFloatHolderB(-1.0f);

    public static final SignedFloatHolderB endFraction = new SignedFloatHolderB(1.0f);
    public static final Symbol resumeToken = new Symbol("RESUME_TOKEN");
    public static final ComposableFunction primarySlot;
    public static final ComposableFunction secondarySlot;
    public static final ComposableFunction bodyTextStyle;
    public static final ComposableFunction captionTextStyle;
    public static final ComposableFunction dividerColors;
    public static final long[] colorValues;
    public static final byte[] byteTable;
    public static ExecutorService executor;

    /**
     * Looks the key up in the current map and falls back to the key's own default when the map has
     * no entry. Either way the stored object is treated as a ProvidedValue and asked to produce
     * the actual value against the same map.
     */
    public static final Object resolveLocal(CompositionLocalMap composer, CompositionLocal local) {
        // getClass() serves only as a null check: a null key throws NullPointerException before
        // the map is touched.
        local.getClass();
        // CompositionLocalMap.get does the lookup and the fall-back to the key's default.
        return composer.get(local);
    }

    /**
     * Binary search over array.keys for the value key + 1, not key itself, with the upper bound
     * taken from entries.length. Example with keys [2, 4, 6]: key 3 searches for 4 and returns 1;
     * key 4 searches for 5, moves inner to 2 and size to 1, and returns 2.
     */
    public static final int binarySearchIndex(IndexedTable array, int key) {
        int[] keys = array.keys;
        // The bound comes from entries, so keys must hold at least as many elements as entries or
        // keys[mid] can go out of range.
        int size = array.entries.length - 1;
        int inner = 0;
        int index = -1;
        boolean found = false;
        while (inner <= size) {
            // The unsigned shift keeps the midpoint correct even if inner + size overflows int.
            int mid = (inner + size) >>> 1;
            if (keys[mid] < key + 1) {
                inner = mid + 1;
            } else if (keys[mid] > key + 1) {
                size = mid - 1;
            } else {
                index = mid;
                found = true;
                break;
            }
        }
        // When the key is absent, the insertion point is returned.
        return found ? index : inner;
    }

    /**
     * Peeks chunk headers and skips whole chunks until one with the requested id appears, logging
     * each skipped id. The matching header is the last one read by WavChunk.peek; this method does
     * not advance past it.
     */
    public static WavChunk findWavChunk(int chunkId, DefaultExtractorInput wavStream,
                                        ByteReader assetRef) throws IOException {
        WavChunk chunk = WavChunk.peek(wavStream, assetRef);
        while (chunk.id != chunkId) {
            LogBuilder.showNumberedMessage(chunk.id, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
            long chunkSize = chunk.size;
            // Chunk header is 8 bytes; odd-sized chunks carry one padding byte.
            long advance = 8L + chunkSize;
            // Example: a 13-byte chunk gives 8 + 13 = 21, rounded up to 22 by the padding byte; a
            // 12-byte chunk gives exactly 20.
            if (chunkSize % 2L != 0L) {
                advance++;
            }
            // skipFully takes an int, so any advance above Integer.MAX_VALUE is rejected here
            // instead of being truncated by the cast.
            if (advance > 2147483647L) {
                throw ExceptionBase.malformed("Chunk is too large (~2GB+) to skip; id: " + chunk.id);
            }
            wavStream.skipFully((int) advance, false);
            // The next header is read only after the full skip, so each iteration starts at a
            // chunk boundary.
            chunk = WavChunk.peek(wavStream, assetRef);
        }
        return chunk;
    }

    /**
     * Copies the resolved track's fields into a TrackItem; the other constructor slots get fixed
     * null, zero or false values, and the final int is passed as given.
     */
    public static final TrackItem toDisplayModel(ResolvedEntity resolvedTrack) {
        // The locals keep the names the first commit gave them; what they hold is the entity's
        // field read on each line, in TrackItem's slots: title, artist, isExplicit, uri, imageUrl
        // (blank as null), saved, durationMs, albumUri, artistUri, albumName and hasVideo.
        String id = resolvedTrack.id;
        String cacheKey = resolvedTrack.artist;
        boolean hasLyrics = resolvedTrack.isExplicit;
        String title = resolvedTrack.title;
        String explicitLabel = resolvedTrack.imageUrl;
        // A blank explicit label becomes null, so empty and whitespace-only labels are treated the
        // same downstream.
        String explicit = StringUtils.isBlank(explicitLabel) ? null : explicitLabel;
        // forceFallback is boxed because the TrackItem slot takes a Boolean.
        boolean forceFallback = resolvedTrack.isSaved;
        long position = resolvedTrack.durationMs;
        boolean isBookmarked = resolvedTrack.isVideo;
        String albumName = resolvedTrack.albumName;
        String albumCover = resolvedTrack.albumUri;
        String artistDisplay = resolvedTrack.artistUri;
        return new TrackItem(title, cacheKey, hasLyrics, id, null, explicit, Boolean.valueOf(forceFallback), position, albumCover, artistDisplay, null, albumName, 0, 0, isBookmarked, false, 0L, 0L, false, 504848);
    }

    /**
     * Builds a new map holding only the provided entries. An entry is kept if it may override, or
     * if the parent scope does not already define its key. Its value comes from the key combining
     * the entry with the parent's previous value.
     */
    public static final CompositionLocalMap mergeProviders(ProviderEntry[] values,
                                                          PersistentLocalMap parentScope, PersistentLocalMap parentValues) {
        // The builder starts from EMPTY, so parent values are never copied into the result;
        // callers combine the two maps themselves.
        CompositionLocalMapBuilder builder = PersistentLocalMap.EMPTY.builder();
        for (ProviderEntry entry : values) {
            CompositionKey key = entry.key;
            // Example: an entry with canOverride false for a key the parent already has is
            // dropped, and the parent's value stays in effect.
            if (entry.canOverride || !parentScope.containsKey(key)) {
                // parentValues.get may return null when the key is absent, and a null passes the
                // cast unchanged into updatedValue.
                builder.put(key, key.updatedValue(entry, (ProvidedValue) parentValues.get(key)));
            }
        }
        return builder.build();
    }

    /**
     * Draws a full-width clickable row: a 52-unit rounded cover tinted with item.color, showing
     * the image or a note glyph; a weighted text column with the title and an "Album" meta line;
     * and a trailing icon button wired to onMoreClick.
     */
    public static final void AlbumCard(ChapterItem item, Function0 onClick, Function0 onMoreClick,
                                       Composer composer, int flags) {
        int modFlag;
        String textFallback;
        String secondaryMeta;
        composer.startRestartGroup(852425969);
        // Each parameter gets a two-bit marker: 4 or 2 for item, 32 or 16 for onClick, 256 or 128
        // for onMoreClick. Example: with flags 0 and nothing changed, modFlag is 2 | 16 | 128 =
        // 146.
        modFlag = flags | (composer.changed(item) ? 4 : 2)
                | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onMoreClick) ? 256 : 128);
        // 0x93 keeps bit 0 plus the "unchanged" bit of each slot. Only when every slot reads
        // unchanged (146) is the second argument false, letting the composer skip the body.
        if (composer.shouldExecute((modFlag & 0x93) != 146, modFlag & 1)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowMod = ClickModifiers.clickable(15, onClick,
                    SizeModifiers.fillMaxWidth(modifier, 1.0f), null, false);
            UiModifier rowPadded = LayoutExtensions.paddingSymmetricDefault(rowMod, 0.0f, 8.0f, 1);
            VerticalAlignment childAlignment = UiDefaults.verticalCenter;
            RowPolicy policy = BoxMeasure.create(
                    ComposeHelpers.arrangementStart, childAlignment, composer, 48);
            // The key hash and current locals are read before startNode, so they describe the
            // position where the node is being placed.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier finalModifier = UiUtilsKt.materialize(composer, rowPadded);
            androidx.compose.ui.node.ComposeUiNode.Companion companion = ComposeNodeCompanion.INSTANCE;
            companion.getClass();
            composer.startReusableNode();
            // On first composition a node is created; on later passes the existing node at this
            // slot is reused and only updated by the setters below.
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiDefaults.setMeasurePolicy,
                    composer, policy);
            Updater.set(UiDefaults.setLocalMap,
                    composer, localMap);
            // Boxing the hash into an Object matches the Updater.set signature used for the other
            // node properties.
            Object captured = hashCode;
            Updater.set(UiDefaults.setKeyHash, composer, captured);
            // applyReuse runs between the key-hash and modifier setters, the same order the nested
            // nodes use through applyCompositeKeyHash.
            Updater.applyReuse(composer);
            Updater.set(UiDefaults.setModifier,
                    composer, finalModifier);
            // Album cover
            UiModifier coverBase = SizeModifiers.size(modifier,
                    52.0f);
            coverBase = BackgroundClipper.clip(coverBase,
                    ShapeFactory.rounded(4.0f));
            var backgroundColor = item.color;
            // The artist name is kept aside for the meta line further down.
            textFallback = item.artistName;
            coverBase = SettingsScreenKt.withBackground(
                    coverBase, backgroundColor, SettingsScreenKt.RECTANGLE);
            UiModifier coverFinal = coverBase;
            BoxPolicy boxPolicy = RowMeasure.create(
                    UiDefaults.coverAlignment, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxProviders = composer.getCurrentCompositionLocalMap();
            UiModifier boxModifier = UiUtilsKt.materialize(
                    composer, coverFinal);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiDefaults.setMeasurePolicy, composer, boxPolicy);
            Updater.set(UiDefaults.setLocalMap, composer, boxProviders);
            LogBuilder.applyCompositeKeyHash(boxHash, composer, UiDefaults.setKeyHash, composer);
            Updater.set(UiDefaults.setModifier, composer, boxModifier);
            // Image and fallback glyph sit in replaceable groups with different keys, so a switch
            // between the two replaces the content instead of updating it.
            if (!StringUtils.isBlank(item.imageUrl)) {
                composer.startReplaceableGroup(1391026706);
                ImageItemKt.render(item.imageUrl, item.title, SizeModifiers.FILL_MAX_SIZE, null,
                        DimensionValue.box(4.0f), 0L, null, 0, composer, 24960, 488);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1391290020);
                TextKt.text("♫", null, -4294967296L, TextUnits.sp(22),
                        null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null,
                        composer, 24966, 0, 262122);
                composer.endReplaceGroup();
            }
            // Closes the cover box node opened above; every startNode must be matched by an
            // endReplaceableGroup(true) in this order, or later nodes attach to the wrong parent.
            composer.endNode();
            Flags.spacer(composer, SizeModifiers.width(modifier, 14.0f));
            // Weight 1 with fill true lets the text column take whatever width the cover, spacer
            // and button leave.
            DrawLambdaStroke weightScope = new DrawLambdaStroke(1.0f, true);
            ColumnPolicy textAlign = StyleCache.create(
                    ComposeHelpers.arrangementTop, UiDefaults.columnAlignment, composer, 0);
            int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textProviders = composer.getCurrentCompositionLocalMap();
            UiModifier textModifier = UiUtilsKt.materialize(
                    composer, weightScope);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiDefaults.setMeasurePolicy,
                    composer, textAlign);
            Updater.set(UiDefaults.setLocalMap,
                    composer, textProviders);
            LogBuilder.applyCompositeKeyHash(textHash, composer, UiDefaults.setKeyHash, composer);
            Updater.set(UiDefaults.setModifier,
                    composer, textModifier);
            String content = item.title;
            ProvidableCompositionLocal theme = ComposeThemes.TYPOGRAPHY;
            TextKt.text(content, null, 0L, 0L, null, null, 0L,
                    null, 0L, 2, false, 1, 0, null,
                    TextAppearance.copy(((Typography) composer.consume(theme)).getTitleMedium(),
                            0L, 0L, FontWeights.EMPHASIS, null, null, 0L, 0, 0L, null, 16777211),
                    composer, 0, 24960, 110590);
            // Meta label
            Flags.spacer(composer, SizeModifiers.height(modifier, 2.0f));
            if (StringUtils.isBlank("")) {
                secondaryMeta = "Album • ";
            } else {
                secondaryMeta = "Album • "
                        + " • ";
            }
            // The meta line is secondaryMeta followed by the artist name, drawn in the body style
            // with an overriding color.
            TextKt.text(ColorTag.concat(secondaryMeta, textFallback), null, 0L, 0L, null, null,
                    0L, null, 0L, 2, false, 1, 0, null,
                    TextAppearance.copy(((Typography) composer.consume(theme)).getBodyMedium(),
                            -21475991826202624L, 0L, null, null, null, 0L, 0,
                            0L, null, 16777214),
                    composer, 0, 24960, 110590);
            composer.endNode();
            // Trailing action button
            CollectionUtils.iconButton(item.actionIcon, onMoreClick, null,
                    32.0f, 18.0f, composer, (modFlag >> 3 & 0x70) | 0x6c00, 4);
            // Closes the outer row node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read state in this group; otherwise the lambda
        // re-runs AlbumCard with the same arguments and the original flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRestartLambda(
                    item, onClick, onMoreClick, flags, (byte) 11));
        }
    }

    /**
     * Renders an outlined button whose content is a composable lambda capturing label, iconSlot
     * and onClick; all three must be non-null.
     */
    public static final void TextBanner(String label, Function1 iconSlot,
                                        Function0 onClick, Composer composer, int flags) {
        label.getClass();
        iconSlot.getClass();
        onClick.getClass();
        composer.startRestartGroup(776462326);
        // Only iconSlot's change is recorded. Example: flags 0 and iconSlot unchanged gives 16,
        // and 16 & 0x93 is not 146, so the body runs unless the caller's flags supply the other
        // slots' unchanged bits.
        int modFlag = flags | (composer.changedInstance(iconSlot) ? 32 : 16);
        if (composer.shouldExecute((modFlag & 0x93) != 146, modFlag & 1)) {
            TextEdge edge = DelayKt.create(6, 2, composer, true);
            PaddingSpec contentPadding = OutlinedButtons.CONTENT_PADDING;
            // The content lambda is wrapped under a fixed key so its group identity stays stable
            // across recompositions.
            OutlinedButtons.button(onClick, null, edge, 0.0f,
                    null, -60754442705698816L, 0L, 0.0f, 0L, Render.DEFAULT,
                    null, contentPadding, ComposeHelpers.composableLambda(-1211517445,
                            new BannerContentLambda(label, iconSlot, onClick, (byte) 1), composer),
                    composer, 0x30000006, 0x5da);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BannerRestartLambda(label, iconSlot, onClick, flags,
                    (byte) 0));
        }
    }

    /**
     * Draws a clickable artist row with a circular avatar, the name, a localized subtitle and a
     * pill-shaped follow button. The button's look is driven by a local follow state, not directly
     * by item.following.
     */
    public static final void ArtistCard(ImageItem item, Function0 onClick, Function0 onFollowClick,
                                        Composer composer, int flags) {
        int modFlag;
        String followText;
        composer.startRestartGroup(-488561717);
        modFlag = flags | (composer.changed(item) ? 4 : 2)
                | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onFollowClick) ? 256 : 128);
        if (composer.shouldExecute((modFlag & 0x93) != 146, modFlag & 1)) {
            String artistId = item.id;
            boolean following = item.following;
            // Follow state is re-seeded whenever the artist or its stored follow flag changes.
            boolean changedSig = composer.changed(artistId) | composer.changed(following);
            Object memoValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // EMPTY marks a slot that has never been written, so the state is built on the first
            // pass and again whenever the artist id or stored flag changes.
            if (changedSig || memoValue == empty) {
                // The state starts from the stored flag; toggles made through the follow button
                // persist only until that flag or the artist id changes.
                memoValue = ByteCodecUtils.createState(following);
                composer.updateRememberedValue(memoValue);
            }
            MutableState state = (MutableState) memoValue;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowMod = ClickModifiers.clickable(15, onClick,
                    SizeModifiers.fillMaxWidth(modifier, 1.0f), null, false);
            UiModifier rowPadded = LayoutExtensions.paddingSymmetricDefault(rowMod, 0.0f, 8.0f, 1);
            VerticalAlignment childAlignment = UiDefaults.verticalCenter;
            RowPolicy policy = BoxMeasure.create(
                    ComposeHelpers.arrangementStart, childAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier finalModifier = UiUtilsKt.materialize(composer, rowPadded);
            androidx.compose.ui.node.ComposeUiNode.Companion companion = ComposeNodeCompanion.INSTANCE;
            companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiDefaults.setMeasurePolicy,
                    composer, policy);
            Updater.set(UiDefaults.setLocalMap,
                    composer, localMap);
            Object captured = hashCode;
            Updater.set(UiDefaults.setKeyHash, composer, captured);
            Updater.applyReuse(composer);
            Updater.set(UiDefaults.setModifier,
                    composer, finalModifier);
            // Avatar
            UiModifier avatarBase = SizeModifiers.size(modifier,
                    52.0f);
            avatarBase = BackgroundClipper.clip(avatarBase, ShapeFactory.CIRCLE);
            var themeColor = item.color;
            RectShape rectangle = SettingsScreenKt.RECTANGLE;
            avatarBase = SettingsScreenKt.withBackground(
                    avatarBase, themeColor, rectangle);
            UiModifier avatarFinal = avatarBase;
            BoxPolicy avatarPolicy = RowMeasure.create(
                    UiDefaults.coverAlignment, false);
            int avatarHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap avatarProviders = composer.getCurrentCompositionLocalMap();
            UiModifier avatarModifier = UiUtilsKt.materialize(
                    composer, avatarFinal);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiDefaults.setMeasurePolicy, composer, avatarPolicy);
            Updater.set(UiDefaults.setLocalMap, composer, avatarProviders);
            LogBuilder.applyCompositeKeyHash(avatarHash, composer, UiDefaults.setKeyHash, composer);
            Updater.set(UiDefaults.setModifier, composer, avatarModifier);
            if (!StringUtils.isBlank(item.imageUrl)) {
                composer.startReplaceableGroup(1917560470);
                // A radius of 26, half the 52-unit avatar, rounds the image to match the circular
                // clip.
                ImageItemKt.render(item.imageUrl, item.name, SizeModifiers.FILL_MAX_SIZE, null,
                        DimensionValue.box(26.0f), 0L, null, 0, composer, 24960, 488);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1917825706);
                TextKt.text("★", null, -4294967296L, TextUnits.sp(22),
                        null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null,
                        composer, 24966, 0, 262122);
                composer.endReplaceGroup();
            }
            composer.endNode();
            Flags.spacer(composer, SizeModifiers.width(modifier, 14.0f));
            DrawLambdaStroke weightScope = new DrawLambdaStroke(1.0f, true);
            ColumnPolicy textAlign = StyleCache.create(
                    ComposeHelpers.arrangementTop, UiDefaults.columnAlignment, composer, 0);
            int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textProviders = composer.getCurrentCompositionLocalMap();
            UiModifier textModifier = UiUtilsKt.materialize(
                    composer, weightScope);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiDefaults.setMeasurePolicy,
                    composer, textAlign);
            Updater.set(UiDefaults.setLocalMap,
                    composer, textProviders);
            LogBuilder.applyCompositeKeyHash(textHash, composer, UiDefaults.setKeyHash, composer);
            Updater.set(UiDefaults.setModifier,
                    composer, textModifier);
            String content = item.name;
            ProvidableCompositionLocal theme = ComposeThemes.TYPOGRAPHY;
            TextKt.text(content, null, 0L, 0L, null, null, 0L,
                    null, 0L, 2, false, 1, 0, null,
                    TextAppearance.copy(((Typography) composer.consume(theme)).getTitleMedium(),
                            0L, 0L, FontWeights.EMPHASIS, null, null, 0L, 0, 0L, null, 16777211),
                    composer, 0, 24960, 110590);
            // The subtitle comes from the artist string resource with 2 units of spacing, drawn in
            // the body style.
            TextKt.text(ColorTag.spacedString(2.0f, R.string.artist, composer, composer, modifier), null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null,
                    TextAppearance.copy(((Typography) composer.consume(theme)).getBodyMedium(),
                            -21475991826202624L, 0L, null, null, null, 0L, 0,
                            0L, null, 16777214),
                    composer, 0, 0, 131070);
            composer.endNode();
            // Follow button
            UiModifier followClip = BackgroundClipper.clip(modifier,
                    ShapeFactory.rounded(16.0f));
            // Background, label and text color all read the same state value, so they switch
            // together when the state flips.
            long followBackground = ((Boolean) state.getValue()).booleanValue()
                    ? -63691049284927488L : -60754442705698816L;
            followClip = SettingsScreenKt.withBackground(
                    followClip, followBackground, rectangle);
            // 896 (0x380) isolates onFollowClick's slot, and 256 means it changed. The click
            // action is rebuilt then, or when a new state object was created.
            boolean changedFollow = composer.changed(state)
                    | (modFlag & 896) == 256;
            Object clickAction = composer.rememberedValue();
            if (changedFollow || clickAction == empty) {
                // The lambda receives both the callback and the state, so a click can update the
                // local follow flag and notify the caller.
                clickAction = new FollowClickLambda(onFollowClick,
                        state, (byte) 1);
                composer.updateRememberedValue(clickAction);
            }
            UiModifier followFinal = LayoutExtensions.paddingSymmetric(ClickModifiers.clickable(15,
                    (Function0) clickAction, followClip, null, false), 14.0f, 6.0f);
            BoxPolicy followPolicy = RowMeasure.create(
                    UiDefaults.buttonAlignment, false);
            int followHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap followProviders = composer.getCurrentCompositionLocalMap();
            UiModifier followModifier = UiUtilsKt.materialize(
                    composer, followFinal);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiDefaults.setMeasurePolicy,
                    composer, followPolicy);
            Updater.set(UiDefaults.setLocalMap,
                    composer, followProviders);
            LogBuilder.applyCompositeKeyHash(followHash, composer, UiDefaults.setKeyHash, composer);
            Updater.set(UiDefaults.setModifier,
                    composer, followModifier);
            // When following, the label comes from a string resource inside its own group.
            // Otherwise an empty group with a different key keeps the two branches' group
            // structures separate, and the literal "Follow" is used.
            if ((Boolean) state.getValue()) {
                followText = StringResources.groupedString(
                        composer, -480037332, R.string.following, composer, false);
            } else {
                composer.startReplaceableGroup(113659647);
                composer.endReplaceGroup();
                followText = "Follow";
            }
            long followColor = ((Boolean) state.getValue()).booleanValue() ? -72057594037927936L : -4294967296L;
            TextKt.text(followText, null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null,
                    TextAppearance.copy(((Typography) composer.consume(theme)).getLabelLarge(),
                            followColor, 0L, null, null, null,
                            0L, 0, 0L, null, 16777214),
                    composer, 0, 0, 131070);
            // Closes the follow button box; the next call closes the outer row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRestartLambda(
                    item, onClick, onFollowClick, flags, (byte) 12));
        }
    }

    /**
     * Renders styled text whose taps are resolved against the most recent text layout. The body
     * always uses a fixed modifier, overflow 1, softWrap true and unlimited lines, so the caller's
     * values for these and for onTextLayout matter only when the group is skipped.
     */
    public static final void ClickableStyledText(
            AnnotatedString styledText, UiModifier modifier, TextStyle textStyle,
            boolean softWrap, int overflow, int maxLines, Function1 onTextLayout,
            Function1 onTap, Composer composer, int flags) {
        composer.startRestartGroup(-246609449);
        // Slots the function does not compare are forced to fixed marker bits by 0x30 and
        // 0x1b6c00; only styledText, textStyle and onTap are compared.
        int modFlag = flags | (composer.changed(styledText) ? 4 : 2) | 0x30
                | (composer.changed(textStyle) ? 256 : 128) | 0x1b6c00
                | (composer.changedInstance(onTap) ? 8388608 : 4194304);
        Function1 layoutCallback;
        UiModifier resolvedModifier;
        // 0x492493 covers bit 0 and the unchanged bits of all eight slots; 4793490 is that mask
        // without bit 0, so the body is skipped only when every slot reads unchanged.
        if (composer.shouldExecute((0x492493 & modFlag) != 4793490, modFlag & 1)) {
            Object callbackValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The layout callback is created once and never rebuilt, since it captures nothing
            // from the arguments.
            if (callbackValue == empty) {
                callbackValue = new TaggedCallback((byte) 13);
                composer.updateRememberedValue(callbackValue);
            }
            layoutCallback = (Function1) callbackValue;
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                stateValue = ByteCodecUtils.createState(null);
                composer.updateRememberedValue(stateValue);
            }
            // Holds the latest text layout so taps can be resolved against it.
            MutableState layoutState = (MutableState) stateValue;
            // 0x1c00000 isolates onTap's slot, and 8388608 (0x800000) means it changed, which
            // forces a new tap handler with the new callback.
            boolean tapChanged = (0x1c00000 & modFlag) == 8388608;
            Object handlerValue = composer.rememberedValue();
            if (tapChanged || handlerValue == empty) {
                handlerValue = new TapGestureHandler(layoutState, onTap, (byte) 0);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler clickCallback = (PointerInputEventHandler) handlerValue;
            EmptyModifier cachedModifier = EmptyModifier.INSTANCE;
            // onTap is also passed to pointerInput, so a different onTap can restart gesture
            // handling along with the new handler.
            UiModifier finalModifier = PointerModifiers.pointerInput(
                    cachedModifier, onTap, clickCallback);
            Object onLayoutHandler = composer.rememberedValue();
            if (onLayoutHandler == empty) {
                // The layout handler writes each new layout into layoutState, which the tap
                // handler reads; both capture the same state object.
                onLayoutHandler = new TextLayoutHandler(
                        layoutState, layoutCallback, (byte) 0);
                composer.updateRememberedValue(onLayoutHandler);
            }
            LayoutExtensions.linkedText(
                    styledText, finalModifier, textStyle, (Function1) onLayoutHandler,
                    1, true, Integer.MAX_VALUE, 0, null, composer,
                    modFlag & 0xe38e | 0x1b0000, 0, 1920);
            // These fixed values are what the restart lambda captures after a full run.
            resolvedModifier = cachedModifier;
            overflow = 1;
            softWrap = true;
            maxLines = Integer.MAX_VALUE;
        } else {
            composer.skipToGroupEnd();
            // On skip the caller's own modifier and layout callback are passed on unchanged.
            resolvedModifier = modifier;
            layoutCallback = onTextLayout;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledTextRestartLambda(
                    styledText, resolvedModifier, textStyle, softWrap,
                    overflow, maxLines, layoutCallback, onTap, flags));
        }
    }

    /**
     * Shows a popup while expanded, or while its visibility transition has not yet settled after
     * collapsing. Missing arguments are filled in from defaults selected by usageFlags, and the
     * resolved values feed both the popup content and the restart lambda.
     */
    public static final void ExpandableSection(boolean expanded,
                                               Function0 onToggle, UiModifier clickModifier, ShapeBase cornerShape,
                                               OverlayWindowParams windowParams, ScrollStateHolder scrollState,
                                               long contentColor, float heightAdjust, ComposableFunction content,
                                               Composer composer, int flags, int defaultMask, int usageFlags) {
        composer.startRestartGroup(1725609375);
        int modFlag;
        // Bits already set in the caller's flags win; a slot is compared here only when its two
        // caller bits are zero.
        if ((flags & 6) == 0) {
            modFlag = (composer.changed(expanded) ? 4 : 2) | flags;
        } else {
            modFlag = flags;
        }
        if ((flags & 0x30) == 0) {
            modFlag |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        // usageFlags bit 4 means no modifier was passed, so the slot is marked static now and
        // EmptyModifier is substituted in the defaults block.
        int modifierDefault = usageFlags & 4;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            modFlag |= 0x180;
            resolvedModifier = clickModifier;
        } else if ((flags & 0x180) == 0) {
            resolvedModifier = clickModifier;
            modFlag |= composer.changed(clickModifier) ? 256 : 128;
        } else {
            resolvedModifier = clickModifier;
        }
        int dirtyFlags = modFlag | 0xc00;
        if ((flags & 0x6000) == 0) {
            dirtyFlags = modFlag | 0x2c00;
        }
        // Slots the function never compares are forced to their unchanged marker so they cannot
        // block skipping.
        if ((0x30000 & flags) == 0) {
            dirtyFlags |= 0x10000;
        }
        ScrollStateHolder resolvedScroll;
        if ((0x180000 & flags) == 0) {
            int scrollBits;
            // With usageFlags bit 0x40 the scroll state is defaulted, so the passed value is not
            // compared and its slot is marked unchanged.
            if ((usageFlags & 0x40) == 0) {
                resolvedScroll = scrollState;
                if (composer.changed(scrollState)) {
                    scrollBits = 1048576;
                } else {
                    scrollBits = 524288;
                }
            } else {
                resolvedScroll = scrollState;
                scrollBits = 524288;
            }
            dirtyFlags |= scrollBits;
        } else {
            resolvedScroll = scrollState;
        }
        if ((0xc00000 & flags) == 0) {
            dirtyFlags |= composer.changed(contentColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & flags) == 0) {
            dirtyFlags |= 0x2000000;
        }
        if ((0x30000000 & flags) == 0) {
            dirtyFlags |= 0x10000000;
        }

        // The second flag word covers the trailing slots: slot 0 is forced static and content is
        // compared by instance.
        int inferredFlags = defaultMask | 6;
        if ((defaultMask & 0x30) == 0) {
            inferredFlags = inferredFlags |
                            (composer.changedInstance(content) ? 32 : 16);
        }

        OverlayWindowParams resolvedParams;
        UiModifier wrapperModifier;
        ShapeBase resolvedShape;
        if (composer.shouldExecute((0x12492493 & dirtyFlags) != 306783378 || (inferredFlags & 0x13) != 18, dirtyFlags & 1)) {
            composer.startDefaults();
            int maskedFlags;
            // Bit 0 of flags with valid defaults means a previous pass already resolved the
            // defaults, so the caller's shape and params are kept as given.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0x7e000 clears two slots whose values are defaulted; 0x3fe000 also clears the
                // scroll slot when it is defaulted. The final mask drops bits 25 to 30.
                maskedFlags = ((usageFlags & 0x40) != 0 ? dirtyFlags & ~0x3fe000 : dirtyFlags & ~0x7e000) & 0x81ffffff;
                resolvedShape = cornerShape;
                resolvedParams = windowParams;
            } else {
                // On this path defaults replace the modifier (if flagged), shape, window params,
                // scroll state (if flagged) and elevation.
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.INSTANCE;
                }
                resolvedShape = BackgroundClipper.defaultShape(composer);
                resolvedParams = ZoomWindow.DEFAULT_PARAMS;
                int defaultedFlags = dirtyFlags & ~0x7e000;
                if ((usageFlags & 0x40) != 0) {
                    resolvedScroll = ScrollStates.remember(4, composer);
                    defaultedFlags = dirtyFlags & ~0x3fe000;
                }
                heightAdjust = ZoomWindow.DEFAULT_ELEVATION;
                maskedFlags = defaultedFlags & 0x81ffffff;
            }
            composer.endDefaults();
            // The transition state is created once with current state false; it is never rebuilt,
            // so the animation survives recomposition.
            Object existingState = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (existingState == empty) {
                existingState = new VisibilityState(Boolean.FALSE);
                composer.updateRememberedValue(existingState);
            }
            VisibilityState transitionState = (VisibilityState) existingState;
            Boolean expandedValue = expanded;
            // The target follows expanded on every pass, while the current state advances
            // separately through the transition.
            transitionState.targetState.setValue(expandedValue);
            // The popup stays composed while it is shown or still animating towards being shown.
            if (!(Boolean) transitionState.currentState.getValue() && !(Boolean) transitionState.targetState.getValue()) {
                composer.startReplaceableGroup(1166904067);
                composer.endReplaceGroup();
                wrapperModifier = resolvedModifier;
            } else {
                composer.startReplaceableGroup(1165885407);
                androidx.compose.ui.unit.Density targetDensity = (androidx.compose.ui.unit.Density) composer.consume(UiLocals.DENSITY);
                // 2048 (0x800) is the changed marker of slot 3. A change there or a new density
                // rebuilds the positioner, which captures the density it was created with.
                boolean windowParamsMissing = (maskedFlags & 0x1c00) == 2048
                        | composer.changed(targetDensity);
                Object windowPositionProvider = composer.rememberedValue();
                if (windowParamsMissing || windowPositionProvider == empty) {
                    windowPositionProvider = new PopupPositioner(targetDensity);
                    composer.updateRememberedValue(windowPositionProvider);
                }
                PopupPositioner positioner = (PopupPositioner) windowPositionProvider;
                wrapperModifier = resolvedModifier;
                // The popup gets the positioner, onToggle and resolved params; its content lambda
                // captures the transition state and every resolved styling value, defaults
                // included.
                PopupHost.popup(
                        positioner, onToggle, resolvedParams,
                        ComposeHelpers.composableLambda(-917492520,
                                new ExpandableContentLambda(wrapperModifier, transitionState, positioner,
                                        resolvedShape, resolvedScroll, contentColor, heightAdjust, content),
                                composer),
                        composer, maskedFlags & 0x70 | 0xc00, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            resolvedShape = cornerShape;
            resolvedParams = windowParams;
            wrapperModifier = resolvedModifier;
        }

        // The restart lambda receives the resolved shape, params, scroll state and modifier with
        // the original flags, so a restart reuses the values chosen on this pass.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandableRestartLambda(
                    expanded, onToggle, wrapperModifier, resolvedShape,
                    resolvedParams, resolvedScroll, contentColor, heightAdjust, content,
                    flags, defaultMask, usageFlags));
        }
    }


    /*
     * Builds two pieces of composable UI: a seek/progress indicator that fills in themed defaults and
     * then hands off to SeekIndicator.render, and a track row with a remove button or selection
     * checkbox, artwork with a play badge, a title and subtitle column, and a drag handle. Both
     * methods follow the same protocol. They open a restart group and fold per-parameter change checks
     * into a dirty bitmask. They then either emit content or skip to the group end, close the group,
     * and register a restarter that can call them again with the captured arguments. The only state
     * shared across calls is the ControlColors cached on the theme's color scheme.
     */
    /*
     * Of executor (declared once, with the first section's fields):
     * Mutable and not assigned anywhere in this class, so it holds whatever other code stores in
     * it.
     */
    public static final ComposableFunction fixedTag1;

    /**
     * Every call must be balanced: startRestartGroup here and endRestartGroup at the end run on
     * both the execute and the skip path. If either is dropped, the composer's group stack goes
     * out of step.
     */
    public static final void ProgressIndicator(ComposableFunction content, Function0 onSeek, ModifierChain modifier,
            boolean enabled, ControlColors colors, ContentPadding padding, Composer composer, int changed) {
        composer.startRestartGroup(-532959117);
        // Change flags for each parameter, two or three bits per argument
        int dirty;
        // When the caller passed no flags for content (bits 6 clear), the composer is asked. For
        // example, with changed == 0 and content different from last time, dirty becomes 4,
        // otherwise 2. When the caller already supplied flags, they are kept as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same scheme for onSeek one slot higher: 32 if it changed, 16 if not, added only when the
        // caller left that slot empty.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onSeek) ? 32 : 16;
        }
        // The remaining parameters are not compared individually. Fixed flag values are ORed in
        // instead, and some are added only when the caller left the corresponding slots empty.
        int dirtyDefaults = 0x36d80 | dirty;
        if ((changed & 0x180000) == 0) {
            dirtyDefaults = 0xb6d80 | dirty;
        }
        int dirtyAll = ((changed & 0xc00000) == 0 ? dirtyDefaults | 0x400000 : dirtyDefaults) | 0x6000000;
        ControlColors resolvedColors;
        ContentPadding resolvedPadding;
        ModifierChain resolvedModifier;
        // Runs the body unless the flags show nothing changed and the composer allows skipping.
        // The low bit of dirtyAll is passed as the force flag.
        if (composer.shouldExecute((0x2492493 & dirtyAll) != 38347922, dirtyAll & 1)) {
            composer.startDefaults();
            int dirtyResolved;
            // When the caller marked the defaults as already supplied (bit 1) and the composer has
            // not invalidated them, the passed colors, padding and modifier are used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedColors = colors;
                resolvedPadding = padding;
                dirtyResolved = dirtyAll & 0xfe07ffff;
                resolvedModifier = modifier;
            } else {
                // Default path: the colors come from the theme's color scheme, which is read
                // through the composer, so this call depends on that theme value.
                DefaultsMarker marker = IndicatorDefaults.marker;
                ThemeColors themeColors = ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).colorScheme;
                resolvedColors = themeColors.cachedControlColors;
                // Build the default colors once and cache them on the theme
                if (resolvedColors == null) {
                    // The track and the second track both use color 18. All three disabled colors
                    // are color 17 at 0.38 alpha, so they are identical.
                    long activeColor = ThemeReader.colorFor(themeColors, 17);
                    long trackColor = ThemeReader.colorFor(themeColors, 18);
                    long secondTrackColor = ThemeReader.colorFor(themeColors, 18);
                    long disabledActiveColor = ColorUtils.withAlpha(0.38F, ThemeReader.colorFor(themeColors, 17));
                    long disabledTrackColor = ColorUtils.withAlpha(0.38F, ThemeReader.colorFor(themeColors, 17));
                    long disabledSecondTrackColor = ColorUtils.withAlpha(0.38F, ThemeReader.colorFor(themeColors, 17));
                    resolvedColors = new ControlColors(activeColor, trackColor, secondTrackColor, disabledActiveColor,
                            disabledTrackColor, disabledSecondTrackColor);
                    // Writing the result back to the theme colors means later calls, from any
                    // indicator using the same scheme, skip this construction. If the scheme
                    // object is replaced, the colors are rebuilt once for it.
                    themeColors.cachedControlColors = resolvedColors;
                }
                // The caller's padding and modifier are ignored on this path and replaced by
                // IndicatorDefaults.contentPadding and the empty modifier.
                resolvedPadding = IndicatorDefaults.contentPadding;
                EmptyModifier empty = EmptyModifier.INSTANCE;
                dirtyResolved = dirtyAll & 0xfe07ffff;
                resolvedModifier = empty;
                // On the default path enabled is always forced to true, whatever the caller
                // passed. Only the defaults-supplied branch keeps the argument.
                enabled = true;
            }
            composer.endDefaults();
            // The resolved values, not the raw arguments, are forwarded, together with the masked
            // dirty flags, so the renderer sees the defaults chosen above.
            SeekIndicator.render(content, onSeek, resolvedModifier, enabled, resolvedColors, resolvedPadding, composer,
                    0xffffffe & dirtyResolved);
        } else {
            // Skip path: nothing is emitted. The passed values are kept only so the restarter
            // below captures them.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColors = colors;
            resolvedPadding = padding;
        }
        // endRestartGroup returns null when nothing in this group needs a restart hook. Only a
        // non-null scope receives the restarter.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter stores the resolved modifier, colors and padding but the caller's
            // original changed flags, so a later restart reruns with the values this pass settled
            // on.
            scope.updateScope(new ComposableRestarter(content, onSeek, resolvedModifier, enabled, resolvedColors,
                    resolvedPadding, changed, (byte) 0));
        }
    }

    /**
     * TrackItemRow as a song row of an editable list calls it (SongRowContent): its drag state and a
     * plain modifier.
     */
    public static final void TrackItemRow(TrackItem track, boolean selectable, boolean selected, String position,
            DragState reorderState, Function0 onAdd, Function0 onRemove, Function0 onMoveUp,
            Function0 onMoveDown, Modifier modifier, Composer composer, int changed) {
        TrackItemRow(track, selectable, selected, position, (ComposableContent) reorderState, onAdd, onRemove, onMoveUp, onMoveDown,
                UiModifier.of(modifier), composer, changed);
    }

    /**
     * Emits one row, and each child box inside it, as a layout node. Each node repeats the same
     * sequence: read the key hash and local map, materialize the modifier, start a reusable node,
     * create it when inserting or reuse it otherwise, and set the policy, locals, key and
     * modifier. Each node must later be closed by a matching end call.
     */
    public static final void TrackItemRow(TrackItem track, boolean selectable, boolean selected, String position,
            ComposableContent reorderState, Function0 onAdd, Function0 onRemove, Function0 onMoveUp,
            Function0 onMoveDown, ModifierChain modifier, Composer composer, int changed) {
        androidx.compose.ui.graphics.Shape rectangle = BackgroundModifiers.RECTANGLE;
        BoxAlignment center = LayoutConstants.CENTER;
        composer.startRestartGroup(1925547458);
        // Each compared parameter sets one of two bits in its own slot, for example 4 when track
        // changed and 2 when it did not. modifier is compared by instance. onMoveUp and onMoveDown
        // are not compared here.
        int dirty = changed | (composer.changed(track) ? 4 : 2) | (composer.changed(selectable) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changed(position) ? 2048 : 1024)
                | (composer.changed(reorderState) ? 16384 : 8192) | (composer.changed(onAdd) ? 131072 : 65536)
                | (composer.changed(onRemove) ? 1048576 : 524288)
                | (composer.changedInstance(modifier) ? 536870912 : 268435456);
        if (composer.shouldExecute((0x10092493 & dirty) != 269034642, dirty & 1)) {
            // The row fills the width at a fixed height of 64 and is clickable through onAdd.
            // selectable is passed as the clickable's final argument. Symmetric padding wraps the
            // whole clickable chain.
            ModifierChain rowModifier = PaddingModifiers.paddingSymmetric(
                    ClickModifiers.clickable(14, onAdd,
                            SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 64.0F), null, selectable),
                    16.0F, 0.0F, 2);
            VerticalAlignment verticalAlignment = LayoutConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48);
            // The key hash and local map are read before startReusableNode, so they describe the
            // composer's position at the point where this node is emitted.
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = NodeFactories.LAYOUT_NODE;
            // On first composition a new node is created, and on recomposition the existing node
            // at this position is reused. The setters that follow update it in both cases.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            Integer keyHash = rowKeyHash;
            NodeSetter setCompositeKey = LayoutConstants.SET_COMPOSITE_KEY;
            NodeUpdater.set(setCompositeKey, composer, keyHash);
            NodeUpdater.finishKeyUpdate(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The two branches open replace groups with different keys. Toggling selectable
            // therefore replaces the button subtree instead of reusing its nodes.
            if (!selectable) {
                // Remove button
                composer.startReplaceGroup(439490907);
                // A 36-sized circular click target that calls onRemove, with a 22-sized minus icon
                // centered inside.
                ModifierChain removeModifier = ClickModifiers.clickable(15, onRemove,
                        DrawModifiers.clip(SizeModifiers.size(empty, 36.0F), Shapes.CIRCLE), null, false);
                BoxMeasurePolicy removePolicy = BoxLayout.boxMeasurePolicy(center, false);
                int removeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap removeLocals = composer.getCurrentCompositionLocalMap();
                ModifierChain removeMaterialized = ModifierMaterializer.materialize(composer, removeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, removePolicy);
                NodeUpdater.set(setLocalMap, composer, removeLocals);
                NodeHelpers.setCompositeKey(removeKeyHash, composer, setCompositeKey, composer);
                NodeUpdater.set(setModifier, composer, removeMaterialized);
                IconView.icon(Resources.painter(R.drawable.encore_icon_minus_alt_24, composer, 0),
                        UiUtils.stringResource(R.string.remove_track, composer), SizeModifiers.size(empty, 22.0F),
                        -33626879508348928L, composer, 3464, 0);
                // end(true) closes the remove box node, then end(false) closes the replace group
                // opened for this branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Selection checkbox
                composer.startReplaceGroup(440089765);
                // The toggle target calls onAdd, the same callback as the row click, so tapping
                // either the box or the row reaches it.
                ModifierChain toggleModifier = ClickModifiers.clickable(15, onAdd, SizeModifiers.size(empty, 36.0F),
                        null, false);
                BoxMeasurePolicy togglePolicy = BoxLayout.boxMeasurePolicy(center, false);
                int toggleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
                ModifierChain toggleMaterialized = ModifierMaterializer.materialize(composer, toggleModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, togglePolicy);
                NodeUpdater.set(setLocalMap, composer, toggleLocals);
                NodeHelpers.setCompositeKey(toggleKeyHash, composer, setCompositeKey, composer);
                NodeUpdater.set(setModifier, composer, toggleMaterialized);
                // The border color and the fill both depend on selected. When selected, the fill
                // equals the border color; otherwise the fill is 0L.
                ModifierChain checkboxModifier = BackgroundModifiers.background(
                        DrawModifiers.border(DrawModifiers.clip(SizeModifiers.size(empty, 20.0F), Shapes.rounded(3.0F)),
                                2.0F, selected ? -63691049284927488L : -43234558140743680L, Shapes.rounded(3.0F)),
                        selected ? -63691049284927488L : 0L, rectangle);
                BoxMeasurePolicy checkboxPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int checkboxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap checkboxLocals = composer.getCurrentCompositionLocalMap();
                ModifierChain checkboxMaterialized = ModifierMaterializer.materialize(composer, checkboxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, checkboxPolicy);
                NodeUpdater.set(setLocalMap, composer, checkboxLocals);
                NodeHelpers.setCompositeKey(checkboxKeyHash, composer, setCompositeKey, composer);
                NodeUpdater.set(setModifier, composer, checkboxMaterialized);
                // The unselected branch still opens and ends an empty group with its own key.
                // Because of this, switching selected swaps one group for another instead of
                // changing the group structure.
                if (selected) {
                    composer.startReplaceGroup(884745520);
                    IconView.icon(Resources.painter(R.drawable.encore_icon_check_24, composer, 0),
                            UiUtils.stringResource(R.string.selected, composer), SizeModifiers.size(empty, 14.0F),
                            -72057594037927936L, composer, 3464, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(885071020);
                    composer.endReplaceGroup();
                }
                // This call has to close everything this branch opened: the checkbox node, the
                // toggle node and the replace group. The row node stays open for the children that
                // follow.
                NodeHelpers.endNodes(composer, true, true, false);
            }
            // Both branches end at this point, so the spacer and everything after it sit inside
            // the row node in either case.
            UiUtils.spacer(composer, SizeModifiers.width(empty, 8.0F));
            // Artwork with a play preview badge
            ModifierChain artworkModifier = SurfaceModifiers.roundedBackground(4.0F, SizeModifiers.size(empty, 48.0F),
                    -60754442705698816L, rectangle);
            // A 48-sized box with a rounded background of radius 4 holds the image and the play
            // badge, both centered by this box policy.
            BoxMeasurePolicy artworkPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int artworkKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap artworkLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain artworkMaterialized = ModifierMaterializer.materialize(composer, artworkModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, artworkPolicy);
            NodeUpdater.set(setLocalMap, composer, artworkLocals);
            NodeHelpers.setCompositeKey(artworkKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, artworkMaterialized);
            // The image fills the artwork box and uses the track title as its description.
            RemoteImage.show(track.artwork, track.title, SizeModifiers.FILL_SIZE, null, new CornerRadius(4.0F), 0L, null,
                    0, composer, 24960, 488);
            // The badge is a 22-sized circle whose background is a color at half alpha, with a
            // 10-sized play icon inside.
            ModifierChain playModifier = BackgroundModifiers.background(
                    DrawModifiers.clip(SizeModifiers.size(empty, 22.0F), Shapes.CIRCLE),
                    ColorUtils.withAlpha(0.5F, -72057594037927936L), rectangle);
            BoxMeasurePolicy playPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int playKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap playLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain playMaterialized = ModifierMaterializer.materialize(composer, playModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, playPolicy);
            NodeUpdater.set(setLocalMap, composer, playLocals);
            NodeHelpers.setCompositeKey(playKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, playMaterialized);
            IconView.icon(Resources.painter(R.drawable.encore_icon_play_16, composer, 0),
                    UiUtils.stringResource(R.string.play_preview, composer), SizeModifiers.size(empty, 10.0F),
                    -4294967296L, composer, 3464, 0);
            // The first end closes the play badge node and the second closes the artwork box,
            // returning to the row.
            composer.endNode();
            composer.endNode();
            UiUtils.spacer(composer, SizeModifiers.width(empty, 12.0F));
            // Title and subtitle column
            WeightModifier weight = new WeightModifier(1.0F, true);
            // weight(1, fill) gives the text column all width left over by the fixed-size
            // children, which keeps the drag handle at the row's end.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, LayoutConstants.START,
                    composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            NodeHelpers.setCompositeKey(columnKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // Both labels copy styles from the typography read through the composer: 15sp
            // semi-bold from the title style for the title, and 13sp from the body style for the
            // subtitle.
            String title = track.title;
            ProvidableCompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextLabel.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyleCopier.copy(((Typography) composer.consume(typographyKey)).getTitleMedium(), -4294967296L,
                            TextUnits.sp(15), FontWeights.SEMI_BOLD, null, null, 0L, 0, 0L, null, 16777208),
                    composer, 0, 24960, 110590);
            // A 2-high spacer separates title and subtitle inside the column.
            UiUtils.spacer(composer, SizeModifiers.height(empty, 2.0F));
            TextLabel.text(track.subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyleCopier.copy(((Typography) composer.consume(typographyKey)).getBodyMedium(),
                            -21475991826202624L, TextUnits.sp(13), null, null, null, 0L, 0, 0L, null, 16777212),
                    composer, 0, 24960, 110590);
            // Closes the text column node before the handle is added as the row's last child.
            composer.endNode();
            // Drag handle for reordering
            ModifierChain handleSize = SizeModifiers.size(empty, 40.0F);
            // The drag modifier is keyed by position, and the DragHandler captures both
            // reorderState and position, so a row at a new position gets a handler for that
            // position.
            ModifierChain handleModifier = DragModifiers.draggableHandle(handleSize, position,
                    new DragHandler(reorderState, position, (byte) 2));
            BoxMeasurePolicy handlePolicy = BoxLayout.boxMeasurePolicy(center, false);
            int handleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap handleLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain handleMaterialized = ModifierMaterializer.materialize(composer, handleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, handlePolicy);
            NodeUpdater.set(setLocalMap, composer, handleLocals);
            NodeHelpers.setCompositeKey(handleKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, handleMaterialized);
            IconView.icon(Resources.painter(R.drawable.encore_icon_sort_24, composer, 0),
                    UiUtils.stringResource(R.string.drag_to_reorder, composer), SizeModifiers.size(empty, 22.0F),
                    -33626879508348928L, composer, 3464, 0);
            // The first end closes the handle box and the second closes the row node opened at the
            // top.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing changed and skipping was allowed, so the whole row subtree is kept as it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike the change check above, the restarter captures every argument, including
            // onMoveUp and onMoveDown, so a restart replays the full call.
            scope.updateScope(new RowRestarter(track, selectable, selected, position, reorderState, onAdd, onRemove,
                    onMoveUp, onMoveDown, modifier, changed));
        }
    }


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
    public static final SignedFloatHolderB negativeOne = new SignedFloatHolderB(-1.0F);
    public static final ComposableFunction fixedTag2;
    public static final ComposableFunction fixedTag4;
    public static final ComposableFunction fixedTag6;
    public static final ComposableFunction bodyTextStyle2;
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
            androidx.compose.ui.focus.FocusRequester focusRequester, String initialQuery, UiModifier savedModifier, Composer composer,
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
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(InputLocals.keyboardController);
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
                TextStyle titleStyle = TextStyleSpec.copyWith(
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
            TextStyle bodyStyle = ((Typography) composer.consume(typeScaleKey)).getBodyLarge();
            Weight mediumWeight = Weight.medium;
            // The field's text color depends on search mode.
            TextStyle fieldStyle = TextStyleSpec.copyWith(bodyStyle, inSearchMode ? -4294967296L : UiFactory.color(4279374354L),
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
                        TextStyle messageStyle = ((Typography) composer.consume(typeScaleKey)).getTitleMedium();
                        TextComponents.text(message, null, 0L, 0L, null, null, 0L, TextAlignments.center(), 0L, 0,
                                false, 0, 0, null, messageStyle, composer, 0, 0, 130046);
                        String retryHint = ResourceSpacers.spaceAndString(8.0F,
                                R.string.try_searching_again_using_a_different_spelling_o, composer, composer,
                                emptyModifier);
                        TextStyle hintStyle = TextStyleSpec.copyWith(((Typography) composer.consume(typeScaleKey)).getBodyLarge(),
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
                        TextStyle messageStyle = ((Typography) composer.consume(typeScaleKey)).getTitleMedium();
                        TextComponents.text(message, null, 0L, 0L, null, null, 0L, TextAlignments.center(), 0L, 0,
                                false, 0, 0, null, messageStyle, composer, 0, 0, 130046);
                        String retryHint = ResourceSpacers.spaceAndString(8.0F,
                                R.string.check_your_internet_connection_and_try_again, composer, composer,
                                emptyModifier);
                        TextStyle hintStyle = TextStyleSpec.copyWith(((Typography) composer.consume(typeScaleKey)).getBodyLarge(),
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


    /*
     * Builds three composable UI pieces directly against a composer: a clickable artist row, a
     * selectable option row with a check icon, and a What's New screen. That screen has filter chips,
     * an optional play-all button, and loading, error, list and empty states. Each composable opens a
     * restart group and folds per-argument change bits into a dirty mask. It skips its body when the
     * composer allows, and otherwise emits layout nodes in a fixed order: create or reuse the node,
     * then set its measure policy, locals, key hash and modifier. The What's New screen keeps the
     * filter index, the filtered list and its callbacks in remembered slots, so filtering and lambda
     * allocation happen again only when their inputs change.
     */
    public static final ComposableFunction fixedTag;
    public static final ComposableFunction fixedTag3;
    public static final byte[] iconBytesB;

    /** The search screen's query text, as its query state holds it. */
    public static final String queryText(ValueState state) {
        return (String) state.getValue();
    }

    /** Whether the search field is active, as its active state holds it. */
    public static final boolean isActive(ValueState state) {
        return (Boolean) state.getValue();
    }

    /** Whether the search field has the focus, as its focus state holds it. */
    public static final boolean isFocused(ValueState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts the held value straight to String, so a state holding another type throws
     * ClassCastException, while a null value comes back as null.
     */
    public static final String getStringValue(ObservableState state) {
        return (String) state.getValue();
    }

    /**
     * Unboxes the held value as a Boolean, so a null value throws NullPointerException and a
     * non-Boolean throws ClassCastException.
     */
    public static final boolean getBooleanValue(ObservableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads exactly as getBooleanValue does, with the same null and type rules, and pairs with
     * setToggled.
     */
    public static final boolean isToggled(ObservableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Autoboxes the primitive before storing it, so a later isToggled read returns the same value.
     */
    public static final void setToggled(ObservableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws a full-width clickable row: ArtistRow content at size 52, then a nested column with
     * the artist name in bold and, only when the description is not blank, the description in
     * caption style. A click anywhere in the row calls playClickListener.
     */
    public static final void showTitledRow(ResolvedEntity artistItem, Function0 playClickListener, Composer composer, int flags) {
        composer.startRestartGroup(743669517);
        int changed;
        // Each parameter owns a slot of change bits. artistItem uses mask 6 (4 means changed, 2
        // means unchanged) and playClickListener uses mask 0x30 (32 or 16). A slot the caller
        // already filled is kept; only empty slots are asked of the composer.
        if ((flags & 6) == 0) {
            changed = flags | (composer.changedInstance(artistItem) ? 4 : 2);
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composer.changedInstance(playClickListener) ? 32 : 16;
        }
        // Mask 19 covers bit 0 plus the two unchanged bits and equals 18 only when both arguments
        // report unchanged and bit 0 is clear. Example: with flags 0 and both unchanged, changed
        // is 2|16 = 18, so 18 & 19 == 18 and the body may be skipped. A changed artistItem gives
        // 4|16 = 20, and 20 & 19 = 16, so the body runs.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {

            ModifierRoot defaultModifierVal = ModifierRoot.INSTANCE;
            UiModifier defaultModifier = SizeModifiers.fillMaxWidth(defaultModifierVal, 1.0F);
            UiModifier preservedModifier = ContextParser.clickable(15, playClickListener, defaultModifier, null, false);
            UiModifier paddedModifier = ComposeUtil.paddingSymmetricDefault(preservedModifier, 0.0F, 8.0F, 1);

            AlignmentBias centerAlignment = SpotifyClient.CENTER_VERTICALLY;
            HorizontalLayoutPolicy boxMeasurePolicy = BoxMeasure.measurePolicy(ComposeHelpers.ARRANGE_START, centerAlignment, composer, 48);

            // The key hash, locals and resolved modifier are read before the node is opened and
            // are written onto it by the setters that follow.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier mergedModifier = UiUtilsKt.resolveModifierOrEmpty(composer, paddedModifier);

            ComposeNodeCompanion.Companion.getClass();
            // A new node is created only while the composer is inserting; on later passes the
            // existing node is reused. The setters must come after this step because they act on
            // the current node.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeNodes.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicyApplier = SpotifyClient.SET_MEASURE_POLICY;
            NodeUpdater.set(measurePolicyApplier, composer, boxMeasurePolicy);
            Function2 localsApplier = SpotifyClient.SET_LOCALS;
            NodeUpdater.set(localsApplier, composer, compositionLocalMap);

            Integer keyHashKey = compositeKeyHash;
            Function2 compositeKeyHashApplier = SpotifyClient.SET_KEY_HASH;
            NodeUpdater.set(compositeKeyHashApplier, composer, keyHashKey);
            NodeUpdater.reconcileKeyHash(composer);
            Function2 modifierApplier = SpotifyClient.SET_MODIFIER;
            NodeUpdater.set(modifierApplier, composer, mergedModifier);

            // Forwards the artistItem change bits (mask 14) unchanged and sets 48 in the slot of
            // the constant 52 argument, so ArtistRow learns whether this row's item changed.
            ArtistRow(artistItem, 52.0F, composer, (changed & 14) | 48);

            ModifierRoot titleModifierVal = defaultModifierVal;

            // Opens a second node nested inside the row for the text column; the second
            // endGroup(true) below closes it.
            StrokeElement dividerModifier = DividerComposable.spacerThenWeight(titleModifierVal, 14.0F, composer, 1.0F, true);
            VerticalArrangement arrangementSpacedBy = ComposeHelpers.ARRANGE_TOP;
            RowMeasure rowMeasurePolicy = StyleCache.rememberStyle(arrangementSpacedBy, SpotifyClient.START, composer, 0);

            int rowCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier mergedRowModifier = UiUtilsKt.resolveModifierOrEmpty(composer, dividerModifier);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicyApplier, composer, rowMeasurePolicy);
            NodeUpdater.set(localsApplier, composer, rowCompositionLocalMap);
            BuilderHelpers2.writeRecord(rowCompositeKeyHash, composer, compositeKeyHashApplier, composer);
            NodeUpdater.set(modifierApplier, composer, mergedRowModifier);

            String artistName = artistItem.name;
            ProvidableCompositionLocal typographyKey = ComposeScopeKeys.LOCAL_TYPOGRAPHY;

            TextStyle composedTextStyle = TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).getBodyLarge(), 0L, 0L, TextWeight.Bold, null, null, 0L, 0, 0L, null, 16777211);
            // Both the name and the description receive these same overflow and line values.
            int textOverflow = 2;
            int titleMaxLines = 1;
            TextElements.text(artistName, null, 0L, 0L, null, null, 0L, null, 0L, textOverflow, false, titleMaxLines, 0, null, composedTextStyle, composer, 0, 24960, 110590);

            // The two branches use distinct group keys so the composer can tell whether the
            // description is present. The else branch opens and closes an empty group so that both
            // branches leave a group in the same place.
            if (!StringUtils.isBlank(artistItem.description)) {
                DividerComposable.startGroupWithSpacer(2.0F, 613985604, composer, composer, titleModifierVal);

                String descriptionText = artistItem.description;
                TextStyle descriptionTextStyle = TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).getBodySmall(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);

                TextElements.text(descriptionText, null, 0L, 0L, null, null, 0L, null, 0L, textOverflow, false, titleMaxLines, 0, null, descriptionTextStyle, composer, 0, 24960, 110590);

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(614315227);
                composer.endReplaceGroup();
            }
            // Closes the text column node first, then the outer row node, in reverse order of
            // opening.
            composer.endNode();
            composer.endNode();
        } else {
            // No argument changed, so the composer moves past the whole group and the nodes from
            // the last run stay in place.
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its update block becomes a RecomposeLambda holding the
        // original flags and both arguments, so this row can run again on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda((byte) 7, flags, artistItem, playClickListener));
        }
    }

    /**
     * Draws a full-width clickable option row with vertical padding of 14. The label's weight and
     * color depend on isSelected, and a 20-size check icon with the selected description is added
     * only when isSelected is true.
     */
    public static final void showSelectableOption(int flags, Function0 onClick, Composer composer, String text, boolean isSelected) {
        composer.startRestartGroup(-596594939);
        // Unlike showTitledRow, all three slots are always asked of the composer and ORed into
        // flags: text 4/2, isSelected 32/16, onClick 256/128. Mask 147 is bit 0 plus the three
        // unchanged bits, and 146 means all three are unchanged. Example: a toggled isSelected
        // yields 2|32|128 = 162, and 162 & 147 = 130, so the body runs.
        int changed = flags | (composer.changed(text) ? 4 : 2) | (composer.changed(isSelected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {

            ModifierRoot defaultModifier = ModifierRoot.INSTANCE;
            UiModifier clickableModifier = SizeModifiers.fillMaxWidth(defaultModifier, 1.0F);
            UiModifier preservedModifier = ContextParser.clickable(15, onClick, clickableModifier, null, false);
            UiModifier paddedModifier = ComposeUtil.paddingSymmetricDefault(preservedModifier, 0.0F, 14.0F, 1);

            HorizontalLayoutPolicy boxMeasurePolicy = BoxMeasure.measurePolicy(ComposeHelpers.SPACE_BETWEEN, SpotifyClient.CENTER_VERTICALLY, composer, 54);

            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier mergedModifier = UiUtilsKt.resolveModifierOrEmpty(composer, paddedModifier);

            ComposeNodeCompanion.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(SpotifyClient.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
            NodeUpdater.set(SpotifyClient.SET_LOCALS, composer, compositionLocalMap);

            Integer keyHashValue = compositeKeyHash;
            NodeUpdater.set(SpotifyClient.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(SpotifyClient.SET_MODIFIER, composer, mergedModifier);

            // The label style is derived from the typography consumed from the composition locals,
            // so a change in that local flows into the label.
            Typography styleSel = (Typography) composer.consume(ComposeScopeKeys.LOCAL_TYPOGRAPHY);
            TextStyle baseStyle = styleSel.getBodyLarge();
            androidx.compose.ui.text.font.FontWeight weight = isSelected ? TextWeight.Bold : TextWeight.MediumAlias;
            long optionTextColor = isSelected ? -63691049284927488L : -4294967296L;

            // changed & 14 passes the text argument's change bits on to the text call, where text
            // is also the first argument.
            TextElements.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(baseStyle, optionTextColor, 0L, weight, null, null, 0L, 0, 0L, null, 16777210), composer, changed & 14, 0, 131070);

            // Separate group keys per branch keep the slot layout stable as the check icon appears
            // and disappears.
            if (isSelected) {
                composer.startReplaceGroup(969487578);
                int drawableResId = R.drawable.encore_icon_check_24;
                IconView.icon(ComposeUtilsKt.loadVectorPainter(drawableResId, composer, 0), Flags.stringResource(R.string.selected, composer), SizeModifiers.size(defaultModifier, 20.0F), -63691049284927488L, composer, 392, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(969750241);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The update block stores text, isSelected, onClick and the original flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionRecomposeLambda(text, isSelected, onClick, flags, (byte) 0));
        }
    }

    /**
     * Draws the whole screen as one column: a header row with back button, title and optional
     * play-all button, then a row of filter chips, then exactly one of these: a loading skeleton,
     * an error view with retry, the filtered list, or an empty view. Loading takes precedence over
     * everything else. The error view appears only when the filtered list is empty, so an error
     * with items still shows the list.
     */
    public static final void showWhatsNewScreen(Function0 onBackClick, Function1 onItemClick, Function0 onPlayClick, boolean isPlaying, List notifications, boolean isLoading, boolean isError, Function0 onRetry, UiModifier modifier, Composer composer, int flags) {
        List sourceList = notifications;
        HorizontalAlignment centerHorizontally = SpotifyClient.CENTER_HORIZONTALLY;
        BoxAlignment center = SpotifyClient.center;
        AlignmentBias centerVertically = SpotifyClient.CENTER_VERTICALLY;
        ShapeSpec rectangleShape = SettingsScreenKt.defaultCurve;
        Function2 modifierApplier = SpotifyClient.SET_MODIFIER;
        Function2 keyHashApplier = SpotifyClient.SET_KEY_HASH;
        Function2 localsApplier = SpotifyClient.SET_LOCALS;
        Function2 measurePolicyApplier = SpotifyClient.SET_MEASURE_POLICY;
        VerticalArrangement arrangementSpacedBy = ComposeHelpers.ARRANGE_TOP;
        composer.startRestartGroup(-653540599);
        int changed;
        // Eight parameters fill consecutive 3-bit change slots: onBackClick 2/4, onItemClick
        // 16/32, onPlayClick 128/256, isPlaying 1024/2048, notifications 8192/16384, isLoading
        // 65536/131072, isError 524288/1048576, onRetry 4194304/8388608. Slots the caller already
        // set are left untouched.
        if ((flags & 6) == 0) {
            changed = flags | (composer.changedInstance(onBackClick) ? 4 : 2);
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.changedInstance(onPlayClick) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            changed |= composer.changed(isPlaying) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            // Bit 32768 in flags selects instance comparison for the list; without it the composer
            // compares the list with changed.
            changed |= ((32768 & flags) == 0 ? composer.changed(notifications) : composer.changedInstance(notifications)) ? 16384 : 8192;
        }
        if ((flags & 196608) == 0) {
            changed |= composer.changed(isLoading) ? 131072 : 65536;
        }
        if ((flags & 1572864) == 0) {
            changed |= composer.changed(isError) ? 1048576 : 524288;
        }
        // The constant 100663296 sets bits 25 and 26 in the modifier slot on every call, so the
        // modifier argument is never compared.
        int dirty = ((flags & 12582912) == 0 ? changed | (composer.changedInstance(onRetry) ? 8388608 : 4194304) : changed) | 100663296;
        UiModifier resultModifier;
        // 38347923 is bit 0, every unchanged bit of the eight slots, and bit 25. Because bit 25 is
        // always set, the masked value equals 38347922 only when all eight arguments report
        // unchanged and bit 0 is clear. Any changed argument sets its high bit instead of its low
        // one, which breaks the equality and makes the body run.
        if (composer.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            // The filter state is created on the first run and reused afterwards; EMPTY is what
            // rememberedValue yields for a slot never written.
            Object cachedFilterState = composer.rememberedValue();

            Object emptyState = ComposerDefaults.EMPTY;
            if (cachedFilterState == emptyState) {
                cachedFilterState = MiscUtils2.createEmptyState();
                composer.updateRememberedValue(cachedFilterState);
            }

            MutableIntState filterState = (MutableIntState) cachedFilterState;
            // The label list is rebuilt on every run from string resources; a later comparison
            // decides whether the chip content must be rebuilt.
            List filterLabels = CollectionUtils.listOf(new String[]{Flags.stringResource(R.string.all, composer), Flags.stringResource(R.string.music, composer), Flags.stringResource(R.string.podcasts_and_shows, composer)});
            float bottomInset = Combiner.bottomInset(composer);

            // The non-short-circuit | makes changedInt run on every pass, so the current filter
            // index is always recorded in its slot. The list counts as changed when its slot reads
            // 16384 with bit 32768 clear, or when bit 32768 is set and changed(notifications)
            // reports a change.
            boolean filterChanged = composer.changed(filterState.getIntValue()) | ((dirty & 57344) == 16384 || (dirty & 32768) != 0 && composer.changed(notifications));

            Object cachedFilteredNotifications = composer.rememberedValue();

            // Filtering reruns only on the first run or when the filter or the list changed;
            // otherwise the list remembered from the last run is reused. Example: items [musicA,
            // showB, musicC] give [musicA, musicC] under filter 1 and [showB] under filter 2.
            // Under filter 0 the result is the notifications list object itself, not a copy.
            if (filterChanged || cachedFilteredNotifications == emptyState) {
                // Selected tab: 1 keeps music items, 2 keeps the others, anything else keeps all.
                int filterId = filterState.getIntValue();
                if (filterId != 1) {
                    if (filterId == 2) {
                        ArrayList otherItems = new ArrayList<>();
                        cachedFilteredNotifications = otherItems;
                        for (Object item : notifications) {
                            if (!((EncoreNotification) item).isMusic) {
                                otherItems.add(item);
                            }
                        }
                    } else {
                        cachedFilteredNotifications = sourceList;
                    }
                } else {
                    ArrayList musicItems = new ArrayList<>();
                    sourceList = musicItems;
                    for (Object item : notifications) {
                        if (((EncoreNotification) item).isMusic) {
                            musicItems.add(item);
                        }
                    }
                    cachedFilteredNotifications = sourceList;
                }
                composer.updateRememberedValue(cachedFilteredNotifications);
            }

            // From here on, every view, including the play-all check, reads this filtered list
            // rather than the raw notifications.
            List allNotifications = (List) cachedFilteredNotifications;

            // Full-size background whose color depends on isDarkTheme, with insets applied on top;
            // it wraps the outer column that holds the header, the chips and the content.
            UiModifier containerModifier = CloseHelper.applyInsets(SettingsScreenKt.withBackground(SizeModifiers.FILL_MAX_SIZE, ThemeState.isDarkTheme() ? -72057594037927936L : -66971175938424832L, rectangleShape));
            RowMeasure rowMeasurePolicy = StyleCache.rememberStyle(arrangementSpacedBy, SpotifyClient.START, composer, 0);

            int rowCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier mergedRowModifier = UiUtilsKt.resolveModifierOrEmpty(composer, containerModifier);

            ComposeNodeCompanion.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeNodes.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicyApplier, composer, rowMeasurePolicy);
            NodeUpdater.set(localsApplier, composer, rowCompositionLocalMap);
            BuilderHelpers2.writeRecord(rowCompositeKeyHash, composer, keyHashApplier, composer);
            NodeUpdater.set(modifierApplier, composer, mergedRowModifier);

            ModifierRoot baseModifier = ModifierRoot.INSTANCE;
            // The header row fills the width, has padding of 8 on both axes, and centers its
            // children vertically.
            UiModifier columnModifier = ComposeUtil.paddingSymmetric(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 8.0F, 8.0F);

            HorizontalLayoutPolicy boxMeasurePolicy = BoxMeasure.measurePolicy(ComposeHelpers.ARRANGE_START, centerVertically, composer, 48);

            int columnCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier columnMergedModifier = UiUtilsKt.resolveModifierOrEmpty(composer, columnModifier);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicyApplier, composer, boxMeasurePolicy);
            NodeUpdater.set(localsApplier, composer, columnCompositionLocalMap);
            BuilderHelpers2.writeRecord(columnCompositeKeyHash, composer, keyHashApplier, composer);
            NodeUpdater.set(modifierApplier, composer, columnMergedModifier);

            // Shifting dirty left by 6 moves onBackClick's slot bits (mask 14) into mask 0x380,
            // the slot of iconButton's third argument, which is where onBackClick is passed.
            // Example: a changed onBackClick bit 4 becomes 256.
            CollectionUtils.iconButton(R.drawable.encore_icon_arrow_left_24, Flags.stringResource(R.string.back, composer), onBackClick, null, -4294967296L, 0.0F, 0.0F, false, 0L, false, false, composer, (dirty << 6) & 0x380, 0, 2024);

            Flags.spacer(composer, SizeModifiers.width(baseModifier, 8.0F));

            TextStyle navTitleStyle = TextStyleSpec.copy(((Typography) composer.consume(ComposeScopeKeys.LOCAL_TYPOGRAPHY)).getHeadlineSmall(), 0L, TextUnits.sp(20), null, null, null, 0L, 0, 0L, null, 16777213);
            TextElements.text(Flags.stringResource(R.string.whats_new, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, navTitleStyle, composer, 0, 0, 131070);

            // The "play all" button is shown only when the list holds a music album.
            playAllButton: {
                noAlbum: {
                    // Scans for the first item that is music and whose uri starts with the album
                    // prefix. The do-while stops at that item, or breaks out to noAlbum when the
                    // iterator runs out. An empty list skips the scan altogether.
                    if (allNotifications == null || !allNotifications.isEmpty()) {
                        Iterator iterator = allNotifications.iterator();
                        EncoreNotification notification;
                        do {
                            if (!iterator.hasNext()) {
                                break noAlbum;
                            }
                            notification = (EncoreNotification) iterator.next();
                        } while (!notification.isMusic || !StringPrefixUtils.startsWith(notification.uri, false, "spotify:album:"));
                        // Even when an album item is present, the button is drawn only if
                        // onPlayClick is not null; otherwise control falls through to the empty
                        // group below.
                        if (onPlayClick != null) {
                            composer.startReplaceGroup(1138777428);
                            Flags.spacer(composer, new StrokeElement(1.0F, true));

                            SpacedArrangement playRowArrangement = new SpacedArrangement(6.0F, new AlignmentLambda((byte) 8));
                            // The modifier is clipped to a rounded shape of size 999 before the
                            // background is drawn, and the clickable and padding are layered on
                            // top of that background.
                            UiModifier buttonBackgroundModifier = SettingsScreenKt.withBackground(ByteCodecUtils.clip(baseModifier, Shapes.roundedShape(999.0F)), -63691049284927488L, rectangleShape);

                            // Clicks are disabled whenever isPlaying is true, which is the same
                            // state in which the spinner replaces the play icon.
                            boolean clickEnabled = !isPlaying;
                            // The wrapper is rebuilt only on the first run or when onPlayClick's
                            // slot reads 256 (changed), so the clickable keeps the same callback
                            // object across passes.
                            int playClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                            Object playClickCallback = composer.rememberedValue();
                            if (playClickChanged != 0 || playClickCallback == emptyState) {
                                playClickCallback = new CallbackWrapper(onPlayClick, (byte) 19);
                                composer.updateRememberedValue(playClickCallback);
                            }

                            UiModifier playRowModifier = ComposeUtil.paddingSymmetric(ContextParser.clickable(14, (Function0) playClickCallback, buttonBackgroundModifier, null, clickEnabled), 14.0F, 7.0F);

                            HorizontalLayoutPolicy playRowMeasurePolicy = BoxMeasure.measurePolicy(playRowArrangement, centerVertically, composer, 54);
                            int playRowCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap playRowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                            UiModifier playRowMergedModifier = UiUtilsKt.resolveModifierOrEmpty(composer, playRowModifier);

                            ComposeNodeCompanion.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(measurePolicyApplier, composer, playRowMeasurePolicy);
                            NodeUpdater.set(localsApplier, composer, playRowCompositionLocalMap);
                            BuilderHelpers2.writeRecord(playRowCompositeKeyHash, composer, keyHashApplier, composer);
                            NodeUpdater.set(modifierApplier, composer, playRowMergedModifier);

                            // Distinct group keys for the spinner and the icon keep the slot
                            // layout stable as isPlaying flips.
                            if (isPlaying) {
                                composer.startReplaceGroup(715236239);
                                ProgressIndicator.spinner(SizeModifiers.size(baseModifier, 14.0F), -72057594037927936L, 2.0F, 0, 0.0F, composer, 438, 56);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(715499522);
                                int playIconRes = R.drawable.encore_icon_play_16;
                                IconView.icon(ComposeUtilsKt.loadVectorPainter(playIconRes, composer, 0), null, SizeModifiers.size(baseModifier, 13.0F), -72057594037927936L, composer, 3512, 0);
                                composer.endReplaceGroup();
                            }

                            TextElements.text(Flags.stringResource(R.string.play_all, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(((Typography) composer.consume(ComposeScopeKeys.LOCAL_TYPOGRAPHY)).getLabelLarge(), -72057594037927936L, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 131070);

                            // endGroup(true) closes the button's node, and endGroup(false) closes
                            // the replace group opened for the button, before control leaves the
                            // labeled block.
                            composer.endNode();
                            composer.endReplaceGroup();
                            break playAllButton;
                        }
                    }
                }
                // Reached when no album item exists or onPlayClick is null; an empty replace group
                // with its own key takes the button's place.
                composer.startReplaceGroup(1140171839);
                composer.endReplaceGroup();
            }
            // Closes the header row node.
            composer.endNode();

            UiModifier chipRowModifier = ComposeUtil.paddingSymmetric(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 16.0F, 6.0F);
            SpacedArrangement chipArrangement = new SpacedArrangement(8.0F, new AlignmentLambda((byte) 8));
            // The chip content is rebuilt only on the first run or when the labels differ from the
            // ones last recorded. It holds the same filterState that drives the filtering step
            // above.
            boolean labelsChanged = composer.changed(filterLabels);
            Object chipsContent = composer.rememberedValue();
            if (labelsChanged || chipsContent == emptyState) {
                chipsContent = new FilterChipsContent(filterLabels, filterState, (byte) 8);
                composer.updateRememberedValue(chipsContent);
            }
            ComposeUtilsKt.showActionButton(chipRowModifier, null, null, chipArrangement, null, null, false, null, null, (Function1) chipsContent, composer, 24582, 0, 1006);

            // Loading is checked first, so the skeleton shows even when items or an error are
            // present.
            if (isLoading) {
                composer.startReplaceGroup(271526049);
                LoadingViews.skeleton(9, ComposeUtil.paddingEdgesDefault(SizeModifiers.FILL_MAX_SIZE, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, composer, 54, 4);
                composer.endReplaceGroup();
            } else if (isError && allNotifications.isEmpty()) {
                composer.startReplaceGroup(271805204);
                // Horizontal padding of 32 plus bottom padding equal to bottomInset surround the
                // centered error content.
                UiModifier errorBoxModifier = ComposeUtil.paddingEdgesDefault(ComposeUtil.paddingSymmetricDefault(SizeModifiers.FILL_MAX_SIZE, 32.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, bottomInset, 7);

                // The outer box centers its child; inside it, a column centered horizontally holds
                // the icon, the title, the subtitle and the retry button.
                MeasurePolicyNode measure = BoxFactory.boxMeasurePolicy(center, false);

                int scaffoldCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap scaffoldCompositionLocals = composer.getCurrentCompositionLocalMap();
                UiModifier scaffoldMergedModifier = UiUtilsKt.resolveModifierOrEmpty(composer, errorBoxModifier);

                ComposeNodeCompanion.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(measurePolicyApplier, composer, measure);
                NodeUpdater.set(localsApplier, composer, scaffoldCompositionLocals);
                BuilderHelpers2.writeRecord(scaffoldCompositeKeyHash, composer, keyHashApplier, composer);
                NodeUpdater.set(modifierApplier, composer, scaffoldMergedModifier);

                RowMeasure innerRowMeasurePolicy = StyleCache.rememberStyle(arrangementSpacedBy, centerHorizontally, composer, 48);

                int innerRowCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap innerRowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                UiModifier innerRowMergedModifier = UiUtilsKt.resolveModifierOrEmpty(composer, baseModifier);

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(measurePolicyApplier, composer, innerRowMeasurePolicy);
                NodeUpdater.set(localsApplier, composer, innerRowCompositionLocalMap);
                BuilderHelpers2.writeRecord(innerRowCompositeKeyHash, composer, keyHashApplier, composer);
                NodeUpdater.set(modifierApplier, composer, innerRowMergedModifier);

                int headerIconRes = R.drawable.encore_icon_cloud_off_24;
                IconView.icon(ComposeUtilsKt.loadVectorPainter(headerIconRes, composer, 0), null, SizeModifiers.size(baseModifier, 32.0F), -21475991826202624L, composer, 440, 0);

                String errorTitle = DividerComposable.spacerThenString(12.0F, R.string.couldn_t_load_what_s_new, composer, composer, baseModifier);
                ProvidableCompositionLocal typographyKey = ComposeScopeKeys.LOCAL_TYPOGRAPHY;
                TextElements.text(errorTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getHeadlineSmall(), composer, 0, 0, 131070);

                String errorSubtitle = DividerComposable.spacerThenString(8.0F, R.string.check_your_internet_connection_and_try_again, composer, composer, baseModifier);
                TextStyle errorSubtitleStyle = TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).getBodyLarge(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                TextElements.text(errorSubtitle, null, 0L, 0L, null, null, 0L, ShareStyle.centerAlign(), 0L, 0, false, 0, 0, null, errorSubtitleStyle, composer, 0, 0, 130046);

                Flags.spacer(composer, SizeModifiers.height(baseModifier, 12.0F));

                // Shifting dirty right by 21 brings onRetry's slot (bits 22 to 24) down to mask
                // 0xE, the first-argument slot, where onRetry is passed. Example: 8388608 >> 21 =
                // 4, the changed bit.
                UiUtilsKt.ThemedSurface(onRetry, null, false, null, null, null, Coroutines.retryButtonContent, composer, (dirty >> 21) & 0xE | 0x30000000, 510);

                // The three flags match the two nodes and the replace group opened for this
                // branch.
                BuilderHelpers2.endGroups(composer, true, true, false);
            } else if (!allNotifications.isEmpty()) {
                composer.startReplaceGroup(274713376);
                FillModifier listModifier = SizeModifiers.FILL_MAX_SIZE;
                // The bottom content padding equals bottomInset, the same value the error and
                // empty views use.
                EdgePadding contentPadding = new EdgePadding(16.0F, 8.0F, 16.0F, bottomInset);

                // The item content is rebuilt when the filtered list instance changes or
                // onItemClick's slot reads 32 (changed). Because the filter step reuses its
                // remembered list when nothing changed, the instance stays the same and no rebuild
                // happens.
                boolean itemsChanged = composer.changedInstance(allNotifications) | (dirty & 112) == 32;
                Object lambdaCallback = composer.rememberedValue();
                if (itemsChanged || lambdaCallback == emptyState) {
                    lambdaCallback = new ItemsContent((byte) 4, onItemClick, allNotifications);
                    composer.updateRememberedValue(lambdaCallback);
                }

                ComposeUtilsKt.showPlayerControls(listModifier, null, contentPadding, false, null, null, null, false, null, null, (Function1) lambdaCallback, composer, 6, 0, 1018);
                composer.endReplaceGroup();
            } else {
                // Reached when not loading, the filtered list is empty and isError is false; this
                // view's button also calls onRetry.
                composer.startReplaceGroup(273394884);
                UiModifier emptyBoxModifier = ComposeUtil.paddingEdgesDefault(ComposeUtil.paddingSymmetricDefault(SizeModifiers.FILL_MAX_SIZE, 32.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, bottomInset, 7);

                MeasurePolicyNode measure = BoxFactory.boxMeasurePolicy(center, false);

                int emptyBoxCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap emptyBoxCompositionLocals = composer.getCurrentCompositionLocalMap();
                UiModifier emptyBoxMergedModifier = UiUtilsKt.resolveModifierOrEmpty(composer, emptyBoxModifier);

                ComposeNodeCompanion.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(measurePolicyApplier, composer, measure);
                NodeUpdater.set(localsApplier, composer, emptyBoxCompositionLocals);
                BuilderHelpers2.writeRecord(emptyBoxCompositeKeyHash, composer, keyHashApplier, composer);
                NodeUpdater.set(modifierApplier, composer, emptyBoxMergedModifier);

                RowMeasure innerRowMeasurePolicy = StyleCache.rememberStyle(arrangementSpacedBy, centerHorizontally, composer, 48);

                int innerRowCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap innerRowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                UiModifier innerRowMergedModifier = UiUtilsKt.resolveModifierOrEmpty(composer, baseModifier);

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(measurePolicyApplier, composer, innerRowMeasurePolicy);
                NodeUpdater.set(localsApplier, composer, innerRowCompositionLocalMap);
                BuilderHelpers2.writeRecord(innerRowCompositeKeyHash, composer, keyHashApplier, composer);
                NodeUpdater.set(modifierApplier, composer, innerRowMergedModifier);

                String emptyTitle = Flags.stringResource(R.string.you_re_all_caught_up, composer);
                ProvidableCompositionLocal typographyKey = ComposeScopeKeys.LOCAL_TYPOGRAPHY;
                TextElements.text(emptyTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).getHeadlineSmall(), 0L, 0L, TextWeight.Bold, null, null, 0L, 0, 0L, null, 16777211), composer, 0, 0, 131070);

                String emptySubtitle = DividerComposable.spacerThenString(8.0F, R.string.new_releases_from_the_artists_and_podcasts_you_f, composer, composer, baseModifier);
                TextStyle emptySubtitleStyle = TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).getBodyLarge(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                TextElements.text(emptySubtitle, null, 0L, 0L, null, null, 0L, ShareStyle.centerAlign(), 0L, 0, false, 0, 0, null, emptySubtitleStyle, composer, 0, 0, 130046);

                Flags.spacer(composer, SizeModifiers.height(baseModifier, 16.0F));

                UiUtilsKt.ThemedSurface(onRetry, null, false, null, null, null, Coroutines.refreshButtonContent, composer, (dirty >> 21) & 0xE | 0x30000000, 510);

                BuilderHelpers2.endGroups(composer, true, true, false);
            }
            // Closes the outer column node opened for the whole screen.
            composer.endNode();
            // When the body ran, the restart block below captures the root modifier instead of the
            // modifier argument; when the body was skipped, it keeps the argument.
            resultModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // The update block holds every argument and the original flags, not the computed dirty
        // mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRowContent(onBackClick, onItemClick, onPlayClick, isPlaying, notifications, isLoading, isError, onRetry, resultModifier, flags));
        }
    }


    /** The what's-new screen under the name its restart lambda (ListRowContent) calls it by. */
    public static final void MediaRow(Function0 onBackClick, Function1 onItemClick, Function0 onPlayClick, boolean isPlaying,
            List notifications, boolean isLoading, boolean isError, Function0 onRetry, Modifier modifier, Composer composer,
            int flags) {
        showWhatsNewScreen(onBackClick, onItemClick, onPlayClick, isPlaying, notifications, isLoading, isError, onRetry,
                UiModifier.of(modifier), composer, flags);
    }

    /*
     * Builds a full-screen editor for a track list on a slot-based composer, keeping a keyed, editable
     * copy of the tracks across recompositions. The top bar offers back, a centered title area and a
     * save action that hands the edited list to onPlay. A lazy list in the middle fills the remaining
     * height. A bottom bar switches between a select button, a row of select-mode actions and a row of
     * move actions. All of these parts share the remembered lists and boolean states created at the
     * start, so the order of the remember blocks must stay fixed. A dialog driven by its own boolean
     * state closes through onDismiss.
     */
    /*
     * Shared constants built once at class load: a bias of -1, fractions of -1 and 1, and a token
     * named RESUME_TOKEN tagged with byte 2.
     */
    public static final SignedFloatHolderB negativeOneFraction = new SignedFloatHolderB(-1.0f);
    public static final ComposableFunction chipColors;
    public static final byte[] bytes;
    public static final byte[] bytesB;

    /**
     * Every element of tracks is cast to TrackItem, so any other element type throws
     * ClassCastException while the entries are built. The parameter i carries change bits from the
     * caller and is ORed into the bits computed here. The modifier argument is only handed back to
     * the restart scope when the body is skipped.
     */
    public static final void editTracksScreen(TrackList tracks, Function1 onPlay, Function0 onDismiss, Brush modifier, Composer composer, int i) {
        // Both values are rebuilt on every call. The first is the text color for Move and Remove
        // while nothing is selected. The second is the background of every round bottom-bar
        // button.
        long rootBreakTokenCounts = UiUtilsKt.shiftLeft32(4284900966L);
        long menuHeaderTitleStyle = UiUtilsKt.shiftLeft32(4280821800L);
        composer.startRestartGroup(-297738332);
        // Each parameter adds one bit pair: tracks adds 4 if changed or 2 if not, onPlay adds 32
        // or 16, and onDismiss adds 256 or 128. 3072 is always ORed in. For example, with i = 0
        // and only tracks changed: 4 + 16 + 128 + 3072 = 3220.
        int dependencies = i | (composer.changed(tracks) ? 4 : 2) | (composer.changedInstance(onPlay) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | 3072;
        Brush resultModifier;
        // With i = 0 and nothing changed, dependencies is 3218, and 3218 & 1171 = 1170, so the
        // second argument is false and the body may be skipped. If tracks changed, 3220 & 1171 =
        // 1168, so the body runs.
        if (composer.shouldExecute((dependencies & 1171) != 1170, dependencies & 1)) {
            // state is 1 only when the tracks bit pair reads 4, meaning the tracks argument
            // changed since the last composition.
            int state = (dependencies & 14) != 4 ? 0 : 1;
            Object continuation = composer.rememberedValue();
            Object stackTraceElement = Sentinels.EMPTY;
            // The Sentinels.EMPTY marker means this slot has never been written. The entry list is
            // rebuilt on the first composition or when tracks changed, and is reused otherwise.
            if (state != 0 || continuation == stackTraceElement) {
                // Each entry is keyed by its key (or id when the key is empty), its number and its position
                ArrayList listBuilder = new ArrayList<>(CollectionUtils.sizeOrDefault(tracks, 10));
                continuation = listBuilder;
                int entityId = 0;
                for (Object channelNumber : tracks) {
                    int nextIndex = entityId + 1;
                    // entityId goes negative only if the int index overflows past
                    // Integer.MAX_VALUE; the helper throws in that case.
                    if (entityId < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    TrackItem exerciseTypeId = (TrackItem) channelNumber;
                    String retryAfterMs = exerciseTypeId.key;
                    // A TrackItem with key "" falls back to its id, so a track with id "abc",
                    // number 3 at position 0 gets the key "abc_3_0".
                    if (retryAfterMs.length() == 0) {
                        retryAfterMs = exerciseTypeId.id;
                    }
                    int number = exerciseTypeId.number;
                    // The trailing position keeps keys distinct even when two tracks share both
                    // key and number. The same track at positions 0 and 1 gives keys ending in
                    // "_0" and "_1".
                    String entryKey = retryAfterMs + "_" + number + "_" + entityId;
                    listBuilder.add(new ListEntry(exerciseTypeId, entryKey));
                    entityId = nextIndex;
                }
                // The stored list keeps the same instance while tracks stays unchanged, so the
                // changed(list2) check below stays false in that case.
                composer.updateRememberedValue(continuation);
            }
            List list2 = (List) continuation;
            // list3 is the editable working copy. It is refilled from list2 only when the entry
            // list instance changes, so edits made to list3 survive recompositions until new
            // tracks arrive.
            boolean state2 = composer.changed(list2);
            Object value = composer.rememberedValue();
            if (state2 || value == stackTraceElement) {
                SnapshotStateList freshList = MiscUtils.createEmptyList();
                value = freshList;
                freshList.addAll(list2);
                composer.updateRememberedValue(value);
            }
            SnapshotStateList list3 = (SnapshotStateList) value;
            // Each rememberedValue call reads the next slot in sequence. Adding, removing or
            // reordering any of these remember blocks would make later blocks read another block's
            // value on recomposition.
            Object list4Slot = composer.rememberedValue();
            if (list4Slot == stackTraceElement) {
                list4Slot = MiscUtils.createEmptyList();
                composer.updateRememberedValue(list4Slot);
            }
            SnapshotStateList list4 = (SnapshotStateList) list4Slot;
            Object list5Slot = composer.rememberedValue();
            if (list5Slot == stackTraceElement) {
                list5Slot = MiscUtils.createEmptyList();
                composer.updateRememberedValue(list5Slot);
            }
            SnapshotStateList list5 = (SnapshotStateList) list5Slot;
            Object state4 = composer.rememberedValue();
            if (state4 == stackTraceElement) {
                // mutableState starts false. While it is false, the top bar shows Save and the
                // bottom bar shows Select. Once it is true, the top bar shows a spacer, the bottom
                // bar shows select-mode actions, and the list gets more bottom padding.
                state4 = MiscUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(state4);
            }
            MutableState mutableState = (MutableState) state4;
            Object list6Slot = composer.rememberedValue();
            if (list6Slot == stackTraceElement) {
                // list6 is the collection whose size goes to the top bar and whose emptiness
                // enables Move and Remove.
                list6Slot = MiscUtils.createEmptyList();
                composer.updateRememberedValue(list6Slot);
            }
            SnapshotStateList list6 = (SnapshotStateList) list6Slot;
            Object state5 = composer.rememberedValue();
            if (state5 == stackTraceElement) {
                // mutableState2 starts false. When it is true while mutableState is also true, the
                // bottom bar shows the move row (back, to top, to bottom) instead of the select
                // actions.
                state5 = MiscUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(state5);
            }
            MutableState mutableState2 = (MutableState) state5;
            Object dialogSlot = composer.rememberedValue();
            if (dialogSlot == stackTraceElement) {
                dialogSlot = MiscUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(dialogSlot);
            }
            MutableState dialogState = (MutableState) dialogSlot;
            Object state7 = composer.rememberedValue();
            if (state7 == stackTraceElement) {
                // This holder wraps a lambda over list3 and the original tracks. It is created
                // only once, and its value is later read as a Boolean for the top bar and the back
                // handlers.
                state7 = ResourceHolder.create(new PairLambda(list3, tracks, (byte) 26));
                composer.updateRememberedValue(state7);
            }
            ScrollState scrollState = (ScrollState) state7;
            Object state8 = composer.rememberedValue();
            if (state8 == stackTraceElement) {
                state8 = ResourceHolder.create(new ListResetAction(list4, (byte) 1));
                composer.updateRememberedValue(state8);
            }
            ScrollState scrollState2 = (ScrollState) state8;
            Object state9 = composer.rememberedValue();
            if (state9 == stackTraceElement) {
                state9 = ResourceHolder.create(new ListResetAction(list5, (byte) 2));
                composer.updateRememberedValue(state9);
            }
            ScrollState scrollState3 = (ScrollState) state9;
            // Density comes from the composition locals. A new Density instance rebuilds the swipe
            // callback below along with list3 changes.
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            androidx.compose.foundation.lazy.LazyListState shapes = DefaultStyles.rememberDefaultStyle(composer);
            Object state10 = composer.rememberedValue();
            if (state10 == stackTraceElement) {
                // mutableState3 starts as an empty list. It is shared by the density-aware
                // callback and the StateCallback, which both feed the swipe state.
                state10 = MiscUtils.createState(EmptyList.INSTANCE);
                composer.updateRememberedValue(state10);
            }
            MutableState mutableState3 = (MutableState) state10;
            boolean state12 = composer.changed(list3) | composer.changedInstance(density);
            Object continuation2 = composer.rememberedValue();
            if (state12 || continuation2 == stackTraceElement) {
                continuation2 = new ActionDispatcher(list3, density, mutableState3, (byte) 18);
                composer.updateRememberedValue(continuation2);
            }
            Function0 callback = (Function0) continuation2;
            boolean state13 = composer.changed(list3);
            Object value2 = composer.rememberedValue();
            if (state13 || value2 == stackTraceElement) {
                value2 = new StateCallback(list3, list4, list5, mutableState3);
                composer.updateRememberedValue(value2);
            }
            // The swipe content is built from the default styles and the two callbacks. Because it
            // is an input of the list content lambda, a new swipeContent instance rebuilds that
            // lambda.
            ComposableContent swipeContent = PlaylistUiHelpers.rememberSwipeState(shapes, callback, (Function0) value2, composer);
            // 896 isolates the onDismiss bit pair, so dismissFlags equals 256 only when a new
            // onDismiss instance was passed. Any handler that captures onDismiss is rebuilt then,
            // so it never calls a stale callback.
            int dismissFlags = dependencies & 896;
            int dismissChanged = dismissFlags == 256 ? 1 : 0;
            Object handlerSlot = composer.rememberedValue();
            if (dismissChanged != 0 || handlerSlot == stackTraceElement) {
                handlerSlot = new ActionHandler(list6, onDismiss, mutableState2, mutableState, scrollState, dialogState, (byte) 0);
                composer.updateRememberedValue(handlerSlot);
            }
            // The back handler uses variant 0 of ActionHandler, which sees list6, onDismiss, both
            // mode states, the derived holder and the dialog state.
            ByteCodecUtils.BackHandler(false, (Function0) handlerSlot, composer, 0, 1);
            WeakHashMap animatable = WindowInsetsHolder.viewInsets;
            // The status-bar top inset is read on every composition and pushes the top bar below
            // the status bar.
            float topInset = ByteCodecUtils.rememberKeyedValue(SystemInsets.current(composer).statusBars, composer).getTop();
            EmptyModifier modifier2 = EmptyModifier.INSTANCE;
            Brush modifier3 = SettingsScreenKt.withDefaultBackground(SizeModifiers.fillMaxSize(modifier2), UiUtilsKt.shiftLeft32(4279374354L));
            MeasurePolicyNode rowState = BoxFactory.boxPolicy(SpotifyClient.topStart, false);
            // Every node below repeats one pattern: read the current key hash and local map,
            // resolve the modifier, create or reuse the node, then write the measure policy,
            // locals, key hash and modifier. Each startReusableNode must be matched by exactly one
            // endNode.
            int dual = Long.hashCode(BuildersKt.currentKeyHash(composer));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Brush modifier4 = UiUtilsKt.resolveModifierOrEmpty(composer, modifier3);
            ComposeNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeNodes.nodeFactory;
            // A node is created only while the composer is inserting new content. On later passes
            // the existing node is reused and only the setters run.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = SpotifyClient.measurePolicySetter;
            Updater.set(policySetter, composer, rowState);
            NodeSetter localMapSetter = SpotifyClient.localMapSetter;
            Updater.set(localMapSetter, composer, localMap);
            Integer keyHash = dual;
            NodeSetter keyHashSetter = SpotifyClient.keyHashSetter;
            Updater.set(keyHashSetter, composer, keyHash);
            // The commit comes after the key hash and before the modifier setter, matching the
            // order that NodeUpdates.setKeyHash uses for the inner nodes.
            Updater.commit(composer);
            NodeSetter modifierSetter = SpotifyClient.modifierSetter;
            Updater.set(modifierSetter, composer, modifier4);
            Brush modifier5 = SizeModifiers.fillMaxSize(modifier2);
            // A full-size column inside the outer box stacks the top bar above the list. The
            // bottom bar is a later sibling in the box, so it is drawn over the list.
            ColumnPolicy columnPolicy = StyleCache.columnPolicy(ComposeHelpers.top, SpotifyClient.start, composer, 0);
            int dual2 = Long.hashCode(BuildersKt.currentKeyHash(composer));
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Brush modifier6 = UiUtilsKt.resolveModifierOrEmpty(composer, modifier5);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(policySetter, composer, columnPolicy);
            Updater.set(localMapSetter, composer, localMap1);
            NodeUpdates.setKeyHash(dual2, composer, keyHashSetter, composer);
            Updater.set(modifierSetter, composer, modifier6);
            // Top bar row below the status bar
            Brush modifier7 = ComposeUtil.paddingSymmetricMasked(SizeModifiers.height(ComposeUtil.paddingMasked(SizeModifiers.fillMaxWidth(modifier2), 0.0f, topInset, 0.0f, 0.0f, 13), 56.0f), 8.0f, 0.0f, 2);
            AlignmentBias simpleAlignment = SpotifyClient.centerVertically;
            // The space-between arrangement pushes the back button, the title box and the trailing
            // Save or spacer to the start, middle and end of the 56-high row.
            MeasurePolicy measurePolicy = BoxMeasure.rowPolicy(ComposeHelpers.spaceBetween, simpleAlignment, composer, 54);
            int dual3 = Long.hashCode(BuildersKt.currentKeyHash(composer));
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Brush modifier8 = UiUtilsKt.resolveModifierOrEmpty(composer, modifier7);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(policySetter, composer, measurePolicy);
            Updater.set(localMapSetter, composer, localMap2);
            NodeUpdates.setKeyHash(dual3, composer, keyHashSetter, composer);
            Updater.set(modifierSetter, composer, modifier8);
            // This is the same test as dismissFlags == 256. The back button gets variant 1 of
            // ActionHandler with the same captures as the system back handler.
            int paddingRight = dismissFlags == 256 ? 1 : 0;
            Object back = composer.rememberedValue();
            if (paddingRight != 0 || back == stackTraceElement) {
                back = new ActionHandler(list6, onDismiss, mutableState2, mutableState, scrollState, dialogState, (byte) 1);
                composer.updateRememberedValue(back);
            }
            IconButtons.iconButton((Function0) back, null, false, null, null, UiUtilsKt.mediaCallback, composer, 1572864, 62);
            Brush modifier9 = AlphaModifier.of(modifier2, 1.0f);
            Alignment alignment = SpotifyClient.center;
            MeasurePolicyNode nodeState = BoxFactory.boxPolicy(alignment, false);
            int dual4 = Long.hashCode(BuildersKt.currentKeyHash(composer));
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Brush modifier10 = UiUtilsKt.resolveModifierOrEmpty(composer, modifier9);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(policySetter, composer, nodeState);
            Updater.set(localMapSetter, composer, localMap3);
            NodeUpdates.setKeyHash(dual4, composer, keyHashSetter, composer);
            Updater.set(modifierSetter, composer, modifier10);
            // requireNonNull throws if the derived holder yields null. The top bar sees the
            // select-mode flag, the current list6 size and that derived Boolean.
            SearchEndpoint topBarState = new SearchEndpoint(getBooleanState(mutableState), list6.size(), Objects.requireNonNull((Boolean) scrollState.getValue()));
            Object back2 = composer.rememberedValue();
            if (back2 == stackTraceElement) {
                back2 = new SingleLambda((byte) 29);
                composer.updateRememberedValue(back2);
            }
            // The top bar's content lambda captures both list-reset holders and the three working
            // lists. It is cached by rememberLambdaCache, so it keeps one identity across
            // recompositions.
            ScopeContext.topBar(topBarState, null, (Function1) back2, null, Collections2.stringResource(R.string.topbarcenter, composer), null,
                    ComposeHelpers.rememberLambdaCache(611835431, new ContentLambda(scrollState2, scrollState3, list3, list4, list5, (byte) 3), composer), composer, 1573248, 42);
            composer.endNode();
            // Replace groups with distinct keys keep the slot data of the Save branch and the
            // spacer branch apart when mutableState flips.
            if (!getBooleanState(mutableState)) {
                composer.startReplaceGroup(1430098193);
                // (dependencies & 112) == 32 is true only when a new onPlay instance was passed.
                // The save handler is rebuilt then, or when list3 changes, so it always passes the
                // current pair to onPlay.
                boolean state14 = (dependencies & 112) == 32 | composer.changed(list3);
                Object back3 = composer.rememberedValue();
                if (state14 || back3 == stackTraceElement) {
                    back3 = new PairLambda(onPlay, list3, (byte) 27);
                    composer.updateRememberedValue(back3);
                }
                Brush modifier11 = ComposeUtil.paddingSymmetric(CoroutineScopeFactory.clickable(15, (Function0) back3, modifier2, null, false), 12.0f, 8.0f);
                MeasurePolicyNode nodeState2 = BoxFactory.boxPolicy(alignment, false);
                int dual5 = Long.hashCode(BuildersKt.currentKeyHash(composer));
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Brush modifier12 = UiUtilsKt.resolveModifierOrEmpty(composer, modifier11);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(policySetter, composer, nodeState2);
                Updater.set(localMapSetter, composer, localMap4);
                NodeUpdates.setKeyHash(dual5, composer, keyHashSetter, composer);
                Updater.set(modifierSetter, composer, modifier12);
                TextViews.text(Collections2.stringResource(R.string.save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copy(((Typography) composer.consume(ThemeLocals.typography)).getBodyLarge(), -63691049284927488L, TextUnits.sp(15), FontWeight.bold, null, null, 0L, 0, 0L, null,
                        16777208), composer, 0, 0, 131070);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1430826414);
                // The 48-wide spacer keeps a trailing slot in the row while Save is hidden in
                // select mode.
                Collections2.spacer(composer, SizeModifiers.width(modifier2, 48.0f));
                composer.endReplaceGroup();
            }
            // This closes the top bar row. The next endNode after the list closes the column.
            composer.endNode();
            // The weight of 1 with fill set to true gives the list all the column height left
            // below the 56-high top bar.
            Brush animatable3 = SizeModifiers.fillMaxWidth(new LayoutWeight(1.0f, true));
            // The mask 7 leaves the first three paddings at their given zeros and sets only the
            // bottom. The list ends 100 above the bottom in select mode and 80 otherwise, clearing
            // the overlaid bottom bar.
            ContentPadding wearManager = ComposeUtil.paddingValuesMasked(0.0f, 0.0f, 0.0f, getBooleanState(mutableState) ? 100.0f : 80.0f, 7);
            boolean weekdayMask = composer.changed(list3) | composer.changedInstance(swipeContent);
            Object listContent = composer.rememberedValue();
            if (weekdayMask || listContent == stackTraceElement) {
                // The list content is rebuilt when list3 or the swipe content changes. It captures
                // all working lists and the select-mode state, so rows can read and change the
                // selection.
                listContent = new ActionDispatcher5(list3, list6, swipeContent, mutableState, list4, list5, (byte) 4);
                composer.updateRememberedValue(listContent);
            }
            ClickableText.lazyColumn(animatable3, shapes, wearManager, false, null, null, null, false, null, null, (Function1) listContent, composer, 0, 0, 1016);
            composer.endNode();
            // Bottom action bar
            Alignment alignment2 = SpotifyClient.bottomCenter;
            // The bottom bar is aligned to the bottom center of the outer box, padded 16
            // horizontally and 14 vertically, and then padded for system bars.
            Brush modifier13 = InsetModifiers.barsPadding(ComposeUtil.paddingSymmetric(SizeModifiers.fillMaxWidth(BoxScopes.INSTANCE.align(modifier2, alignment2)), 16.0f, 14.0f));
            MeasurePolicyNode nodeState3 = BoxFactory.boxPolicy(alignment, false);
            int dual6 = Long.hashCode(BuildersKt.currentKeyHash(composer));
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Brush modifier14 = UiUtilsKt.resolveModifierOrEmpty(composer, modifier13);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(policySetter, composer, nodeState3);
            Updater.set(localMapSetter, composer, localMap5);
            NodeUpdates.setKeyHash(dual6, composer, keyHashSetter, composer);
            Updater.set(modifierSetter, composer, modifier14);
            // Three exclusive bottom states: Select when mutableState is false, the select actions
            // when only mutableState is true, and the move row when both flags are true.
            if (!getBooleanState(mutableState)) {
                composer.startReplaceGroup(1784678415);
                Brush modifier15 = SettingsScreenKt.withDefaultBackground(ByteCodecUtils.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier2), 48.0f), CornerShapes.full), menuHeaderTitleStyle);
                Object obj = composer.rememberedValue();
                if (obj == stackTraceElement) {
                    // This handler is remembered once and never rebuilt. Its captures are the
                    // remembered list6 and states, which keep their identity for the life of this
                    // composition.
                    obj = new BackPressHandler(list6, mutableState, mutableState2, (byte) 0);
                    composer.updateRememberedValue(obj);
                }
                Brush modifier16 = CoroutineScopeFactory.clickable(15, (Function0) obj, modifier15, null, false);
                MeasurePolicyNode nodeState4 = BoxFactory.boxPolicy(alignment, false);
                int dual7 = Long.hashCode(BuildersKt.currentKeyHash(composer));
                CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                Brush modifier17 = UiUtilsKt.resolveModifierOrEmpty(composer, modifier16);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(policySetter, composer, nodeState4);
                Updater.set(localMapSetter, composer, localMap6);
                NodeUpdates.setKeyHash(dual7, composer, keyHashSetter, composer);
                Updater.set(modifierSetter, composer, modifier17);
                TextViews.text(Collections2.stringResource(R.string.select, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copy(((Typography) composer.consume(ThemeLocals.typography)).getBodyLarge(), -4294967296L, TextUnits.sp(15), FontWeight.bold, null, null, 0L, 0, 0L, null,
                        16777208), composer, 0, 0, 131070);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (!(Boolean) mutableState2.getValue()) {
                // Selection mode: exit, move and remove
                composer.startReplaceGroup(1785704670);
                // When list6 is empty, the Move and Remove buttons get enabled = false and dim
                // text, while the exit button stays clickable.
                boolean empty = list6.isEmpty();
                Brush modifier18 = SizeModifiers.fillMaxWidth(modifier2);
                boolean enabled = !empty;
                MeasurePolicy actionsPolicy = BoxMeasure.rowPolicy(new SpacedArrangement(10.0f, new SpacingAlignment((byte) 8)), simpleAlignment, composer, 54);
                int dual8 = Long.hashCode(BuildersKt.currentKeyHash(composer));
                CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
                Brush modifier19 = UiUtilsKt.resolveModifierOrEmpty(composer, modifier18);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(policySetter, composer, actionsPolicy);
                Updater.set(localMapSetter, composer, localMap7);
                NodeUpdates.setKeyHash(dual8, composer, keyHashSetter, composer);
                Updater.set(modifierSetter, composer, modifier19);
                Brush modifier20 = SizeModifiers.size(modifier2, 48.0f);
                CornerShape fullShape = CornerShapes.full;
                Brush modifier21 = SettingsScreenKt.withDefaultBackground(ByteCodecUtils.clip(modifier20, fullShape), menuHeaderTitleStyle);
                Object networkBitmap = composer.rememberedValue();
                if (networkBitmap == stackTraceElement) {
                    // The exit button uses variant 1 of BackPressHandler over the same list and
                    // states as the Select button.
                    networkBitmap = new BackPressHandler(list6, mutableState, mutableState2, (byte) 1);
                    composer.updateRememberedValue(networkBitmap);
                }
                Brush modifier22 = CoroutineScopeFactory.clickable(15, (Function0) networkBitmap, modifier21, null, false);
                MeasurePolicyNode nodeState5 = BoxFactory.boxPolicy(alignment, false);
                int dual9 = Long.hashCode(BuildersKt.currentKeyHash(composer));
                CompositionLocalMap localMap8 = composer.getCurrentCompositionLocalMap();
                Brush modifier23 = UiUtilsKt.resolveModifierOrEmpty(composer, modifier22);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(policySetter, composer, nodeState5);
                Updater.set(localMapSetter, composer, localMap8);
                NodeUpdates.setKeyHash(dual9, composer, keyHashSetter, composer);
                Updater.set(modifierSetter, composer, modifier23);
                Icons.icon(ClickableText.painterResource(R.drawable.encore_icon_x_24, composer, 0), Collections2.stringResource(R.string.exit_select_mode, composer), SizeModifiers.size(modifier2, 20.0f),
                        -4294967296L, composer, 3464, 0);
                composer.endNode();
                Brush modifier25 = SettingsScreenKt.withDefaultBackground(ByteCodecUtils.clip(SizeModifiers.height(AlphaModifier.of(modifier2, 1.0f), 48.0f), fullShape), menuHeaderTitleStyle);
                Object back4 = composer.rememberedValue();
                if (back4 == stackTraceElement) {
                    // Move is clickable only while list6 has items. Its handler sees only
                    // mutableState2, which is the flag that switches the bottom bar to the move
                    // row.
                    back4 = new ClearableStack(mutableState2, (byte) 29);
                    composer.updateRememberedValue(back4);
                }
                Brush modifier26 = CoroutineScopeFactory.clickable(14, (Function0) back4, modifier25, null, enabled);
                MeasurePolicyNode nodeState6 = BoxFactory.boxPolicy(alignment, false);
                int dual11 = Long.hashCode(BuildersKt.currentKeyHash(composer));
                CompositionLocalMap localMap9 = composer.getCurrentCompositionLocalMap();
                Brush modifier27 = UiUtilsKt.resolveModifierOrEmpty(composer, modifier26);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(policySetter, composer, nodeState6);
                Updater.set(localMapSetter, composer, localMap9);
                NodeUpdates.setKeyHash(dual11, composer, keyHashSetter, composer);
                Updater.set(modifierSetter, composer, modifier27);
                String moveLabel = Collections2.stringResource(R.string.move, composer);
                ProvidableCompositionLocal typographyKey = ThemeLocals.typography;
                TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyLarge();
                long fontSize = TextUnits.sp(15);
                FontWeight fontWeight = FontWeight.bold;
                // The text color follows the same emptiness test as clickability: the first
                // constant when list6 has items, rootBreakTokenCounts otherwise.
                TextViews.text(moveLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copy(bodyStyle, !empty ? -4294967296L : rootBreakTokenCounts, fontSize, fontWeight, null, null, 0L, 0, 0L, null, 16777208), composer, 0, 0,
                        131070);
                composer.endNode();
                Brush modifier28 = SettingsScreenKt.withDefaultBackground(ByteCodecUtils.clip(SizeModifiers.height(AlphaModifier.of(modifier2, 1.0f), 48.0f), fullShape), menuHeaderTitleStyle);
                boolean state16 = composer.changed(list3);
                Object back5 = composer.rememberedValue();
                if (state16 || back5 == stackTraceElement) {
                    // Variant 0 of SelectionAction backs Remove. It is rebuilt on list3 changes so
                    // that it always works on the current working copy together with list4, list5,
                    // list6 and both mode flags.
                    back5 = new SelectionAction(list6, list3, list4, list5, mutableState, mutableState2, (byte) 0);
                    composer.updateRememberedValue(back5);
                }
                Brush modifier29 = CoroutineScopeFactory.clickable(14, (Function0) back5, modifier28, null, enabled);
                MeasurePolicyNode nodeState7 = BoxFactory.boxPolicy(alignment, false);
                int dual12 = Long.hashCode(BuildersKt.currentKeyHash(composer));
                CompositionLocalMap localMap10 = composer.getCurrentCompositionLocalMap();
                Brush modifier30 = UiUtilsKt.resolveModifierOrEmpty(composer, modifier29);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(policySetter, composer, nodeState7);
                Updater.set(localMapSetter, composer, localMap10);
                NodeUpdates.setKeyHash(dual12, composer, keyHashSetter, composer);
                Updater.set(modifierSetter, composer, modifier30);
                TextViews.text(Collections2.stringResource(R.string.remove, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).getBodyLarge(), !empty ? -4294967296L : rootBreakTokenCounts, TextUnits.sp(15), fontWeight, null, null, 0L, 0, 0L, null,
                        16777208), composer, 0, 0, 131070);
                composer.endNode();
                // Two endNodes close the Remove box and then the actions row opened at the start
                // of this branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Move mode: back, to top and to bottom
                composer.startReplaceGroup(1789369211);
                Brush modifier31 = SizeModifiers.fillMaxWidth(modifier2);
                MeasurePolicy actionsPolicy = BoxMeasure.rowPolicy(new SpacedArrangement(10.0f, new SpacingAlignment((byte) 8)), simpleAlignment, composer, 54);
                int dual13 = Long.hashCode(BuildersKt.currentKeyHash(composer));
                CompositionLocalMap localMap11 = composer.getCurrentCompositionLocalMap();
                Brush modifier32 = UiUtilsKt.resolveModifierOrEmpty(composer, modifier31);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(policySetter, composer, actionsPolicy);
                Updater.set(localMapSetter, composer, localMap11);
                NodeUpdates.setKeyHash(dual13, composer, keyHashSetter, composer);
                Updater.set(modifierSetter, composer, modifier32);
                Brush modifier33 = SizeModifiers.size(modifier2, 48.0f);
                CornerShape fullShape = CornerShapes.full;
                Brush modifier34 = SettingsScreenKt.withDefaultBackground(ByteCodecUtils.clip(modifier33, fullShape), menuHeaderTitleStyle);
                Object screenX2 = composer.rememberedValue();
                if (screenX2 == stackTraceElement) {
                    // Variant 0 of LinkedText over mutableState2 backs the back arrow of the move
                    // row.
                    screenX2 = new LinkedText(mutableState2, (byte) 0);
                    composer.updateRememberedValue(screenX2);
                }
                Brush modifier35 = CoroutineScopeFactory.clickable(15, (Function0) screenX2, modifier34, null, false);
                MeasurePolicyNode nodeState8 = BoxFactory.boxPolicy(alignment, false);
                int dual14 = Long.hashCode(BuildersKt.currentKeyHash(composer));
                CompositionLocalMap localMap12 = composer.getCurrentCompositionLocalMap();
                Brush modifier36 = UiUtilsKt.resolveModifierOrEmpty(composer, modifier35);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(policySetter, composer, nodeState8);
                Updater.set(localMapSetter, composer, localMap12);
                NodeUpdates.setKeyHash(dual14, composer, keyHashSetter, composer);
                Updater.set(modifierSetter, composer, modifier36);
                Icons.icon(ClickableText.painterResource(R.drawable.encore_icon_arrow_left_24, composer, 0), Collections2.stringResource(R.string.back_to_actions, composer),
                        SizeModifiers.size(modifier2, 20.0f), -4294967296L, composer, 3464, 0);
                composer.endNode();
                Brush modifier38 = SettingsScreenKt.withDefaultBackground(ByteCodecUtils.clip(SizeModifiers.height(AlphaModifier.of(modifier2, 1.0f), 48.0f), fullShape), menuHeaderTitleStyle);
                boolean state17 = composer.changed(list3);
                Object screenX3 = composer.rememberedValue();
                if (state17 || screenX3 == stackTraceElement) {
                    // To top and to bottom use variants 1 and 2 of the same SelectionAction. Both
                    // are rebuilt on list3 changes, like Remove.
                    screenX3 = new SelectionAction(list6, list3, list4, list5, mutableState, mutableState2, (byte) 1);
                    composer.updateRememberedValue(screenX3);
                }
                Brush modifier39 = CoroutineScopeFactory.clickable(15, (Function0) screenX3, modifier38, null, false);
                MeasurePolicyNode nodeState10 = BoxFactory.boxPolicy(alignment, false);
                int size8 = Long.hashCode(BuildersKt.currentKeyHash(composer));
                CompositionLocalMap localMap13 = composer.getCurrentCompositionLocalMap();
                Brush modifier40 = UiUtilsKt.resolveModifierOrEmpty(composer, modifier39);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(policySetter, composer, nodeState10);
                Updater.set(localMapSetter, composer, localMap13);
                NodeUpdates.setKeyHash(size8, composer, keyHashSetter, composer);
                Updater.set(modifierSetter, composer, modifier40);
                String toTopLabel = Collections2.stringResource(R.string.to_top, composer);
                ProvidableCompositionLocal typographyKey = ThemeLocals.typography;
                TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyLarge();
                long fontSize = TextUnits.sp(15);
                FontWeight fontWeight = FontWeight.bold;
                TextViews.text(toTopLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copy(bodyStyle, -4294967296L, fontSize, fontWeight, null, null, 0L, 0, 0L, null, 16777208), composer, 0, 0, 131070);
                composer.endNode();
                Brush modifier41 = SettingsScreenKt.withDefaultBackground(ByteCodecUtils.clip(SizeModifiers.height(AlphaModifier.of(modifier2, 1.0f), 48.0f), fullShape), menuHeaderTitleStyle);
                boolean state18 = composer.changed(list3);
                Object screenX4 = composer.rememberedValue();
                if (state18 || screenX4 == stackTraceElement) {
                    screenX4 = new SelectionAction(list6, list3, list4, list5, mutableState, mutableState2, (byte) 2);
                    composer.updateRememberedValue(screenX4);
                }
                Brush modifier42 = CoroutineScopeFactory.clickable(15, (Function0) screenX4, modifier41, null, false);
                MeasurePolicyNode nodeState11 = BoxFactory.boxPolicy(alignment, false);
                int size10 = Long.hashCode(BuildersKt.currentKeyHash(composer));
                CompositionLocalMap localMap14 = composer.getCurrentCompositionLocalMap();
                Brush modifier43 = UiUtilsKt.resolveModifierOrEmpty(composer, modifier42);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(policySetter, composer, nodeState11);
                Updater.set(localMapSetter, composer, localMap14);
                NodeUpdates.setKeyHash(size10, composer, keyHashSetter, composer);
                Updater.set(modifierSetter, composer, modifier43);
                TextViews.text(Collections2.stringResource(R.string.to_bottom, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).getBodyLarge(), -4294967296L, TextUnits.sp(15), fontWeight, null, null, 0L, 0, 0L, null, 16777208), composer,
                        0, 0, 131070);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // This closes the bottom bar box. The dialog below is still composed inside the outer
            // full-size box.
            composer.endNode();
            // The dialog's visibility is read from dialogState on every composition. Its first
            // callback is variant 1 of LinkedText over dialogState and is created only once.
            boolean state19 = (Boolean) dialogState.getValue();
            Object back6 = composer.rememberedValue();
            if (back6 == stackTraceElement) {
                back6 = new LinkedText(dialogState, (byte) 1);
                composer.updateRememberedValue(back6);
            }
            Function0 back7 = (Function0) back6;
            int state20 = dismissFlags != 256 ? 0 : 1;
            Object cameraboundsprovider = composer.rememberedValue();
            if (state20 != 0 || cameraboundsprovider == stackTraceElement) {
                // The second dialog callback captures onDismiss. It is rebuilt under the same
                // dismissFlags == 256 test as the back handlers.
                cameraboundsprovider = new DismissLambda(onDismiss, dialogState, (byte) 3);
                composer.updateRememberedValue(cameraboundsprovider);
            }
            Collections2.dialog(state19, back7, (Function0) cameraboundsprovider, composer, 48);
            // This closes the outer full-size box opened before the column, balancing the first
            // startReusableNode.
            composer.endNode();
            resultModifier = modifier2;
        } else {
            // When the composer allows skipping, the whole group is skipped, and the caller's
            // modifier is handed back to the restart scope unchanged.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when nothing can trigger recomposition. Otherwise the scope
        // stores a lambda that calls this function again with the same tracks, callbacks and bits,
        // together with resultModifier.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DispatchLambda(tracks, onPlay, onDismiss, resultModifier, i, (byte) 10));
        }
    }


    /*
     * Draws media list rows through a composer object: playlist and podcast rows, an entity image
     * tile, a tappable text element and an artist image tile. Each composable method first folds
     * per-argument check results into a dirty bitmask. It runs its body only when the composer's S
     * call allows it, and otherwise calls V. Every layout node follows the same order: f0, then k or
     * o0, then the NodeSetter calls, and it is closed by p(true); each branch inside a node is wrapped
     * in b0 and p(false). Finally each method stores a restarter holding its arguments and $changed in
     * field d of the scope returned by t().
     */
    /*
     * Of executor (declared once, with the first section's fields):
     * Not final and never assigned in this class, so it reads as null until some other code sets
     * it.
     */
    public static final StaticEntry primaryEntry;
    public static final StaticEntry secondaryEntry;
    public static final StaticEntry tertiaryEntry;

    public static final EntryRegistry registry;

    /**
     * Boxes value before storing it, which is the form getBooleanState expects to read back.
     */
    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Casts and unboxes the stored value, so a null value throws NullPointerException and a
     * non-Boolean value throws ClassCastException.
     */
    public static final boolean getBooleanState(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Builds three nested nodes: a full-width row, a 52-unit tile holding the image or a fallback
     * icon, then a weighted column with two text lines. A 14-unit spacer sits between the tile and
     * the column. onClick is used only in the outer row's modifier, so the whole row shares one
     * callback.
     */
    public static final void PlaylistRow(final PlaylistItem2 playlist, final Function0 onClick, Composer $composer, final int $changed) {
        $composer.startRestartGroup(806566933);
        // Each argument adds one of two bit values. For example, with $changed 0, f(playlist) true
        // and h(onClick) false, dirty is 4|16 = 20.
        int dirty = $changed | ($composer.changed(playlist) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16);
        // The second argument is false only when every check gave its low value and bit 0 is
        // clear. For example, 2|16 = 18, and 18 & 0x13 = 18 makes the comparison false.
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            BuildConfig modifierBase = BuildConfig.l;
            py2 rowModifier = Whitespace.e0(ContextParser.h(15, onClick, SizeModifiers.e(modifierBase, 1.0F), null, false), 0.0F, 8.0F, 1);
            VerticalPlacement centerVertically = SpotifyClient.y;
            n44 measurePolicyA = BoxMeasure.a(ComposeHelpers.a, centerVertically, $composer, 48);
            // The key hash and the locals map are read before f0 opens the node; both are then
            // handed to the setters below.
            int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalsMapL = $composer.getCurrentCompositionLocalMap();
            py2 colorsNative = UiUtilsKt.H($composer, rowModifier);
            va0.c.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeFactory = ComposeNodes.d0;
            // Both paths are followed by the same setter calls, so a new setter must be added
            // after this if/else, not inside one branch.
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = SpotifyClient.W;
            p05.h(setMeasurePolicy, $composer, measurePolicyA);
            NodeSetter setLocalMap = SpotifyClient.V;
            p05.h(setLocalMap, $composer, compositionLocalsMapL);
            Integer keyHash = compoundKeyHash;
            NodeSetter setCompoundKey = SpotifyClient.X;
            p05.h(setCompoundKey, $composer, keyHash);
            // The inner nodes pass their key through BuilderHelpers2.o instead of the separate key
            // setter call and this p05.g call.
            p05.g($composer);
            NodeSetter setModifier = SpotifyClient.U;
            p05.h(setModifier, $composer, colorsNative);
            // The tile is sized to 52 units, shaped with f44.b(4.0F), and then given playlist.c
            // through SettingsScreenKt.K. The 4.0F here matches the DimensionValue passed with the
            // image below.
            py2 brushK = SettingsScreenKt.K(ByteCodecUtils.l(SizeModifiers.k(modifierBase, 52.0F), f44.b(4.0F)), playlist.c, SettingsScreenKt.E);
            MeasurePolicyNode measurePolicyNodeC = BoxFactory.c(SpotifyClient.s, false);
            int compoundKeyHash3 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalsMapL2 = $composer.getCurrentCompositionLocalMap();
            py2 colorsNative2 = UiUtilsKt.H($composer, brushK);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            p05.h(setMeasurePolicy, $composer, measurePolicyNodeC);
            p05.h(setLocalMap, $composer, compositionLocalsMapL2);
            BuilderHelpers2.o(compoundKeyHash3, $composer, setCompoundKey, $composer);
            p05.h(setModifier, $composer, colorsNative2);
            // When StringUtils.z0 rejects playlist.e, the 24-unit playlist drawable is drawn
            // inside the 52-unit tile instead of the image. Each branch has its own b0 key, and
            // those keys should stay distinct.
            if (!StringUtils.z0(playlist.e)) {
                $composer.startReplaceGroup(884666824);
                CoroutineLauncher.e(playlist.e, playlist.a, SizeModifiers.c, null, DimensionValue.box(4.0F), 0L, null, 0, $composer, 24960, 488);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(884958813);
                ComposeUtilsKt.a(DrawableResources.I(R.drawable.encore_icon_playlist_24, $composer, 0), null, SizeModifiers.k(modifierBase, 24.0F), -4294967296L, $composer, 3512, 0);
                $composer.endReplaceGroup();
            }
            // Closes the tile. The two p(true) calls at the end close the column and then the row,
            // in that order.
            $composer.endNode();
            BuilderHelpers.m($composer, SizeModifiers.n(modifierBase, 14.0F));
            // A weight of 1.0F lets the text column take the row width left after the tile and the
            // 14-unit spacer.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            RowMeasure rowMeasureA = StyleCache.a(ComposeHelpers.c, SpotifyClient.A, $composer, 0);
            int compoundKeyHash4 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalsMapL3 = $composer.getCurrentCompositionLocalMap();
            py2 colorsNative3 = UiUtilsKt.H($composer, weightModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            p05.h(setMeasurePolicy, $composer, rowMeasureA);
            p05.h(setLocalMap, $composer, compositionLocalsMapL3);
            BuilderHelpers2.o(compoundKeyHash4, $composer, setCompoundKey, $composer);
            p05.h(setModifier, $composer, colorsNative3);
            String str = playlist.a;
            ProvidableCompositionLocal localTypography = ThemeLocals.b;
            // The title uses colour f from the ThemeLocals.b value, and the subtitle below uses
            // colour h from the same value.
            w45.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyleSpec.copy(((Typography) $composer.consume(localTypography)).getBodyLarge(), 0L, 0L, on1.t, null, null, 0L, 0, 0L, null, 16777211), $composer, 0, 24960, 110590);
            BuilderHelpers.m($composer, SizeModifiers.g(modifierBase, 2.0F));
            // The creator line comes from the playlist_by_creator string resource, with playlist.b
            // as its only format argument.
            w45.b(BuilderHelpers.U(R.string.playlist_by_creator, new Object[]{playlist.b}, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyleSpec.copy(((Typography) $composer.consume(localTypography)).getBodySmall(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214), $composer, 0, 24960, 110590);
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeT = $composer.endRestartGroup();
        if (recomposeScopeT != null) {
            // The restarter captures the original $changed, not dirty, together with the same two
            // arguments.
            recomposeScopeT.updateScope(new Callback2((byte) 22, $changed, playlist, onClick));
        }
    }

    /**
     * Mirrors PlaylistRow node for node, so a layout change usually has to be made in both. The
     * differences are a 6-unit shape and image corner, the podcasts fallback icon and a subtitle
     * built in code.
     */
    public static final void PodcastRow(final SearchPodcastItem podcast, final Function0 onClick, Composer $composer, final int $changed) {
        $composer.startRestartGroup(2020085765);
        int dirty = $changed | ($composer.changed(podcast) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16);
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            BuildConfig modifierBase = BuildConfig.l;
            py2 rowModifier = Whitespace.e0(ContextParser.h(15, onClick, SizeModifiers.e(modifierBase, 1.0F), null, false), 0.0F, 8.0F, 1);
            VerticalPlacement centerVertically = SpotifyClient.y;
            n44 measurePolicyA = BoxMeasure.a(ComposeHelpers.a, centerVertically, $composer, 48);
            int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalsMapL = $composer.getCurrentCompositionLocalMap();
            py2 colorsNative = UiUtilsKt.H($composer, rowModifier);
            va0.c.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeFactory = ComposeNodes.d0;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = SpotifyClient.W;
            p05.h(setMeasurePolicy, $composer, measurePolicyA);
            NodeSetter setLocalMap = SpotifyClient.V;
            p05.h(setLocalMap, $composer, compositionLocalsMapL);
            Integer keyHash = compoundKeyHash;
            NodeSetter setCompoundKey = SpotifyClient.X;
            p05.h(setCompoundKey, $composer, keyHash);
            p05.g($composer);
            NodeSetter setModifier = SpotifyClient.U;
            p05.h(setModifier, $composer, colorsNative);
            // Uses 6.0F in place of PlaylistRow's 4.0F, and the DimensionValue given to the image
            // below matches it.
            py2 brushK = SettingsScreenKt.K(ByteCodecUtils.l(SizeModifiers.k(modifierBase, 52.0F), f44.b(6.0F)), podcast.c, SettingsScreenKt.E);
            MeasurePolicyNode measurePolicyNodeC = BoxFactory.c(SpotifyClient.s, false);
            int compoundKeyHash3 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalsMapL2 = $composer.getCurrentCompositionLocalMap();
            py2 colorsNative2 = UiUtilsKt.H($composer, brushK);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            p05.h(setMeasurePolicy, $composer, measurePolicyNodeC);
            p05.h(setLocalMap, $composer, compositionLocalsMapL2);
            BuilderHelpers2.o(compoundKeyHash3, $composer, setCompoundKey, $composer);
            p05.h(setModifier, $composer, colorsNative2);
            if (!StringUtils.z0(podcast.e)) {
                $composer.startReplaceGroup(981149242);
                CoroutineLauncher.e(podcast.e, podcast.a, SizeModifiers.c, null, DimensionValue.box(6.0F), 0L, null, 0, $composer, 24960, 488);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(981439309);
                ComposeUtilsKt.a(DrawableResources.I(R.drawable.encore_icon_podcasts_24, $composer, 0), null, SizeModifiers.k(modifierBase, 24.0F), -4294967296L, $composer, 3512, 0);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            BuilderHelpers.m($composer, SizeModifiers.n(modifierBase, 14.0F));
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            RowMeasure rowMeasureA = StyleCache.a(ComposeHelpers.c, SpotifyClient.A, $composer, 0);
            int compoundKeyHash4 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalsMapL3 = $composer.getCurrentCompositionLocalMap();
            py2 colorsNative3 = UiUtilsKt.H($composer, weightModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            p05.h(setMeasurePolicy, $composer, rowMeasureA);
            p05.h(setLocalMap, $composer, compositionLocalsMapL3);
            BuilderHelpers2.o(compoundKeyHash4, $composer, setCompoundKey, $composer);
            p05.h(setModifier, $composer, colorsNative3);
            String str = podcast.a;
            ProvidableCompositionLocal localTypography = ThemeLocals.b;
            w45.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyleSpec.copy(((Typography) $composer.consume(localTypography)).getBodyLarge(), 0L, 0L, on1.t, null, null, 0L, 0, 0L, null, 16777211), $composer, 0, 24960, 110590);
            BuilderHelpers.m($composer, SizeModifiers.g(modifierBase, 2.0F));
            // The prefix is a literal joined to podcast.b by TextConcat.i, not a string resource
            // like the playlist subtitle.
            w45.b(TextConcat.i("Podcast • ", podcast.b), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyleSpec.copy(((Typography) $composer.consume(localTypography)).getBodySmall(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214), $composer, 0, 24960, 110590);
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeT = $composer.endRestartGroup();
        if (recomposeScopeT != null) {
            // The tag is (byte) 23 here, while PlaylistRow uses 22.
            recomposeScopeT.updateScope(new Callback2((byte) 23, $changed, podcast, onClick));
        }
    }

    /** A recent search's tile in its row (RecentSearchesContent): the entry's tile (EntityRow). */
    public static final void RecentSearchImage(RecentSearch search, Composer $composer, int $changed) {
        EntityRow(search, $composer, $changed);
    }

    /**
     * Draws only a 48-unit tile, with no text. The entity type selects both the tile shape and the
     * image corner.
     */
    public static final void EntityRow(final SearchHistoryItem entity, Composer $composer, final int $changed) {
        $composer.startRestartGroup(905921736);
        // With one argument, $changed 0 and f(entity) false gives dirty 2, and (2 & 3) != 2 is
        // false.
        int dirty = ($composer.changed(entity) ? 4 : 2) | $changed;
        if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            EntityType type = entity.c;
            String imageUrl = entity.f;
            int isArtistOrUser;
            // ARTIST and USER share one treatment; every other type takes the 4-unit shape and
            // corner.
            if (type != EntityType.ARTIST && type != EntityType.USER) {
                isArtistOrUser = 0;
            } else {
                isArtistOrUser = 1;
            }
            BuildConfig modifierBase = BuildConfig.l;
            py2 sizeModifier = SizeModifiers.k(modifierBase, 48.0F);
            float cornerRadius = 4.0F;
            py2 shapedModifier = ByteCodecUtils.l(sizeModifier, isArtistOrUser != 0 ? f44.a : f44.b(4.0F));
            Color colorHolderP = Casts.P(entity.d);
            // When Casts.P returns null for entity.d, the fixed fallback value is passed instead,
            // so the tile still gets one.
            py2 shimmerModifier = SettingsScreenKt.K(shapedModifier, colorHolderP != null ? ColorValue.value(colorHolderP) : -63557939658489856L, SettingsScreenKt.E);
            MeasurePolicyNode measurePolicyNodeC = BoxFactory.c(SpotifyClient.s, false);
            int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalsMapL = $composer.getCurrentCompositionLocalMap();
            py2 colorsNative = UiUtilsKt.H($composer, shimmerModifier);
            va0.c.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeNodes.d0);
            } else {
                $composer.useNode();
            }
            p05.h(SpotifyClient.W, $composer, measurePolicyNodeC);
            p05.h(SpotifyClient.V, $composer, compositionLocalsMapL);
            Integer keyHash = compoundKeyHash;
            p05.h(SpotifyClient.X, $composer, keyHash);
            p05.g($composer);
            p05.h(SpotifyClient.U, $composer, colorsNative);
            if (!StringUtils.z0(imageUrl)) {
                $composer.startReplaceGroup(-851488429);
                String str = entity.a;
                di1 fillModifier = SizeModifiers.c;
                // For artists and users the corner is 24, half of the 48-unit tile; all other
                // types get cornerRadius, which is 4.
                float imageCorner = isArtistOrUser != 0 ? 24.0F : cornerRadius;
                CoroutineLauncher.e(imageUrl, str, fillModifier, null, DimensionValue.box(imageCorner), 0L, null, 0, $composer, 384, 488);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-851214761);
                int searchIcon;
                // placeholder icon picked by the entity type's ordinal
                switch (entity.c.ordinal()) {
                    // Ordinal 0, and any ordinal above 7, falls to the search icon, while ordinals
                    // 5 and 6 share the podcasts icon. Reordering the EntityType constants
                    // therefore changes this mapping without any error.
                    case 1:
                        searchIcon = R.drawable.encore_icon_track_24;
                        break;
                    case 2:
                        searchIcon = R.drawable.encore_icon_artist_24;
                        break;
                    case 3:
                        searchIcon = R.drawable.encore_icon_album_24;
                        break;
                    case 4:
                        searchIcon = R.drawable.encore_icon_playlist_24;
                        break;
                    case 5:
                    case 6:
                        searchIcon = R.drawable.encore_icon_podcasts_24;
                        break;
                    case 7:
                        searchIcon = R.drawable.encore_icon_user_24;
                        break;
                    default:
                        searchIcon = R.drawable.encore_icon_search_24;
                        break;
                }
                // This fallback icon is 20 units, smaller than the 24-unit icons in the two row
                // methods.
                ComposeUtilsKt.a(DrawableResources.I(searchIcon, $composer, 0), null, SizeModifiers.k(modifierBase, 20.0F), -4294967296L, $composer, 3512, 0);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeT = $composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new Callback3((byte) 15, $changed, entity));
        }
    }

    /**
     * Draws content only when color differs from 16L. When onClick is non-null, it attaches a
     * pointer handler and a second action to the modifier, and the content gets color and
     * onLongClick.
     */
    public static final void ClickableText(final String text, py2 modifier, final Function0 onClick, final Function0 onLongClick, final long color, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-2078815310);
        // The modifier's slot is always set to 0x30 instead of being checked. With every check
        // low, dirty is 2|0x30|128|1024|8192 = 9394.
        int dirty = $changed | ($composer.changed(text) ? 4 : 2) | 0x30 | ($composer.changedInstance(onClick) ? 256 : 128) | ($composer.changedInstance(onLongClick) ? 2048 : 1024)
                | ($composer.changed(color) ? 16384 : 8192);
        int changedFlag = 1;
        py2 brush2;
        // For example, 9394 & 0x2493 = 9362, so when all checks are low the second argument is
        // false.
        if ($composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            $composer.startDefaults();
            py2 modifier3 = BuildConfig.l;
            // The caller's modifier is kept only when bit 0 of $changed is set and A() returns
            // false. In every other case brush2 becomes BuildConfig.l.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                brush2 = modifier;
            } else {
                brush2 = modifier3;
            }
            $composer.endDefaults();
            if (color != 16L) {
                $composer.startReplaceGroup(-853219337);
                Object interaction = ComposerDefaults.a;
                if (onClick != null) {
                    $composer.startReplaceGroup(-853120974);
                    int onClickBits = dirty & 0x380;
                    int handlerChanged = onClickBits == 256 ? 1 : 0;
                    // P() returns the value stored earlier. The handler is rebuilt and stored with
                    // l0 only when onClick was flagged (bits equal 256) or P() returned
                    // ComposerDefaults.a.
                    Object handler = $composer.rememberedValue();
                    if (handlerChanged != 0 || handler == interaction) {
                        handler = new GestureHandler(onClick, (byte) 1);
                        $composer.updateRememberedValue(handler);
                    }
                    py2 pointerModifier = MediaPlayerBrush.a(modifier3, onClick, (PointerInputEventHandler) handler);
                    // The action is rebuilt when either text was flagged ((dirty & 0xe) == 4) or
                    // onClick was flagged.
                    int actionChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (onClickBits == 256 ? 1 : 0);
                    Object action = $composer.rememberedValue();
                    if (actionChanged != 0 || action == interaction) {
                        action = new TextClickAction(text, onClick, (byte) 19);
                        $composer.updateRememberedValue(action);
                    }
                    // modifier3 now chains the pointer handler and the action. When onClick is
                    // null it stays BuildConfig.l, so the chain below adds nothing after the fill.
                    modifier3 = UiSettings.a(pointerModifier, true, (Function1) action);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-852623672);
                    $composer.endReplaceGroup();
                }
                // The order is brush2 first, then the SizeModifiers.c fill, then the click chain.
                py2 modifier4 = brush2.S(SizeModifiers.c).S(modifier3);
                // color counts as flagged either through a repeated e(color) check or through bits
                // 0x6000 equal to 16384, and onLongClick counts through bits 0x1c00 equal to 2048.
                // Either one rebuilds the ColorContent.
                int contentChanged = ((0xe000 & dirty ^ 0x6000) > 16384 && $composer.changed(color) || (dirty & 0x6000) == 16384 ? 1 : 0)
                        | ((dirty & 0x1c00) != 2048 ? 0 : changedFlag);
                Object content = $composer.rememberedValue();
                if (contentChanged != 0 || content == interaction) {
                    content = new ColorContent(color, onLongClick, (byte) 2);
                    $composer.updateRememberedValue(content);
                }
                ComposeHelpers.k(modifier4, (Function1) content, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-852426512);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is passed to the restarter
            // unchanged.
            brush2 = modifier;
        }
        ScopeUpdateScope recomposeScopeT = $composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new ClickableTextRestarter(text, brush2, onClick, onLongClick, color, $changed));
        }
    }

    /**
     * Like EntityRow, but the tile size comes from imageSize, and the fallback is a text glyph
     * instead of a drawable.
     */
    public static final void ArtistRow(final ResolvedEntity artist, final float imageSize, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-647167444);
        int dirty;
        // The check runs only when the caller left bits 6 clear; otherwise the bits the caller
        // supplied are used as they are.
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.changedInstance(artist) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // imageSize is checked only when bits 0x30 of $changed are clear.
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(imageSize) ? 32 : 16;
        }
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            EntityType type = artist.a;
            int isArtistOrUser;
            if (type != EntityType.ARTIST && type != EntityType.USER) {
                isArtistOrUser = 0;
            } else {
                isArtistOrUser = 1;
            }
            androidx.compose.foundation.shape.RoundedCornerShape shape = isArtistOrUser != 0 ? f44.a : f44.b(4.0F);
            py2 shapedModifier = ByteCodecUtils.l(SizeModifiers.k(BuildConfig.l, imageSize), shape);
            Color colorHolderP = Casts.P(artist.f);
            // A null result from Casts.P(artist.f) falls back to a fixed value, which differs from
            // EntityRow's fallback.
            py2 shimmerModifier = SettingsScreenKt.K(shapedModifier, colorHolderP != null ? ColorValue.value(colorHolderP) : -60754442705698816L, SettingsScreenKt.E);
            MeasurePolicyNode measurePolicyNodeC = BoxFactory.c(SpotifyClient.s, false);
            int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalsMapL = $composer.getCurrentCompositionLocalMap();
            py2 colorsNative = UiUtilsKt.H($composer, shimmerModifier);
            va0.c.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeNodes.d0);
            } else {
                $composer.useNode();
            }
            p05.h(SpotifyClient.W, $composer, measurePolicyNodeC);
            p05.h(SpotifyClient.V, $composer, compositionLocalsMapL);
            Integer keyHash = compoundKeyHash;
            p05.h(SpotifyClient.X, $composer, keyHash);
            p05.g($composer);
            p05.h(SpotifyClient.U, $composer, colorsNative);
            if (!StringUtils.z0(artist.e)) {
                $composer.startReplaceGroup(-1489256530);
                String str = artist.e;
                String str2 = artist.c;
                di1 fillModifier = SizeModifiers.c;
                // For artists and users the corner is half the tile size; with imageSize 56 that
                // gives 28. Other types always get 4.
                float imageCorner = isArtistOrUser != 0 ? imageSize / 2.0F + 0.0F : 4.0F;
                CoroutineLauncher.e(str, str2, fillModifier, null, DimensionValue.box(imageCorner), 0L, null, 0, $composer, 384, 488);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1488984505);
                // Without an image URL, a 20-unit glyph is drawn: ★ for artists and users, ♫ for
                // everything else.
                w45.b(isArtistOrUser != 0 ? "★" : "♫", null, -4294967296L, TextSizeUnit.e(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 24960, 0, 262122);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeT = $composer.endRestartGroup();
        if (recomposeScopeT != null) {
            // The restarter keeps artist, imageSize and the original $changed.
            recomposeScopeT.updateScope(new ArtistRowRestarter(artist, imageSize, $changed));
        }
    }



    /*
     * Renders one media row inside a compose-style UI. PageStateContent switches on the resolved
     * entity's type ordinal and builds a track, artist, album, playlist or fallback row, wrapping the
     * caller's handlers in cached callbacks. ItemContent draws a track row through Casts.applySurface.
     * ThemedContainer picks chrome colours from a theme-derived ContainerColors and hands off to
     * RenderTrackArtwork. Each method opens a restart group, folds per-argument change bits into
     * $dirty, skips its body when nothing changed, and registers a restart block that calls it again
     * with the same arguments.
     */
    public static final HorizontalBias NEGATIVE_BIAS = new HorizontalBias(-1f);
    public static final HorizontalBias POSITIVE_BIAS = new HorizontalBias(1f);
    /*
     * Of executor (declared once, with the first section's fields):
     * Mutable and never assigned in the code shown; any user must set it before reading it.
     */






    /**
     * Every handler is wrapped in a callback that is remembered in composer slots, so an unchanged
     * entity and handlers give the child rows the same callback objects on the next pass. The
     * remembered slots are read in a fixed order within each branch, and that order must not
     * change.
     */
    public static void PageStateContent(ResolvedEntity entity, boolean isDark, String selectedTitle, String selectedUri, Function1 onTrackSelected, Function1 onTrackLongPress, Function1 onTrackMore, TriCallback onAlbumClick, Function2 onArtistClick, Function2 onPlaylistClick, Function2 onMoreClick, Function1 onFallbackClick, Function0 onFallbackMore, Function1 onEntityContextMenu, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1256074000);
        // Each argument owns a 3-bit slot in $dirty, then in $dirty2 once the first int fills up.
        // The low bit of a slot's pair means "unchanged" and the next bit means "changed". For
        // example, entity adds 4 when it differs from the last pass and 2 when it does not.
        int $dirty = $changed;
        $dirty |= ($composer.changedInstance(entity) ? 4 : 2);
        $dirty |= ($composer.changed(isDark) ? 0x20 : 0x10);
        $dirty |= ($composer.changed(selectedTitle) ? 0x100 : 0x80);
        $dirty |= ($composer.changed(selectedUri) ? 0x800 : 0x400);
        $dirty |= ($composer.changedInstance(onTrackSelected) ? 0x4000 : 0x2000);
        $dirty |= ($composer.changedInstance(onTrackLongPress) ? 0x20000 : 0x10000);
        $dirty |= ($composer.changedInstance(onTrackMore) ? 0x100000 : 0x80000);
        $dirty |= ($composer.changedInstance(onAlbumClick) ? 0x800000 : 0x400000);
        $dirty |= ($composer.changedInstance(onArtistClick) ? 0x4000000 : 0x2000000);
        $dirty |= ($composer.changedInstance(onPlaylistClick) ? 0x20000000 : 0x10000000);
        int $dirty2 = 0;
        $dirty2 |= ($composer.changedInstance(onMoreClick) ? 4 : 2);
        $dirty2 |= ($composer.changedInstance(onFallbackClick) ? 0x20 : 0x10);
        $dirty2 |= ($composer.changedInstance(onFallbackMore) ? 0x100 : 0x80);
        $dirty2 |= ($composer.changedInstance(onEntityContextMenu) ? 0x800 : 0x400);
        // The masks pick bit 0 and every "unchanged" bit. The second argument is false only when
        // all fourteen slots report unchanged, and only then can the whole group be skipped.
        if (!$composer.shouldExecute(($dirty & 0x12492493) != 0x12492492 || ($dirty2 & 0x493) != 0x492, $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            EntityType entityType = entity.type;
            // The colorHex field is parsed as a colour further down, despite the variable's name.
            String imageUrl = entity.colorHex;
            switch (entityType.ordinal()) {
                case 1:
                    $composer.startReplaceableGroup(-1944791101);
                    TrackItem track = toDisplayModel(entity);
                    // A track counts as selected only when isDark is true and
                    // TrackMatching.matches accepts the URI and title pair. With isDark false no
                    // row is highlighted, whatever the selection.
                    boolean isSelected = isDark && TrackMatching.matches(track.uri, selectedUri, track.title, selectedTitle);
                    // A test such as ($dirty2 & 0x1c00) == 0x800 reads one argument's slot and is
                    // true only when that argument reported changed. The click callback is rebuilt
                    // when the context-menu handler, the entity, onTrackSelected or the derived
                    // track changes, or when the slot is still EMPTY on first composition.
                    boolean changed = (($dirty2 & 0x1c00) == 0x800) | $composer.changedInstance(entity) | (($dirty & 0xe000) == 0x4000) | $composer.changedInstance(track);
                    Object rememberedValue = $composer.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new StateCallback(onEntityContextMenu, entity, onTrackSelected, track, (byte) 5);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    boolean changed2 = (($dirty & 0x70000) == 0x20000) | $composer.changedInstance(track);
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerDefaults.EMPTY) {
                        rememberedValue2 = new SlotLambda(onTrackLongPress, track, (byte) 0);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onLongClick = (Function0) rememberedValue2;
                    boolean changed3 = (($dirty2 & 0x70) == 0x20) | $composer.changedInstance(track) | (($dirty2 & 0xe) == 4);
                    Object rememberedValue3 = $composer.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerDefaults.EMPTY) {
                        rememberedValue3 = new ValueLambda(onFallbackClick, track, onMoreClick, (byte) 12);
                        $composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 callback3 = (Function0) rememberedValue3;
                    // callback4 stays null when onTrackMore is null, so the row gets no
                    // more-action callback.
                    Function0 callback4 = null;
                    if (onTrackMore == null) {
                        // An empty group with its own key is still emitted on the null path. This
                        // keeps the slot structure distinct from the non-null path, so a
                        // remembered lambda is not read back under the wrong branch.
                        $composer.startReplaceableGroup(-1944250803);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceableGroup(-1944250802);
                        boolean changed4 = $composer.changed(onTrackMore) | $composer.changedInstance(track);
                        Object rememberedValue4 = $composer.rememberedValue();
                        if (changed4 || rememberedValue4 == ComposerDefaults.EMPTY) {
                            rememberedValue4 = new SlotLambda(onTrackMore, track, (byte) 1);
                            $composer.updateRememberedValue(rememberedValue4);
                        }
                        callback4 = (Function0) rememberedValue4;
                        $composer.endReplaceGroup();
                    }
                    Function0 trackMoreCallback = callback4;
                    // The final 8 is passed as the $changed flags for ItemContent. The brush
                    // argument is null, and ItemContent does not read it when its body runs.
                    ItemContent(track, isSelected, onClick, onLongClick, callback3, trackMoreCallback, null, $composer, 8);
                    $composer.endReplaceGroup();
                    break;
                case 2:
                    $composer.startReplaceableGroup(-201245485);
                    String title2 = entity.title;
                    String subtitle2 = entity.artist;
                    Color parsed2 = Casts.parseColor(imageUrl);
                    // When colorHex cannot be parsed, this fixed colour constant is used instead.
                    // The album and playlist branches use the same constant.
                    long bgColor2 = parsed2 != null ? ColorValue.value(parsed2) : -63557939658489856L;
                    String str3 = entity.uri;
                    String str4 = entity.imageUrl;
                    boolean isLiked = entity.isSaved;
                    ImageItem item = new ImageItem(bgColor2, title2, subtitle2, str3, str4, isLiked);
                    // The artist card's click is keyed on onEntityContextMenu, the entity and
                    // onArtistClick, and its more-action only on onMoreClick and the entity. Each
                    // is rebuilt only when its own inputs change.
                    boolean changed6 = (($dirty2 & 0x1c00) == 0x800) | $composer.changedInstance(entity) | (($dirty & 0xe000000) == 0x4000000);
                    Object rememberedValue6 = $composer.rememberedValue();
                    if (changed6 || rememberedValue6 == ComposerDefaults.EMPTY) {
                        rememberedValue6 = new ClickLambda(onEntityContextMenu, entity, onArtistClick, (byte) 1);
                        $composer.updateRememberedValue(rememberedValue6);
                    }
                    Function0 onArtistCardClick = (Function0) rememberedValue6;
                    boolean changed7 = ($dirty2 & 0xe) == 4 | $composer.changedInstance(entity);
                    Object rememberedValue7 = $composer.rememberedValue();
                    if (changed7 || rememberedValue7 == ComposerDefaults.EMPTY) {
                        rememberedValue7 = new ToggleLambda(onMoreClick, entity, (byte) 1);
                        $composer.updateRememberedValue(rememberedValue7);
                    }
                    ArtistCard(item, onArtistCardClick, (Function0) rememberedValue7, $composer, 0);
                    $composer.endReplaceGroup();
                    break;
                case 3:
                    $composer.startReplaceableGroup(-201254826);
                    String title3 = entity.title;
                    String subtitle3 = entity.artist;
                    Color parsed3 = Casts.parseColor(imageUrl);
                    long bgColor3 = parsed3 != null ? ColorValue.value(parsed3) : -63557939658489856L;
                    String str5 = entity.uri;
                    String str6 = entity.imageUrl;
                    boolean isLiked2 = entity.isSaved;
                    ChapterItem album = new ChapterItem(bgColor3, title3, subtitle3, str5, str6, isLiked2);
                    // Same remember pattern as the artist branch, but it watches the onAlbumClick
                    // slot (0x1c00000) instead of onArtistClick.
                    boolean changed8 = (($dirty2 & 0x1c00) == 0x800) | $composer.changedInstance(entity) | (($dirty & 0x1c00000) == 0x800000);
                    Object rememberedValue8 = $composer.rememberedValue();
                    if (changed8 || rememberedValue8 == ComposerDefaults.EMPTY) {
                        rememberedValue8 = new ValueLambda(onEntityContextMenu, entity, onAlbumClick, (byte) 13);
                        $composer.updateRememberedValue(rememberedValue8);
                    }
                    Function0 onAlbumCardClick = (Function0) rememberedValue8;
                    boolean changed9 = ($dirty2 & 0xe) == 4 | $composer.changedInstance(entity);
                    Object rememberedValue9 = $composer.rememberedValue();
                    if (changed9 || rememberedValue9 == ComposerDefaults.EMPTY) {
                        rememberedValue9 = new ToggleLambda(onMoreClick, entity, (byte) 0);
                        $composer.updateRememberedValue(rememberedValue9);
                    }
                    AlbumCard(album, onAlbumCardClick, (Function0) rememberedValue9, $composer, 0);
                    $composer.endReplaceGroup();
                    break;
                case 4:
                    $composer.startReplaceableGroup(-201261999);
                    String title = entity.title;
                    String subtitle = entity.artist;
                    Color parsed = Casts.parseColor(imageUrl);
                    long bgColor = parsed != null ? ColorValue.value(parsed) : -63557939658489856L;
                    String str = entity.uri;
                    String str2 = entity.imageUrl;
                    // Unlike the artist and album items, the playlist item takes no isPlayable
                    // flag, and the row gets a single click callback with no more-action.
                    PlaylistItem2 playlist = new PlaylistItem2(bgColor, title, subtitle, str, str2);
                    boolean changed5 = (($dirty2 & 0x1c00) == 0x800) | $composer.changedInstance(entity) | (($dirty & 0x70000000) == 0x20000000);
                    Object rememberedValue5 = $composer.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposerDefaults.EMPTY) {
                        rememberedValue5 = new ClickLambda(onEntityContextMenu, entity, onPlaylistClick, (byte) 0);
                        $composer.updateRememberedValue(rememberedValue5);
                    }
                    PlaylistRow(playlist, (Function0) rememberedValue5, $composer, 0);
                    $composer.endReplaceGroup();
                    break;
                default:
                    $composer.startReplaceableGroup(-201236870);
                    // Any other ordinal falls back to showTitledRow. The flags pass entity's slot
                    // unchanged (bits 1-3) and shift onFallbackMore's slot from bits 7-9 of
                    // $dirty2 down to bits 4-6, matching its second position in that call.
                    showTitledRow(entity, onFallbackMore, $composer, ($dirty & 0xe) | (($dirty2 >> 3) & 0x70));
                    $composer.endReplaceGroup();
                    break;
            }
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it.
        // Otherwise the restart block re-invokes this method with the same arguments and the
        // original $changed, not the computed $dirty.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeX(entity, isDark, selectedTitle, selectedUri, onTrackSelected, onTrackLongPress, onTrackMore, onAlbumClick, onArtistClick, onPlaylistClick, onMoreClick, onFallbackClick, onFallbackMore, onEntityContextMenu, $changed));
        }
    }
    
    /**
     * Builds a track row by caching a TrackRowContent2 content lambda and drawing it on
     * ColorPalette.DEFAULT through Casts.applySurface. callback3 is forwarded as the surface's
     * first argument.
     */
    public static void ItemContent(TrackItem track, boolean isSelected, Function0 onClick, Function0 onLongClick, Function0 onMoreClick, Function0 callback3, ItemStyle brush, Composer $composer, int $changed) {
        int $dirty;
        boolean enabled;
        ItemStyle resolvedBrush;
        $composer.startRestartGroup(889784106);
        $dirty = $changed;
        $dirty |= ($composer.changedInstance(track) ? 4 : 2);
        $dirty |= ($composer.changed(isSelected) ? 0x20 : 0x10);
        $dirty |= ($composer.changedInstance(onClick) ? 0x100 : 0x80);
        $dirty |= ($composer.changedInstance(onLongClick) ? 0x800 : 0x400);
        $dirty |= ($composer.changedInstance(onMoreClick) ? 0x4000 : 0x2000);
        $dirty |= ($composer.changedInstance(callback3) ? 0x20000 : 0x10000);
        // The brush slot is set to a fixed pattern without any comparison, so a different brush
        // never forces this body to run.
        $dirty |= 0x180000;
        if (!$composer.shouldExecute(($dirty & 0x92493) != 0x92492, $dirty & 1)) {
            $composer.skipToGroupEnd();
            resolvedBrush = brush;
        } else {
            ArtistRegistry registry = AccessibilityHelper.flow;
            // The row is enabled only when the artist URI is available according to
            // AccessibilityHelper. This flag is baked into the cached content lambda.
            if (AccessibilityHelper.isArtistAvailable(track.artistUri)) {
                enabled = true;
            } else {
                enabled = false;
            }
            // rememberLambdaCache keys the lambda on the fixed id 1084084524. Together with the
            // composer, this lets the same lambda instance be reused across passes.
            androidx.compose.runtime.internal.ComposableLambda lambda$1084084524 = ComposeHelpers.rememberLambdaCache(1084084524, new TrackRowContent2(!enabled, onLongClick, onClick, track, onMoreClick, isSelected), $composer);
            ItemStyle surface = ItemStyle.DEFAULT;
            // ($dirty >> 15) & 0xe moves callback3's slot (bits 16-18) down to bits 1-3, the first
            // parameter of applySurface. The 0x1b0 constant fills the next two slots, for surface
            // and the lambda, with fixed bits.
            Casts.applySurface(callback3, surface, lambda$1084084524, $composer, (($dirty >> 15) & 0xe) | 0x1b0, 0);
            // On this path the incoming brush is not read. The surface actually used is recorded
            // so that the restart block repeats it.
            resolvedBrush = surface;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeY(track, isSelected, onClick, onLongClick, onMoreClick, callback3, resolvedBrush, $changed));
        }
    }

    /**
     * $default is a bitmask of omitted arguments: bit 0x10 means isSelected was omitted and bit
     * 0x20 means colorScheme was omitted. The body resolves those defaults, chooses four chrome
     * colours from isSelected and isPlaying, and passes them with two animated floats to
     * RenderTrackArtwork.
     */
    public static void ThemedContainer(boolean isPlaying, Function1 onClick, ItemStyle brush, boolean isSelected, ContainerColors colorScheme, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        $composer.startRestartGroup(-263339167);
        // A caller that already knows an argument's state sets its slot bits in $changed. The
        // comparison runs only when that slot is zero.
        if (($changed & 6) == 0) {
            $dirty |= ($composer.changed(isPlaying) ? 4 : 2);
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ($composer.changedInstance(onClick) ? 0x20 : 0x10);
        }
        // The slots not compared here get fixed bits, so only isPlaying, onClick, isSelected and
        // colorScheme can make the body run.
        $dirty |= 0xd80;
        if (($default & 0x10) != 0) {
            // An omitted isSelected gets fixed bits for its slot too, because its value is the
            // constant default rather than a caller-supplied one.
            $dirty |= 0x6d80;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= ($composer.changed(isSelected) ? 0x4000 : 0x2000);
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= (($default & 0x20) == 0 && $composer.changed(colorScheme) ? 0x20000 : 0x10000);
        }
        $dirty |= 0x180000;
        if (!$composer.shouldExecute(($dirty & 0x92493) != 0x92492, $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // Defaults are recomputed on first composition, when bit 0 of $changed is clear, or
            // when the composer reports them invalid. Otherwise the previous defaults group is
            // skipped and its values reused.
            if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                if (($default & 0x10) != 0) {
                    isSelected = true;
                }
                if (($default & 0x20) != 0) {
                    // colorScheme's change bits are cleared because its value now comes from the
                    // theme rather than from the caller.
                    $dirty &= ~0x70000;
                    ThemeColors colors = ThemeColors.of((androidx.compose.material3.ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    colorScheme = colors.colorScheme;
                    long bg = colors.baseSurface;
                    // ContainerColors is built once per ThemeColors instance and stored back on
                    // it, so later calls with the same theme skip the fourteen token reads and
                    // blends.
                    if (colorScheme == null) {
                        long surface = bg;
                        // The later entries take a token colour, apply an alpha of 1.0, 0.12 or
                        // 0.38, and composite it over baseSurface with blendColors. The result is
                        // an opaque colour that sits between the token and the surface.
                        colorScheme = new ContainerColors(
                                ColorTokens.readColor(colors, 9),
                                ColorTokens.readColor(colors, 25),
                                ColorTokens.readColor(colors, 10),
                                ColorTokens.readColor(colors, 23),
                                ColorTokens.readColor(colors, 38),
                                ColorTokens.readColor(colors, 23),
                                ColorTokens.readColor(colors, 38),
                                ColorMath.blendColors(ColorValue.ofAlpha(1.0f, ColorTokens.readColor(colors, 34)), surface),
                                ColorMath.blendColors(ColorValue.ofAlpha(0.12f, ColorTokens.readColor(colors, 17)), surface),
                                ColorMath.blendColors(ColorValue.ofAlpha(0.38f, ColorTokens.readColor(colors, 17)), surface),
                                ColorMath.blendColors(ColorValue.ofAlpha(0.38f, ColorTokens.readColor(colors, 17)), surface),
                                ColorMath.blendColors(ColorValue.ofAlpha(0.12f, ColorTokens.readColor(colors, 38)), surface),
                                ColorMath.blendColors(ColorValue.ofAlpha(0.12f, ColorTokens.readColor(colors, 17)), surface),
                                ColorMath.blendColors(ColorValue.ofAlpha(0.38f, ColorTokens.readColor(colors, 38)), surface));
                        colors.colorScheme = colorScheme; // cache
                    }
                }
                // brush is always reset to ColorPalette.DEFAULT when defaults are computed,
                // whatever the caller passed.
                brush = ItemStyle.DEFAULT;
            } else {
                $composer.skipToGroupEnd();
                if (($default & 0x20) != 0) {
                    // On the reuse path an omitted colorScheme still clears its slot, so the flags
                    // forwarded below look the same as on the first pass.
                    $dirty &= ~0x70000;
                }
            }
            $composer.endDefaults();
            // Two separately remembered animated floats are created with the same argument 6. Both
            // must be requested on every pass in this order to keep their slots aligned.
            ClipShape enterAlpha = AnimationFactory.rememberAnimatedFloat(6, $composer);
            ClipShape enterSlide = AnimationFactory.rememberAnimatedFloat(6, $composer);
            // Each colour is chosen from four fields by isSelected and isPlaying. For example,
            // isSelected true and isPlaying false yields lightSelected, lightSelectedAlt and
            // lightSelectedEdge.
            long chromeBase = isSelected ? (isPlaying ? colorScheme.darkSelected : colorScheme.lightSelected) : (isPlaying ? colorScheme.darkUnselected : colorScheme.lightUnselected);
            long chromeMid = isSelected ? (isPlaying ? colorScheme.darkSelectedAlt : colorScheme.lightSelectedAlt) : (isPlaying ? colorScheme.darkUnselectedAlt : colorScheme.lightUnselectedAlt);
            long chromeEdge = isSelected ? (isPlaying ? colorScheme.darkSelectedEdge : colorScheme.lightSelectedEdge) : (isPlaying ? colorScheme.darkUnselectedEdge : colorScheme.lightUnselectedEdge);
            // The overlay is non-zero only when isPlaying is false, taking lightSelectedOverlay or
            // lightUnselectedOverlay. When isPlaying is true it stays 0.
            long chromeOverlay = 0;
            if (isSelected) {
                if (!isPlaying) {
                    chromeOverlay = colorScheme.lightSelectedOverlay;
                }
            } else if (!isPlaying) {
                chromeOverlay = colorScheme.lightUnselectedOverlay;
            }
            long chromeOverlay2 = chromeOverlay;
            // Each argument's 3-bit slot is moved to the position that argument takes in
            // RenderTrackArtwork's list. For example, isPlaying moves from slot 0 to slot 2 (<<
            // 6), brush from slot 2 to slot 0 (>> 6), and the slot at bits 19-21 goes to bits 4-6
            // of the second flags int.
            RenderTrackArtwork(brush, onClick, isPlaying, isSelected, enterAlpha, enterSlide, chromeBase, chromeMid, chromeEdge, chromeOverlay2, $composer, (($dirty << 6) & 0x380) | ($dirty & 0x70) | (($dirty >> 3) & 0x1c00) | (($dirty << 3) & 0xe000) | (($dirty >> 6) & 0xe), (($dirty >> 15) & 0x70));
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved brush and colorScheme but the original
            // $changed and $default, so a restart resolves the omitted arguments again in the same
            // way.
            endRestartGroup.updateScope(new StyleState(isPlaying, onClick, brush, isSelected, colorScheme, $changed, $default));
        }
    }
    // The restart lambdas of the composables above: each composes its function again with the
    // arguments of the last composition, its changed flags marked as forced.

    static final class ArtistRowRestarter implements Function2 {
        private final ResolvedEntity artist;
        private final float imageSize;
        private final int changed;

        ArtistRowRestarter(ResolvedEntity artist, float imageSize, int changed) {
            this.artist = artist;
            this.imageSize = imageSize;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ArtistRow(artist, imageSize, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class ClickableTextRestarter implements Function2 {
        private final String text;
        private final py2 modifier;
        private final Function0 onClick;
        private final Function0 onLongClick;
        private final long color;
        private final int changed;

        ClickableTextRestarter(String text, py2 modifier, Function0 onClick, Function0 onLongClick, long color, int changed) {
            this.text = text;
            this.modifier = modifier;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.color = color;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ClickableText(text, modifier, onClick, onLongClick, color, (Composer) composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Tag 0: showSelectableOption. */
    static final class OptionRecomposeLambda implements Function2 {
        private final String text;
        private final boolean isSelected;
        private final Function0 onClick;
        private final int flags;
        private final byte tag;

        OptionRecomposeLambda(String text, boolean isSelected, Function0 onClick, int flags, byte tag) {
            this.text = text;
            this.isSelected = isSelected;
            this.onClick = onClick;
            this.flags = flags;
            this.tag = tag;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            showSelectableOption(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), onClick,
                    (Composer) composer, text, isSelected);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Tag 7: showTitledRow. */
    static final class RecomposeLambda implements Function2 {
        private final byte tag;
        private final int flags;
        private final ResolvedEntity artistItem;
        private final Function0 playClickListener;

        RecomposeLambda(byte tag, int flags, ResolvedEntity artistItem, Function0 playClickListener) {
            this.tag = tag;
            this.flags = flags;
            this.artistItem = artistItem;
            this.playClickListener = playClickListener;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            showTitledRow(artistItem, playClickListener, (Composer) composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Tag 11: AlbumCard; tag 12: ArtistCard. */
    static final class CardRestartLambda implements Function2 {
        private final Object item;
        private final Function0 onClick;
        private final Function0 onSecondClick;
        private final int flags;
        private final byte tag;

        CardRestartLambda(Object item, Function0 onClick, Function0 onSecondClick, int flags, byte tag) {
            this.item = item;
            this.onClick = onClick;
            this.onSecondClick = onSecondClick;
            this.flags = flags;
            this.tag = tag;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            if (tag == 11) {
                AlbumCard((ChapterItem) item, onClick, onSecondClick, (Composer) composer, changed);
            } else {
                ArtistCard((ImageItem) item, onClick, onSecondClick, (Composer) composer, changed);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Tag 0: TextBanner. */
    static final class BannerRestartLambda implements Function2 {
        private final String label;
        private final Function1 iconSlot;
        private final Function0 onClick;
        private final int flags;
        private final byte tag;

        BannerRestartLambda(String label, Function1 iconSlot, Function0 onClick, int flags, byte tag) {
            this.label = label;
            this.iconSlot = iconSlot;
            this.onClick = onClick;
            this.flags = flags;
            this.tag = tag;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            TextBanner(label, iconSlot, onClick, (Composer) composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Tag 0: ProgressIndicator. */
    static final class ComposableRestarter implements Function2 {
        private final ComposableFunction content;
        private final Function0 onSeek;
        private final ModifierChain modifier;
        private final boolean enabled;
        private final ControlColors colors;
        private final ContentPadding padding;
        private final int changed;
        private final byte tag;

        ComposableRestarter(ComposableFunction content, Function0 onSeek, ModifierChain modifier, boolean enabled,
                ControlColors colors, ContentPadding padding, int changed, byte tag) {
            this.content = content;
            this.onSeek = onSeek;
            this.modifier = modifier;
            this.enabled = enabled;
            this.colors = colors;
            this.padding = padding;
            this.changed = changed;
            this.tag = tag;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ProgressIndicator(content, onSeek, modifier, enabled, colors, padding, (Composer) composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class RowRestarter implements Function2 {
        private final TrackItem track;
        private final boolean selectable;
        private final boolean selected;
        private final String position;
        private final ComposableContent reorderState;
        private final Function0 onAdd;
        private final Function0 onRemove;
        private final Function0 onMoveUp;
        private final Function0 onMoveDown;
        private final ModifierChain modifier;
        private final int changed;

        RowRestarter(TrackItem track, boolean selectable, boolean selected, String position, ComposableContent reorderState,
                Function0 onAdd, Function0 onRemove, Function0 onMoveUp, Function0 onMoveDown, ModifierChain modifier, int changed) {
            this.track = track;
            this.selectable = selectable;
            this.selected = selected;
            this.position = position;
            this.reorderState = reorderState;
            this.onAdd = onAdd;
            this.onRemove = onRemove;
            this.onMoveUp = onMoveUp;
            this.onMoveDown = onMoveDown;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            TrackItemRow(track, selectable, selected, position, reorderState, onAdd, onRemove, onMoveUp, onMoveDown, modifier,
                    (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class StyledTextRestartLambda implements Function2 {
        private final AnnotatedString styledText;
        private final UiModifier modifier;
        private final TextStyle textStyle;
        private final boolean softWrap;
        private final int overflow;
        private final int maxLines;
        private final Function1 onTextLayout;
        private final Function1 onTap;
        private final int flags;

        StyledTextRestartLambda(AnnotatedString styledText, UiModifier modifier, TextStyle textStyle, boolean softWrap,
                int overflow, int maxLines, Function1 onTextLayout, Function1 onTap, int flags) {
            this.styledText = styledText;
            this.modifier = modifier;
            this.textStyle = textStyle;
            this.softWrap = softWrap;
            this.overflow = overflow;
            this.maxLines = maxLines;
            this.onTextLayout = onTextLayout;
            this.onTap = onTap;
            this.flags = flags;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ClickableStyledText(styledText, modifier, textStyle, softWrap, overflow, maxLines, onTextLayout, onTap,
                    (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class SearchScreenRestarter implements Function2 {
        private final Function1 onSearch;
        private final Function1 onSubmit;
        private final Function1 onDismiss;
        private final Function1 onClear;
        private final Function0 onCancel;
        private final Lambda3 rowContent;
        private final Lambda2 sectionBuilder;
        private final Lambda2 headerBuilder;
        private final Lambda2 footerBuilder;
        private final Lambda2 emptyBuilder;
        private final Lambda2 tabBuilder;
        private final SearchResults results;
        private final Lambda2 itemBuilder;
        private final List recentItems;
        private final Function1 onItemTap;
        private final Function1 onAltTap;
        private final List pinnedItems;
        private final List fallbackItems;
        private final List suggestedItems;
        private final boolean showFallback;
        private final boolean hasError;
        private final Function0 onRetryClick;
        private final Function0 onClearClick;
        private final Function1 onTrackMore;
        private final Function1 onArtistClick;
        private final Function1 onAlbumClick;
        private final Lambda3 initialTab;
        private final Lambda2 onTabChange;
        private final Function1 onQueryChange;
        private final Map likedOverrides;
        private final List recentQueries;
        private final String query;
        private final String placeholder;
        private final String hint;
        private final String secondaryText;
        private final String tertiaryText;
        private final boolean isRefreshing;
        private final androidx.compose.ui.focus.FocusRequester focusRequester;
        private final String initialQuery;
        private final UiModifier savedModifier;
        private final int changed;
        private final int changed1;
        private final int changed2;
        private final int changed3;

        SearchScreenRestarter(Function1 onSearch,
                Function1 onSubmit,
                Function1 onDismiss,
                Function1 onClear,
                Function0 onCancel,
                Lambda3 rowContent,
                Lambda2 sectionBuilder,
                Lambda2 headerBuilder,
                Lambda2 footerBuilder,
                Lambda2 emptyBuilder,
                Lambda2 tabBuilder,
                SearchResults results,
                Lambda2 itemBuilder,
                List recentItems,
                Function1 onItemTap,
                Function1 onAltTap,
                List pinnedItems,
                List fallbackItems,
                List suggestedItems,
                boolean showFallback,
                boolean hasError,
                Function0 onRetryClick,
                Function0 onClearClick,
                Function1 onTrackMore,
                Function1 onArtistClick,
                Function1 onAlbumClick,
                Lambda3 initialTab,
                Lambda2 onTabChange,
                Function1 onQueryChange,
                Map likedOverrides,
                List recentQueries,
                String query,
                String placeholder,
                String hint,
                String secondaryText,
                String tertiaryText,
                boolean isRefreshing,
                androidx.compose.ui.focus.FocusRequester focusRequester,
                String initialQuery,
                UiModifier savedModifier,
                int changed,
                int changed1,
                int changed2,
                int changed3) {
            this.onSearch = onSearch;
            this.onSubmit = onSubmit;
            this.onDismiss = onDismiss;
            this.onClear = onClear;
            this.onCancel = onCancel;
            this.rowContent = rowContent;
            this.sectionBuilder = sectionBuilder;
            this.headerBuilder = headerBuilder;
            this.footerBuilder = footerBuilder;
            this.emptyBuilder = emptyBuilder;
            this.tabBuilder = tabBuilder;
            this.results = results;
            this.itemBuilder = itemBuilder;
            this.recentItems = recentItems;
            this.onItemTap = onItemTap;
            this.onAltTap = onAltTap;
            this.pinnedItems = pinnedItems;
            this.fallbackItems = fallbackItems;
            this.suggestedItems = suggestedItems;
            this.showFallback = showFallback;
            this.hasError = hasError;
            this.onRetryClick = onRetryClick;
            this.onClearClick = onClearClick;
            this.onTrackMore = onTrackMore;
            this.onArtistClick = onArtistClick;
            this.onAlbumClick = onAlbumClick;
            this.initialTab = initialTab;
            this.onTabChange = onTabChange;
            this.onQueryChange = onQueryChange;
            this.likedOverrides = likedOverrides;
            this.recentQueries = recentQueries;
            this.query = query;
            this.placeholder = placeholder;
            this.hint = hint;
            this.secondaryText = secondaryText;
            this.tertiaryText = tertiaryText;
            this.isRefreshing = isRefreshing;
            this.focusRequester = focusRequester;
            this.initialQuery = initialQuery;
            this.savedModifier = savedModifier;
            this.changed = changed;
            this.changed1 = changed1;
            this.changed2 = changed2;
            this.changed3 = changed3;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            SearchScreen(onSearch, onSubmit, onDismiss, onClear, onCancel, rowContent, sectionBuilder, headerBuilder,
                    footerBuilder, emptyBuilder, tabBuilder, results, itemBuilder, recentItems, onItemTap, onAltTap,
                    pinnedItems, fallbackItems, suggestedItems, showFallback, hasError, onRetryClick, onClearClick, onTrackMore,
                    onArtistClick, onAlbumClick, initialTab, onTabChange, onQueryChange, likedOverrides, recentQueries, query,
                    placeholder, hint, secondaryText, tertiaryText, isRefreshing, focusRequester, initialQuery, savedModifier,
                    (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1),
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed2),
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed3));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The search result rows' restart lambdas, merged under one class as they were built: tag 22
     * PlaylistRow, tag 23 PodcastRow.
     */
    static final class Callback2 implements Function2 {
        private final byte tag;
        private final int changed;
        private final Object item;
        private final Function0 onClick;

        Callback2(byte tag, int changed, Object item, Function0 onClick) {
            this.tag = tag;
            this.changed = changed;
            this.item = item;
            this.onClick = onClick;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            if (tag == 22) {
                PlaylistRow((PlaylistItem2) item, onClick, (Composer) composer, flags);
            } else {
                PodcastRow((SearchPodcastItem) item, onClick, (Composer) composer, flags);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The history entry row's restart lambda (tag 15): EntityRow. */
    static final class Callback3 implements Function2 {
        private final byte tag;
        private final int changed;
        private final SearchHistoryItem entity;

        Callback3(byte tag, int changed, SearchHistoryItem entity) {
            this.tag = tag;
            this.changed = changed;
            this.entity = entity;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            EntityRow(entity, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /*
     * These finals are declared without a value and nothing in the build reads them (their comments
     * call them never assigned in this class): they hold null. defaultShape too: the one file that
     * reads it (FloatDispatchCoroutine, out of the build) takes it for an animation spec, which an
     * EmptyHolder is not.
     */
    static {
        defaultShape = null;
        primarySlot = null;
        secondarySlot = null;
        bodyTextStyle = null;
        captionTextStyle = null;
        dividerColors = null;
        colorValues = null;
        byteTable = null;
        fixedTag1 = null;
        fixedTag2 = null;
        fixedTag4 = null;
        fixedTag6 = null;
        bodyTextStyle2 = null;
        fixedTag = null;
        fixedTag3 = null;
        iconBytesB = null;
        chipColors = null;
        bytes = null;
        bytesB = null;
        primaryEntry = null;
        secondaryEntry = null;
        tertiaryEntry = null;
        registry = null;
    }

    /** RenderTrackArtwork's restart lambda: the switch's track and thumb boxes. */
    static final class RenderTrackArtworkLambda implements Function2 {
        private final Modifier modifier;
        private final Function1 onClick;
        private final boolean shouldRoundAllArtworkCorners;
        private final boolean selected;
        private final ClipShape animatedTransparentBackgroundAlphaFraction;
        private final ClipShape animatedScaleFraction;
        private final long transparentTrackBackgroundColorWithAlpha;
        private final long paddingColor;
        private final long trackArtworkBackgroundColor;
        private final long borderColor;
        private final int changed;
        private final int changed1;

        RenderTrackArtworkLambda(Modifier modifier, Function1 onClick, boolean shouldRoundAllArtworkCorners, boolean selected,
                ClipShape animatedTransparentBackgroundAlphaFraction, ClipShape animatedScaleFraction,
                long transparentTrackBackgroundColorWithAlpha, long paddingColor, long trackArtworkBackgroundColor,
                long borderColor, int changed, int changed1) {
            this.modifier = modifier;
            this.onClick = onClick;
            this.shouldRoundAllArtworkCorners = shouldRoundAllArtworkCorners;
            this.selected = selected;
            this.animatedTransparentBackgroundAlphaFraction = animatedTransparentBackgroundAlphaFraction;
            this.animatedScaleFraction = animatedScaleFraction;
            this.transparentTrackBackgroundColorWithAlpha = transparentTrackBackgroundColorWithAlpha;
            this.paddingColor = paddingColor;
            this.trackArtworkBackgroundColor = trackArtworkBackgroundColor;
            this.borderColor = borderColor;
            this.changed = changed;
            this.changed1 = changed1;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            RenderTrackArtwork(modifier, onClick, shouldRoundAllArtworkCorners, selected,
                    animatedTransparentBackgroundAlphaFraction, animatedScaleFraction,
                    transparentTrackBackgroundColorWithAlpha, paddingColor, trackArtworkBackgroundColor, borderColor,
                    (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** ExpandableSection's restart lambda, with the values its last pass resolved and its default mask. */
    static final class ExpandableRestartLambda implements Function2 {
        private final boolean expanded;
        private final Function0 onToggle;
        private final UiModifier clickModifier;
        private final ShapeBase cornerShape;
        private final OverlayWindowParams windowParams;
        private final ScrollStateHolder scrollState;
        private final long contentColor;
        private final float heightAdjust;
        private final ComposableFunction content;
        private final int flags;
        private final int defaultMask;
        private final int usageFlags;

        ExpandableRestartLambda(boolean expanded, Function0 onToggle, UiModifier clickModifier, ShapeBase cornerShape,
                OverlayWindowParams windowParams, ScrollStateHolder scrollState, long contentColor, float heightAdjust,
                ComposableFunction content, int flags, int defaultMask, int usageFlags) {
            this.expanded = expanded;
            this.onToggle = onToggle;
            this.clickModifier = clickModifier;
            this.cornerShape = cornerShape;
            this.windowParams = windowParams;
            this.scrollState = scrollState;
            this.contentColor = contentColor;
            this.heightAdjust = heightAdjust;
            this.content = content;
            this.flags = flags;
            this.defaultMask = defaultMask;
            this.usageFlags = usageFlags;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ExpandableSection(expanded, onToggle, clickModifier, cornerShape, windowParams, scrollState, contentColor,
                    heightAdjust, content, (Composer) composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1),
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(defaultMask), usageFlags);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** PageStateContent's restart lambda (a search result entity's row). */
    static final class RecomposeX implements Function2 {
        private final ResolvedEntity entity;
        private final boolean isDark;
        private final String selectedTitle;
        private final String selectedUri;
        private final Function1 onTrackSelected;
        private final Function1 onTrackLongPress;
        private final Function1 onTrackMore;
        private final TriCallback onAlbumClick;
        private final Function2 onArtistClick;
        private final Function2 onPlaylistClick;
        private final Function2 onMoreClick;
        private final Function1 onFallbackClick;
        private final Function0 onFallbackMore;
        private final Function1 onEntityContextMenu;
        private final int changed;

        RecomposeX(ResolvedEntity entity, boolean isDark, String selectedTitle, String selectedUri,
                Function1 onTrackSelected, Function1 onTrackLongPress, Function1 onTrackMore, TriCallback onAlbumClick,
                Function2 onArtistClick, Function2 onPlaylistClick, Function2 onMoreClick, Function1 onFallbackClick,
                Function0 onFallbackMore, Function1 onEntityContextMenu, int changed) {
            this.entity = entity;
            this.isDark = isDark;
            this.selectedTitle = selectedTitle;
            this.selectedUri = selectedUri;
            this.onTrackSelected = onTrackSelected;
            this.onTrackLongPress = onTrackLongPress;
            this.onTrackMore = onTrackMore;
            this.onAlbumClick = onAlbumClick;
            this.onArtistClick = onArtistClick;
            this.onPlaylistClick = onPlaylistClick;
            this.onMoreClick = onMoreClick;
            this.onFallbackClick = onFallbackClick;
            this.onFallbackMore = onFallbackMore;
            this.onEntityContextMenu = onEntityContextMenu;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            PageStateContent(entity, isDark, selectedTitle, selectedUri, onTrackSelected, onTrackLongPress, onTrackMore,
                    onAlbumClick, onArtistClick, onPlaylistClick, onMoreClick, onFallbackClick, onFallbackMore,
                    onEntityContextMenu, (Composer) composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** ItemContent's restart lambda (a track row on its surface). */
    static final class RecomposeY implements Function2 {
        private final TrackItem track;
        private final boolean isSelected;
        private final Function0 onClick;
        private final Function0 onLongClick;
        private final Function0 onMoreClick;
        private final Function0 callback3;
        private final ItemStyle brush;
        private final int changed;

        RecomposeY(TrackItem track, boolean isSelected, Function0 onClick, Function0 onLongClick, Function0 onMoreClick,
                Function0 callback3, ItemStyle brush, int changed) {
            this.track = track;
            this.isSelected = isSelected;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.onMoreClick = onMoreClick;
            this.callback3 = callback3;
            this.brush = brush;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ItemContent(track, isSelected, onClick, onLongClick, onMoreClick, callback3, brush, (Composer) composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** ThemedContainer's restart lambda, with its default mask. */
    static final class StyleState implements Function2 {
        private final boolean isPlaying;
        private final Function1 onClick;
        private final ItemStyle brush;
        private final boolean isSelected;
        private final ContainerColors colorScheme;
        private final int changed;
        private final int defaults;

        StyleState(boolean isPlaying, Function1 onClick, ItemStyle brush, boolean isSelected, ContainerColors colorScheme,
                int changed, int defaults) {
            this.isPlaying = isPlaying;
            this.onClick = onClick;
            this.brush = brush;
            this.isSelected = isSelected;
            this.colorScheme = colorScheme;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ThemedContainer(isPlaying, onClick, brush, isSelected, colorScheme, (Composer) composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The search screen's item handler (its own class of this name; the queue sheet's
     * ItemActionHandler is another thing): an entry a list opens first goes to the keyboard's
     * hand-over (the keyboard hides, the entry joins the recent searches), then to the callback of
     * its kind (SearchOpen.open): a track to onTrack, an artist, playlist, show, episode or profile
     * to theirs (uri, title), an album to onAlbum (uri, title, artist).
     */
    static final class ItemActionHandler implements Function1 {
        private final Function1 onTrack;
        private final Lambda2 onArtist;
        private final Lambda3 onAlbum;
        private final Lambda2 onPlaylist;
        private final Lambda2 onShow;
        private final Lambda2 onEpisode;
        private final Lambda2 onUser;
        private final Function1 onOpened;

        ItemActionHandler(Function1 onTrack, Lambda2 onArtist, Lambda3 onAlbum, Lambda2 onPlaylist, Lambda2 onShow,
                Lambda2 onEpisode, Lambda2 onUser, Function1 onOpened) {
            this.onTrack = onTrack;
            this.onArtist = onArtist;
            this.onAlbum = onAlbum;
            this.onPlaylist = onPlaylist;
            this.onShow = onShow;
            this.onEpisode = onEpisode;
            this.onUser = onUser;
            this.onOpened = onOpened;
        }

        @Override
        public Object invoke(Object item) {
            onOpened.invoke(item);
            SearchOpen.open(item, onTrack, onArtist, onAlbum, onPlaylist, onShow, onEpisode, onUser);
            return kotlin.Unit.INSTANCE;
        }
    }

    /*
     * The track editor's and the search rows' merged callbacks, named here as this class's lines
     * name them. Each name also stands for another merged class elsewhere, whose tags and captures
     * differ (ActionDispatcher's tag 18 is a grid's content there, a drag's start here), so these
     * nested classes keep the names for this class's lines; their work is in TrackEditorParts.kt and
     * MediaRowParts.kt.
     */

    /** Tag 18: a drag's start in the editor (EditorDragStart); the density is not needed for it. */
    static final class ActionDispatcher extends EditorDragStart {
        ActionDispatcher(SnapshotStateList items, Density density, MutableState before, byte tag) {
            super(items, before);
        }
    }

    /** A drag's drop in the editor (EditorDrop); tag 5, a search row's track tap (TrackRowClick). */
    static final class StateCallback implements Function0 {
        private final Function0 action;

        StateCallback(SnapshotStateList items, SnapshotStateList undo, SnapshotStateList redo, MutableState before) {
            this.action = new EditorDrop(items, undo, redo, before);
        }

        StateCallback(Function1 onOpened, ResolvedEntity entity, Function1 onTrack, TrackItem track, byte tag) {
            this.action = new TrackRowClick(onOpened, entity, onTrack, track);
        }

        @Override
        public Object invoke() {
            return action.invoke();
        }
    }

    /** Tags 0 and 1: the editor's back (EditorBack). */
    static final class ActionHandler extends EditorBack {
        ActionHandler(SnapshotStateList selected, Function0 onDismiss, MutableState moveMode, MutableState selectMode,
                ScrollState edited, MutableState dialogState, byte tag) {
            super(selected, onDismiss, moveMode, selectMode, edited, dialogState);
        }
    }

    /** Tag 29: the editor's Move (EditorMoveMode). */
    static final class ClearableStack extends EditorMoveMode {
        ClearableStack(MutableState moveMode, byte tag) {
            super(moveMode);
        }
    }

    /** Tags 0, 1, 2: the selection's Remove, To top and To bottom (EditorSelectionAction). */
    static final class SelectionAction extends EditorSelectionAction {
        SelectionAction(SnapshotStateList selected, SnapshotStateList items, SnapshotStateList undo,
                SnapshotStateList redo, MutableState selectMode, MutableState moveMode, byte tag) {
            super(selected, items, undo, redo, selectMode, moveMode, tag);
        }
    }

    /** Tag 4: the editor's list content (EditorList), the reorder state its ComposableContent. */
    static final class ActionDispatcher5 extends EditorList {
        ActionDispatcher5(SnapshotStateList items, SnapshotStateList selected, ComposableContent reorder,
                MutableState selectMode, SnapshotStateList undo, SnapshotStateList redo, byte tag) {
            super(items, selected, (ReorderState) reorder, selectMode, undo, redo);
        }
    }

    /** One row of the editor's working list (EditorEntry). */
    static final class ListEntry extends EditorEntry {
        ListEntry(TrackItem track, String key) {
            super(track, key);
        }
    }

    /**
     * Tag 3: the editor's top bar middle (TrackEditorPartsKt.TopBarCenter) for the state it shows,
     * with undo and redo over the working list.
     */
    static final class ContentLambda implements kotlin.jvm.functions.Function4 {
        private final ScrollState canUndo;
        private final ScrollState canRedo;
        private final SnapshotStateList items;
        private final SnapshotStateList undo;
        private final SnapshotStateList redo;

        ContentLambda(ScrollState canUndo, ScrollState canRedo, SnapshotStateList items, SnapshotStateList undo,
                SnapshotStateList redo, byte tag) {
            this.canUndo = canUndo;
            this.canRedo = canRedo;
            this.items = items;
            this.undo = undo;
            this.redo = redo;
        }

        @Override
        public Object invoke(Object scope, Object state, Object composer, Object changed) {
            TrackEditorPartsKt.TopBarCenter((SearchEndpoint) state, Boolean.TRUE.equals(canUndo.getValue()),
                    Boolean.TRUE.equals(canRedo.getValue()), () -> {
                        EditorEdits.step(items, undo, redo);
                        return kotlin.Unit.INSTANCE;
                    }, () -> {
                        EditorEdits.step(items, redo, undo);
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Tag 1: the scrim's tap (ScrimTapHandler). */
    static final class GestureHandler extends ScrimTapHandler {
        GestureHandler(Function0 onClick, byte tag) {
            super(onClick);
        }
    }

    /**
     * editTracksScreen's restart lambda, under the name its line builds: DispatchLambda tag 10's
     * work (the same call with the same captures). DispatchLambda.java merges it with fifteen
     * restart lambdas of other screens, which name pieces still missing (see the README), so it is
     * out of the build; once it is in, this class goes and the line builds DispatchLambda again.
     */
    static final class DispatchLambda implements Function2 {
        private final TrackList tracks;
        private final Function1 onPlay;
        private final Function0 onDismiss;
        private final Brush modifier;
        private final int changed;

        DispatchLambda(TrackList tracks, Function1 onPlay, Function0 onDismiss, Brush modifier, int changed, byte kind) {
            this.tracks = tracks;
            this.onPlay = onPlay;
            this.onDismiss = onDismiss;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            editTracksScreen(tracks, onPlay, onDismiss, modifier, (Composer) composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
