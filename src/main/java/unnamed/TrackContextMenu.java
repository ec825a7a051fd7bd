/*
 * Renders, as the body of a column-scoped composable lambda, a sheet for one track or episode: a
 * height-capped column with artwork, the title, an artist row, an optional play count, a row of
 * queue buttons, a divider and a list of option rows. Each clickable row gets a callback that is
 * remembered in the composition and built from the shared actionHandler plus that row's own
 * handler, and it is rebuilt only when one of those inputs changes. The constructor fields alone
 * decide which rows appear: nullable handlers, the isPodcast flag, and the availability and on/off
 * booleans for canvas, transcripts and the lyrics card. Every optional row sits in a replaceable
 * group, and a hidden row leaves an empty group with a different key, so the composer's slots stay
 * aligned when inputs change between recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.text.NumberFormat;
import java.util.Locale;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Sheet content for a track or episode: artwork, title, artist, play count, the queue actions and the list of options.
 */
public final class TrackContextMenu implements Function3 {

    /**
     * Called from the taste-profile row's callback together with the current tasteProfileIncluded
     * value; it is only used when tasteProfileIncluded is non-null.
     */
    public final Function1 tasteProfileHandler;
    /**
     * Nullable: when null, the remove-from-playlist row is not emitted at all.
     */
    public final Function0 onRemoveFromPlaylist;
    public final Function0 onAddToPlaylist;
    /**
     * Nullable: the song radio row shows only when this is non-null and isPodcast is false.
     */
    public final Function0 onSongRadio;
    /**
     * Used only on the podcast branch; unlike the nullable handlers, it is not null-checked before
     * being captured in its callback.
     */
    public final Function0 onShow;
    public final Function0 onEpisode;
    /**
     * Two-argument handler that is captured with the track in an ArtistNavigation tagged 0;
     * onAlbum below uses tag 1.
     */
    public final Function2 onArtist;
    public final Function2 onAlbum;
    public final Function0 onViewCredits;
    public final Function0 onAudioPipeline;
    public final Function0 onSleepTimer;
    public final Function0 onToggleCanvas;
    public final Function0 onCanvasResolution;
    public final Function0 onToggleTranscriptUnderCover;
    public final Function0 onToggleLyricsCard;
    public final Function0 onToggleTranscriptUnderPlayer;
    public final Function0 onShare;
    public final Function0 onAddToQueue;
    public final Function0 onPlayNext;
    /**
     * A null value and a value equal to SleepTimerDefaults.NONE are treated the same way: no
     * duration in the label and the non-highlight tint.
     */
    public final SleepTimerValue sleepTimerDuration;
    /**
     * Boxed so it can be null; a null value, zero or a negative value all hide the play-count
     * line.
     */
    public final Long playCount;
    public final TrackItem track;
    /**
     * Not range-checked here; it is passed as is into the CanvasResolutionLabel shown as trailing
     * content of the resolution row.
     */
    public final int canvasResolutionIndex;
    /**
     * Chooses the label, icon and tint of the canvas toggle row; it is only read when
     * canvasAvailable is true.
     */
    public final boolean canvasEnabled;
    /**
     * Each Available flag decides whether its row exists, and the matching Enabled flag decides
     * only that row's wording and tint.
     */
    public final boolean transcriptUnderCoverAvailable;
    public final boolean lyricsCardAvailable;
    public final boolean transcriptUnderPlayerAvailable;
    public final boolean transcriptUnderCoverEnabled;
    public final boolean lyricsCardEnabled;
    public final boolean transcriptUnderPlayerEnabled;
    /**
     * Switches between the episode rows (show, episode) and the song rows (radio, artist, album,
     * credits), and also picks transcript or lyrics wording for the under-cover row.
     */
    public final boolean isPodcast;
    /**
     * Three states: null hides the taste-profile row, true selects the include_in_taste_profile
     * label and false selects the exclude_from_taste_profile label.
     */
    public final Boolean tasteProfileIncluded;
    public final boolean audioPipelineEnabled;
    public final boolean canvasAvailable;
    /**
     * Governs both queue buttons: it is passed as the enabled argument of the add-to-queue and
     * play-next icon buttons and dims their icon and label colours to 40% alpha when false.
     */
    public final boolean addToQueueEnabled;
    /**
     * Shared by every clickable row and by the back handler. Each remembered callback lists it as
     * a key, so a new actionHandler rebuilds all of them on the next recomposition.
     */
    public final Function0 actionHandler;

    /**
     * Copies every argument into its field unchanged. Nothing is validated, so null handlers stay
     * null and later decide which rows render.
     */
    public TrackContextMenu(Function0 actionHandler, TrackItem track, Long playCount, Function0 onRemoveFromPlaylist, Function0 onAddToPlaylist, Boolean tasteProfileIncluded, Function1 tasteProfileHandler, Function0 onSongRadio, boolean isPodcast, Function0 onShow, Function0 onEpisode, Function2 onArtist, Function2 onAlbum, Function0 onViewCredits, boolean audioPipelineEnabled, Function0 onAudioPipeline, Function0 onSleepTimer, SleepTimerValue sleepTimerDuration, boolean canvasAvailable, boolean canvasEnabled, Function0 onToggleCanvas, Function0 onCanvasResolution, boolean transcriptUnderCoverAvailable, boolean transcriptUnderCoverEnabled, Function0 onToggleTranscriptUnderCover, boolean lyricsCardAvailable, boolean lyricsCardEnabled, Function0 onToggleLyricsCard, boolean transcriptUnderPlayerAvailable, boolean transcriptUnderPlayerEnabled, Function0 onToggleTranscriptUnderPlayer, Function0 onShare, boolean addToQueueEnabled, Function0 onAddToQueue, Function0 onPlayNext, int canvasResolutionIndex) {
        this.actionHandler = actionHandler;
        this.track = track;
        this.playCount = playCount;
        this.onRemoveFromPlaylist = onRemoveFromPlaylist;
        this.onAddToPlaylist = onAddToPlaylist;
        this.tasteProfileIncluded = tasteProfileIncluded;
        this.tasteProfileHandler = tasteProfileHandler;
        this.onSongRadio = onSongRadio;
        this.isPodcast = isPodcast;
        this.onShow = onShow;
        this.onEpisode = onEpisode;
        this.onArtist = onArtist;
        this.onAlbum = onAlbum;
        this.onViewCredits = onViewCredits;
        this.audioPipelineEnabled = audioPipelineEnabled;
        this.onAudioPipeline = onAudioPipeline;
        this.onSleepTimer = onSleepTimer;
        this.sleepTimerDuration = sleepTimerDuration;
        this.canvasAvailable = canvasAvailable;
        this.canvasEnabled = canvasEnabled;
        this.onToggleCanvas = onToggleCanvas;
        this.onCanvasResolution = onCanvasResolution;
        this.transcriptUnderCoverAvailable = transcriptUnderCoverAvailable;
        this.transcriptUnderCoverEnabled = transcriptUnderCoverEnabled;
        this.onToggleTranscriptUnderCover = onToggleTranscriptUnderCover;
        this.lyricsCardAvailable = lyricsCardAvailable;
        this.lyricsCardEnabled = lyricsCardEnabled;
        this.onToggleLyricsCard = onToggleLyricsCard;
        this.transcriptUnderPlayerAvailable = transcriptUnderPlayerAvailable;
        this.transcriptUnderPlayerEnabled = transcriptUnderPlayerEnabled;
        this.onToggleTranscriptUnderPlayer = onToggleTranscriptUnderPlayer;
        this.onShare = onShare;
        this.addToQueueEnabled = addToQueueEnabled;
        this.onAddToQueue = onAddToQueue;
        this.onPlayNext = onPlayNext;
        this.canvasResolutionIndex = canvasResolutionIndex;
    }

    /**
     * Body of the lambda. The boxed arguments are the ColumnScope receiver, the Composer and the
     * Integer change flags, and it always returns Unit.
     */
    @Override
    public Object invoke(Object minSize, Object composer, Object changed) {
        ColumnScope minSizeValue = (ColumnScope) minSize;
        Composer composerValue = (Composer) composer;
        int flags = (Integer) changed;
        // getClass() on the scope throws NullPointerException if the receiver is null, so a null
        // scope fails before anything is composed.
        minSizeValue.getClass();
        if (composerValue.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Function0 actionHandlerLocal = this.actionHandler;
            // The back callback is remembered keyed on actionHandler: it is created on first
            // composition, when the remembered slot holds ComposerDefaults.EMPTY, and again only
            // when the handler instance changes.
            boolean actionChanged = composerValue.changed(actionHandlerLocal);
            Object cached = composerValue.rememberedValue();
            Object emptyMarker = ComposerDefaults.EMPTY;
            if (actionChanged || cached == emptyMarker) {
                // Only actionHandler is captured here, with byte tag 13; no per-row handler is
                // involved.
                cached = new PlayerCallback(actionHandlerLocal, (byte) 13);
                composerValue.updateRememberedValue(cached);
            }
            // The remembered callback goes to BackHandler with false as its first argument, so it
            // is registered on every composition that is not skipped.
            ByteCodecUtils.BackHandler(false, (Function0) cached, composerValue, 0, 1);
            Modifier.Companion modifier = Modifier.Companion;
            // The root column fills the width and is capped at 85% of the current configuration's
            // screen height in dp; for example, an 800dp-tall screen gives a maximum of 800 * 0.85
            // = 680dp. The default style, padding and window insets are layered on top.
            Modifier rootModifier = InsetModifiers.applyWindowInsets(ComposeUtil.paddingSymmetricDefault(ByteCodecUtils.applyStyleWithDefaults(SizeModifiers.heightRange(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, ((Configuration)composerValue.consume(LocalConfiguration.KEY)).screenHeightDp * 0.85F + 0.0F, 1), ByteCodecUtils.rememberDefaultStyle(composerValue), false, 14), 20.0F, 0.0F, 2));
            HorizontalAlignment rowArrangement = Alignments.CENTER_HORIZONTALLY;
            VerticalArrangement columnArrangement = ComposeHelpers.COLUMN;
            MeasurePolicy columnMeasure = StyleCache.rememberStyle(columnArrangement, rowArrangement, composerValue, 0x30);
            // The composite key hash, the current local map and the resolved modifier are read
            // before the node starts, so they reflect this position in the composition.
            int compositeHash = Long.hashCode(composerValue.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerValue.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = UiUtilsKt.resolveModifierOrEmpty(composerValue, rootModifier);
            ComposeNodeCompanion.CONSTRUCTOR.getClass();
            // Node emission pattern repeated for every layout in this method: start a reusable
            // node, create it through the factory on first insertion or reuse the existing one
            // otherwise, then write the measure policy, local map, key hash and modifier.
            composerValue.startReusableNode();
            boolean inserting = composerValue.getInserting();
            Function0 constructorFactory = ComposeNodes.CONSTRUCTOR_FACTORY;
            // getInserting() is true only when this node has no slot from a previous composition;
            // a new node is created in that case, and otherwise the existing one is reused.
            if (inserting) {
                composerValue.createNode(constructorFactory);
            } else {
                composerValue.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
            // The node setters are applied in a fixed order (measure policy, local map, composite
            // key hash), and the update block ends before the modifier is set.
            NodeUpdater.set(setMeasurePolicy, composerValue, columnMeasure);
            Function2 setLocalMap = ComposeNodeCompanion.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composerValue, localMap);
            Integer compositeHashBox = compositeHash;
            Function2 setCompositeKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setCompositeKeyHash, composerValue, compositeHashBox);
            NodeUpdater.endUpdate(composerValue);
            Function2 setModifier = ComposeNodeCompanion.SET_MODIFIER;
            NodeUpdater.set(setModifier, composerValue, resolvedModifier);
            TrackItem track = this.track;
            // Artwork is a 112dp square loaded from track.imageUrl, with the title as its second
            // argument and an 8dp DimensionValue.
            CoroutineLauncher.AsyncImage(track.imageUrl, track.title, SizeModifiers.sizeDp(modifier, 112.0F), null, DimensionValue.box(8.0F), 0L, null, 0, composerValue, 24960, 0x1e8);
            ComposeBasics.Spacer(composerValue, SizeModifiers.heightDp(modifier, 16.0F));
            String title = track.title;
            ProvidableCompositionLocal typographyLocal = LocalTypography.KEY;
            // Title style derives from the theme's headlineSmall, overridden to 19sp bold with a
            // fixed colour value.
            TextStyle titleStyle = TextStyleSpec.create(((Typography) composerValue.consume(typographyLocal)).getHeadlineSmall(), -4294967296L, TextUnits.sp(19), FontWeights.Bold, null, null, 0L, 0, 0L, null, 0xFFFFF8);
            // The title fills the width with symmetric padding. Both the title and the artist
            // below take ShareStyle.defaultStyle() and the same trailing argument set.
            TextComposable.Text(title, ComposeUtil.paddingSymmetricDefault(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F, 0.0F, 2), 0L, 0L, null, null, 0L, ShareStyle.defaultStyle(), 0L, 2, false, 1, 0, null, titleStyle, composerValue, 0x30, 24960, 109564);
            ComposeBasics.Spacer(composerValue, SizeModifiers.heightDp(modifier, 4.0F));
            Alignment.Vertical centerBias = Alignments.CENTER_VERTICALLY;
            Arrangement.HorizontalOrVertical centerAlignment = ComposeHelpers.CENTER_ALIGNMENT;
            // The artist row uses centre-vertical alignment and the CENTER_ALIGNMENT arrangement,
            // and fills the width with the same symmetric padding as the title.
            Modifier rowModifier = ComposeUtil.paddingSymmetricDefault(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
            HorizontalMeasure boxMeasure = BoxMeasure.rememberPolicy(centerAlignment, centerBias, composerValue, 54);
            int boxHash = Long.hashCode(composerValue.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerValue.getCurrentCompositionLocalMap();
            Modifier boxModifier = UiUtilsKt.resolveModifierOrEmpty(composerValue, rowModifier);
            composerValue.startReusableNode();
            if (composerValue.getInserting()) {
                composerValue.createNode(constructorFactory);
            } else {
                composerValue.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composerValue, boxMeasure);
            NodeUpdater.set(setLocalMap, composerValue, boxLocalMap);
            BuilderHelpers2.writeRecord(boxHash, composerValue, setCompositeKeyHash, composerValue);
            NodeUpdater.set(setModifier, composerValue, boxModifier);
            // Only explicit tracks get an extra element before the artist name. It has 4dp end
            // padding, so it sits next to the text.
            if (track.isExplicit) {
                composerValue.startReplaceableGroup(386521001);
                CollectionUtils.Divider(ComposeUtil.paddingEdgesDefault(modifier, 0.0F, 0.0F, 4.0F, 0.0F, 0xB), 0.0F, 0.0F, 0L, 0L, 0L, composerValue, 6, 62);
                composerValue.endReplaceGroup();
            } else {
                // A non-explicit track still opens and closes an empty group with its own key, so
                // switching isExplicit between recompositions swaps only this group.
                composerValue.startReplaceableGroup(386615179);
                composerValue.endReplaceGroup();
            }
            String artist = track.artist;
            // The artist text takes bodyLarge at 14sp with a different colour constant from the
            // title, and is given a StrokeElement(1.0F, false) as its modifier.
            TextStyle artistStyle = TextStyleSpec.create(((Typography) composerValue.consume(typographyLocal)).getBodyLarge(), -21475991826202624L, TextUnits.sp(14), null, null, null, 0L, 0, 0L, null, 0xFFFFFC);
            TextComposable.Text(artist, new StrokeElement(1.0F, false), 0L, 0L, null, null, 0L, ShareStyle.defaultStyle(), 0L, 2, false, 1, 0, null, artistStyle, composerValue, 0, 0x6180, 109564);
            // Closes the artist row node, so the play count that follows is a child of the root
            // column, not of the row.
            composerValue.endNode();
            Number playCountNumber = this.playCount;
            // Treats null and non-positive counts the same way. For example, 0 or -5 produce no
            // line, while 1234567 is shown.
            if (playCountNumber == null || playCountNumber.longValue() <= 0L) {
                playCountNumber = null;
            }
            if (playCountNumber == null) {
                composerValue.startReplaceableGroup(-2050287713);
                composerValue.endReplaceGroup();
            } else {
                composerValue.startReplaceableGroup(-2050287712);
                Object[] playsArgs = new Object[1];
                long playsValue = playCountNumber.longValue();
                // A 4dp spacer is placed only when the count is shown, so a hidden count leaves no
                // extra gap under the artist row.
                ComposeBasics.Spacer(composerValue, SizeModifiers.heightDp(modifier, 4.0F));
                // The count is grouped with US formatting whatever the device locale, so 1234567
                // becomes "1,234,567" before it is inserted into the plays_count string.
                playsArgs[0] = NumberFormat.getIntegerInstance(Locale.US).format(playsValue);
                playsArgs.getClass();
                String playsText = ComposeBasics.stringResource(com.garromex.app.R.string.plays_count, playsArgs, composerValue);
                TextStyle playsStyle = TextStyleSpec.create(((Typography) composerValue.consume(typographyLocal)).getBodySmall(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 0xFFFFFE);
                TextComposable.Text(playsText, SizeModifiers.fillWidth(modifier, 1.0F), 0L, 0L, null, null, 0L, ShareStyle.defaultStyle(), 0L, 0, false, 0, 0, null, playsStyle, composerValue, 0x30, 0, 130044);
                composerValue.endReplaceGroup();
            }
            // Wrapper for the queue-button row, built with 20dp padding and weight 1.0 through
            // paddingWithWeight; its horizontal policy uses the ALIGN_ALT arrangement and
            // centre-vertical alignment.
            Modifier weightedModifier = Analytics.paddingWithWeight(modifier, 20.0F, composerValue, modifier, 1.0F);
            HorizontalMeasure columnPolicy = BoxMeasure.rememberPolicy(ComposeHelpers.ALIGN_ALT, centerBias, composerValue, 54);
            int columnHash = Long.hashCode(composerValue.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerValue.getCurrentCompositionLocalMap();
            Modifier weightedResolved = UiUtilsKt.resolveModifierOrEmpty(composerValue, weightedModifier);
            composerValue.startReusableNode();
            if (composerValue.getInserting()) {
                composerValue.createNode(constructorFactory);
            } else {
                composerValue.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composerValue, columnPolicy);
            NodeUpdater.set(setLocalMap, composerValue, columnLocalMap);
            BuilderHelpers2.writeRecord(columnHash, composerValue, setCompositeKeyHash, composerValue);
            NodeUpdater.set(setModifier, composerValue, weightedResolved);
            boolean actionChangedAgain = composerValue.changed(actionHandlerLocal);
            Function0 addToQueueHandler = onAddToQueue;
            // The changed() checks use a non-short-circuit OR, so every key is checked on each
            // pass; with a short-circuit OR, a changed first key would leave later checks
            // unrecorded.
            boolean addToQueueChanged = actionChangedAgain | composerValue.changed(addToQueueHandler);
            Object addToQueueCached = composerValue.rememberedValue();
            if (addToQueueChanged || addToQueueCached == emptyMarker) {
                // Byte tag 17 marks this ChainedCallback; each row below passes a different tag
                // with the same actionHandler.
                addToQueueCached = new ChainedCallback(actionHandlerLocal, addToQueueHandler, (byte) 17);
                composerValue.updateRememberedValue(addToQueueCached);
            }
            Function0 addToQueueCallback = (Function0) addToQueueCached;
            boolean enabled = addToQueueEnabled;
            Modifier addToQueueIconModifier = ComposeUtil.paddingSymmetric(ContextParser.iconButton(14, addToQueueCallback, modifier, null, enabled), 12.0F, 4.0F);
            MeasurePolicy addToQueueRowMeasure = StyleCache.rememberStyle(columnArrangement, rowArrangement, composerValue, 0x30);
            int addToQueueHash = Long.hashCode(composerValue.getCompositeKeyHashCode());
            CompositionLocalMap addToQueueLocalMap = composerValue.getCurrentCompositionLocalMap();
            Modifier addToQueueResolved = UiUtilsKt.resolveModifierOrEmpty(composerValue, addToQueueIconModifier);
            composerValue.startReusableNode();
            if (composerValue.getInserting()) {
                composerValue.createNode(constructorFactory);
            } else {
                composerValue.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composerValue, addToQueueRowMeasure);
            NodeUpdater.set(setLocalMap, composerValue, addToQueueLocalMap);
            BuilderHelpers2.writeRecord(addToQueueHash, composerValue, setCompositeKeyHash, composerValue);
            NodeUpdater.set(setModifier, composerValue, addToQueueResolved);
            Painter addToQueuePainter = ComposeUtilsKt.loadVectorPainter(com.garromex.app.R.drawable.encore_icon_add_to_queue_24, composerValue, 0);
            String addToQueueText = ComposeBasics.stringResource(com.garromex.app.R.string.add_to_queue, composerValue);
            long addToQueueTint = enabled ? -4294967296L : ColorValue.withAlpha(0.4F, -4294967296L);
            IconComposable.Icon(addToQueuePainter, addToQueueText, SizeModifiers.sizeDp(modifier, 28.0F), addToQueueTint, composerValue, 0x188, 0);
            String addToQueueLabel = DividerComposable.labelText(6.0F, com.garromex.app.R.string.add_to_queue, composerValue, composerValue, modifier);
            TextStyle addToQueueBase = ((Typography) composerValue.consume(typographyLocal)).getBodySmall();
            long addToQueueSize = TextUnits.sp(12);
            long addToQueueColor = enabled ? -21475991826202624L : ColorValue.withAlpha(0.4F, -21475991826202624L);
            TextComposable.Text(addToQueueLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.create(addToQueueBase, addToQueueColor, addToQueueSize, null, null, null, 0L, 0, 0L, null, 0xFFFFFC), composerValue, 0, 0, 0x1FFFE);
            composerValue.endNode();
            Function0 playNextHandler = onPlayNext;
            // Play-next is optional: a null onPlayNext leaves only the add-to-queue button in the
            // row.
            if (playNextHandler != null) {
                composerValue.startReplaceableGroup(-403386205);
                boolean playNextChanged = composerValue.changed(actionHandlerLocal) | composerValue.changed(playNextHandler);
                Object playNextCached = composerValue.rememberedValue();
                if (playNextChanged || playNextCached == emptyMarker) {
                    // Byte tag 19; the row is keyed on actionHandler and onPlayNext exactly like
                    // the add-to-queue row.
                    playNextCached = new ChainedCallback(actionHandlerLocal, playNextHandler, (byte) 19);
                    composerValue.updateRememberedValue(playNextCached);
                }
                // Reuses the add-to-queue enabled flag, so addToQueueEnabled false also disables
                // and dims play-next.
                Modifier playNextIconModifier = ComposeUtil.paddingSymmetric(ContextParser.iconButton(14, (Function0) playNextCached, modifier, null, enabled), 12.0F, 4.0F);
                MeasurePolicy playNextRowMeasure = StyleCache.rememberStyle(columnArrangement, rowArrangement, composerValue, 0x30);
                int playNextHash = Long.hashCode(composerValue.getCompositeKeyHashCode());
                CompositionLocalMap playNextLocalMap = composerValue.getCurrentCompositionLocalMap();
                Modifier playNextResolved = UiUtilsKt.resolveModifierOrEmpty(composerValue, playNextIconModifier);
                composerValue.startReusableNode();
                if (composerValue.getInserting()) {
                    composerValue.createNode(constructorFactory);
                } else {
                    composerValue.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composerValue, playNextRowMeasure);
                NodeUpdater.set(setLocalMap, composerValue, playNextLocalMap);
                BuilderHelpers2.writeRecord(playNextHash, composerValue, setCompositeKeyHash, composerValue);
                NodeUpdater.set(setModifier, composerValue, playNextResolved);
                Painter playNextPainter = ComposeUtilsKt.loadVectorPainter(com.garromex.app.R.drawable.encore_icon_play_next_24, composerValue, 0);
                String playNextText = ComposeBasics.stringResource(com.garromex.app.R.string.play_next, composerValue);
                long playNextTint = enabled ? -4294967296L : ColorValue.withAlpha(0.4F, -4294967296L);
                IconComposable.Icon(playNextPainter, playNextText, SizeModifiers.sizeDp(modifier, 28.0F), playNextTint, composerValue, 0x188, 0);
                String playNextLabel = DividerComposable.labelText(6.0F, com.garromex.app.R.string.play_next, composerValue, composerValue, modifier);
                TextStyle playNextBase = ((Typography) composerValue.consume(typographyLocal)).getBodySmall();
                long playNextSize = TextUnits.sp(12);
                long playNextColor = enabled ? -21475991826202624L : ColorValue.withAlpha(0.4F, -21475991826202624L);
                TextComposable.Text(playNextLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.create(playNextBase, playNextColor, playNextSize, null, null, null, 0L, 0, 0L, null, 0xFFFFFC), composerValue, 0, 0, 0x1FFFE);
                composerValue.endNode();
                composerValue.endReplaceGroup();
            } else {
                // The empty group with a distinct key keeps the slot layout stable when onPlayNext
                // switches between null and non-null.
                composerValue.startReplaceableGroup(-402077726);
                composerValue.endReplaceGroup();
            }
            // Closes the queue-button row. The divider and the option rows that follow are
            // children of the root column.
            composerValue.endNode();
            // A 1dp divider with 16dp vertical padding, whose colour is a fixed colour value at
            // 0.1 alpha.
            Durations.HorizontalDivider(1.0F, 0x1B6, 0, ColorValue.withAlpha(0.1F, -4294967296L), composerValue, ComposeUtil.paddingSymmetricDefault(modifier, 0.0F, 16.0F, 1));
            Function0 removeFromPlaylist = this.onRemoveFromPlaylist;
            // From here on, each option row opens a replaceable group, remembers its callback and
            // renders through ResourceUtil.renderItem with a label, an icon resource and that
            // callback.
            if (removeFromPlaylist != null) {
                composerValue.startReplaceableGroup(-2046663130);
                String removeLabel = ComposeBasics.stringResource(com.garromex.app.R.string.remove_from_this_playlist, composerValue);
                boolean removeChanged = composerValue.changed(actionHandlerLocal) | composerValue.changed(removeFromPlaylist);
                Object removeCached = composerValue.rememberedValue();
                if (removeChanged || removeCached == emptyMarker) {
                    // Byte tag 20. Both the actionHandler and onRemoveFromPlaylist instances key
                    // the cache.
                    removeCached = new ChainedCallback(actionHandlerLocal, removeFromPlaylist, (byte) 20);
                    composerValue.updateRememberedValue(removeCached);
                }
                // Passes 0L for both colour arguments and 0x78 as its last argument, like the
                // other rows that use default colours.
                ResourceUtil.renderItem(removeLabel, com.garromex.app.R.drawable.encore_icon_minus_alt_24, (Function0) removeCached, null, 0L, 0L, null, composerValue, 0, 0x78);
                composerValue.endReplaceGroup();
            } else {
                composerValue.startReplaceableGroup(-2046323897);
                composerValue.endReplaceGroup();
            }
            Function0 addToPlaylist = this.onAddToPlaylist;
            // Both conditions must hold. For example, a non-null handler with a URI that lacks the
            // "spotify:track:" prefix still hides the row.
            if (addToPlaylist != null && StringPrefixUtils.startsWith(track.uri, false, "spotify:track:")) {
                composerValue.startReplaceableGroup(-2046228913);
                String addPlaylistLabel = ComposeBasics.stringResource(com.garromex.app.R.string.add_to_playlist, composerValue);
                boolean addPlaylistChanged = composerValue.changed(actionHandlerLocal) | composerValue.changed(addToPlaylist);
                Object addPlaylistCached = composerValue.rememberedValue();
                if (addPlaylistChanged || addPlaylistCached == emptyMarker) {
                    addPlaylistCached = new ChainedCallback(actionHandlerLocal, addToPlaylist, (byte) 21);
                    composerValue.updateRememberedValue(addPlaylistCached);
                }
                ResourceUtil.renderItem(addPlaylistLabel, com.garromex.app.R.drawable.encore_icon_add_to_playlist_24, (Function0) addPlaylistCached, null, 0L, 0L, null, composerValue, 0, 0x78);
                composerValue.endReplaceGroup();
            } else {
                composerValue.startReplaceableGroup(-2045898329);
                composerValue.endReplaceGroup();
            }
            Boolean tasteProfileIncludedValue = this.tasteProfileIncluded;
            if (tasteProfileIncludedValue != null) {
                composerValue.startReplaceableGroup(-2045838964);
                int groupKey;
                int labelRes;
                if (tasteProfileIncludedValue) {
                    groupKey = -2045766362;
                    labelRes = com.garromex.app.R.string.include_in_taste_profile;
                } else {
                    groupKey = -2045664124;
                    labelRes = com.garromex.app.R.string.exclude_from_taste_profile;
                }
                // Each choice passes its own group key along with its label resource, so the two
                // label variants keep separate composition groups.
                String tasteLabel = Analytics.labelText(composerValue, groupKey, labelRes, composerValue, false);
                boolean tasteActionChanged = composerValue.changed(actionHandlerLocal);
                Function1 tasteHandler = this.tasteProfileHandler;
                // The current Boolean is a cache key, so flipping tasteProfileIncluded rebuilds
                // the callback with the new value even when both handlers are unchanged.
                boolean tasteChanged = tasteActionChanged | composerValue.changed(tasteHandler) | composerValue.changed(tasteProfileIncludedValue);
                Object tasteCached = composerValue.rememberedValue();
                if (tasteChanged || tasteCached == emptyMarker) {
                    // DispatchAction2 captures actionHandler, the Function1 handler and the
                    // Boolean it was built with, with byte tag 10.
                    tasteCached = new DispatchAction2(actionHandlerLocal, tasteHandler, tasteProfileIncludedValue, (byte) 10);
                    composerValue.updateRememberedValue(tasteCached);
                }
                ResourceUtil.renderItem(tasteLabel, com.garromex.app.R.drawable.encore_icon_tune_24, (Function0) tasteCached, null, 0L, 0L, null, composerValue, 0, 0x78);
                composerValue.endReplaceGroup();
            } else {
                composerValue.startReplaceableGroup(-2045320985);
                composerValue.endReplaceGroup();
            }
            Function0 songRadio = this.onSongRadio;
            boolean podcast = this.isPodcast;
            // Needs both a non-null handler and a non-episode item; episodes never get this row,
            // whatever the handler is.
            if (songRadio != null && !podcast) {
                composerValue.startReplaceableGroup(-2045258148);
                String radioLabel = ComposeBasics.stringResource(com.garromex.app.R.string.go_to_song_radio, composerValue);
                boolean radioChanged = composerValue.changed(actionHandlerLocal) | composerValue.changed(songRadio);
                Object radioCached = composerValue.rememberedValue();
                if (radioChanged || radioCached == emptyMarker) {
                    radioCached = new ChainedCallback(actionHandlerLocal, songRadio, (byte) 22);
                    composerValue.updateRememberedValue(radioCached);
                }
                ResourceUtil.renderItem(radioLabel, com.garromex.app.R.drawable.encore_icon_radio_24, (Function0) radioCached, null, 0L, 0L, null, composerValue, 0, 0x78);
                composerValue.endReplaceGroup();
            } else {
                composerValue.startReplaceableGroup(-2044940057);
                composerValue.endReplaceGroup();
            }
            // Exactly one of the two branches runs on every composition: episodes get show and
            // episode rows, and everything else gets artist and album rows.
            if (podcast) {
                composerValue.startReplaceableGroup(-2044891356);
                String showLabel = ComposeBasics.stringResource(com.garromex.app.R.string.go_to_show, composerValue);
                boolean showActionChanged = composerValue.changed(actionHandlerLocal);
                Function0 showHandler = this.onShow;
                boolean showChanged = showActionChanged | composerValue.changed(showHandler);
                Object showCached = composerValue.rememberedValue();
                // Byte tag 23 for the show row and 24 for the episode row below; each is cached
                // separately, keyed on actionHandler and its own handler.
                if (showChanged || showCached == emptyMarker) {
                    showCached = new ChainedCallback(actionHandlerLocal, showHandler, (byte) 23);
                    composerValue.updateRememberedValue(showCached);
                }
                ResourceUtil.renderItem(showLabel, com.garromex.app.R.drawable.encore_icon_podcasts_24, (Function0) showCached, null, 0L, 0L, null, composerValue, 0, 0x78);
                String episodeLabel = ComposeBasics.stringResource(com.garromex.app.R.string.go_to_episode, composerValue);
                boolean episodeActionChanged = composerValue.changed(actionHandlerLocal);
                Function0 episodeHandler = this.onEpisode;
                boolean episodeChanged = episodeActionChanged | composerValue.changed(episodeHandler);
                Object episodeCached = composerValue.rememberedValue();
                if (episodeChanged || episodeCached == emptyMarker) {
                    episodeCached = new ChainedCallback(actionHandlerLocal, episodeHandler, (byte) 24);
                    composerValue.updateRememberedValue(episodeCached);
                }
                ResourceUtil.renderItem(episodeLabel, com.garromex.app.R.drawable.encore_icon_audio_24, (Function0) episodeCached, null, 0L, 0L, null, composerValue, 0, 0x78);
                composerValue.endReplaceGroup();
            } else {
                composerValue.startReplaceableGroup(-2044245006);
                String artistLabel = ComposeBasics.stringResource(com.garromex.app.R.string.go_to_artist, composerValue);
                boolean artistActionChanged = composerValue.changed(actionHandlerLocal);
                Function2 artistHandler = this.onArtist;
                // changedInstance(track) adds the TrackItem reference as a key, because the
                // ArtistNavigation below captures the track; a new track object rebuilds the
                // callback.
                boolean artistChanged = artistActionChanged | composerValue.changed(artistHandler) | composerValue.changedInstance(track);
                Object artistCached = composerValue.rememberedValue();
                if (artistChanged || artistCached == emptyMarker) {
                    artistCached = new ArtistNavigation(actionHandlerLocal, artistHandler, track, (byte) 0);
                    composerValue.updateRememberedValue(artistCached);
                }
                ResourceUtil.renderItem(artistLabel, com.garromex.app.R.drawable.encore_icon_artist_24, (Function0) artistCached, null, 0L, 0L, null, composerValue, 0, 0x78);
                String albumLabel = ComposeBasics.stringResource(com.garromex.app.R.string.go_to_album, composerValue);
                boolean albumActionChanged = composerValue.changed(actionHandlerLocal);
                Function2 albumHandler = this.onAlbum;
                boolean albumChanged = albumActionChanged | composerValue.changed(albumHandler) | composerValue.changedInstance(track);
                Object albumCached = composerValue.rememberedValue();
                if (albumChanged || albumCached == emptyMarker) {
                    albumCached = new ArtistNavigation(actionHandlerLocal, albumHandler, track, (byte) 1);
                    composerValue.updateRememberedValue(albumCached);
                }
                ResourceUtil.renderItem(albumLabel, com.garromex.app.R.drawable.encore_icon_album_24, (Function0) albumCached, null, 0L, 0L, null, composerValue, 0, 0x78);
                composerValue.endReplaceGroup();
            }
            // Song credits are offered only for non-episodes, so this group and the radio group
            // both depend on isPodcast.
            if (!podcast) {
                composerValue.startReplaceableGroup(-2043508198);
                String creditsLabel = ComposeBasics.stringResource(com.garromex.app.R.string.view_song_credits, composerValue);
                boolean creditsActionChanged = composerValue.changed(actionHandlerLocal);
                Function0 creditsHandler = this.onViewCredits;
                boolean creditsChanged = creditsActionChanged | composerValue.changed(creditsHandler);
                Object creditsCached = composerValue.rememberedValue();
                if (creditsChanged || creditsCached == emptyMarker) {
                    creditsCached = new ChainedCallback(actionHandlerLocal, creditsHandler, (byte) 25);
                    composerValue.updateRememberedValue(creditsCached);
                }
                ResourceUtil.renderItem(creditsLabel, com.garromex.app.R.drawable.encore_icon_user_24, (Function0) creditsCached, null, 0L, 0L, null, composerValue, 0, 0x78);
                composerValue.endReplaceGroup();
            } else {
                composerValue.startReplaceableGroup(-2043188185);
                composerValue.endReplaceGroup();
            }
            // Shown only when audioPipelineEnabled is true, independent of whether the item is an
            // episode.
            if (this.audioPipelineEnabled) {
                composerValue.startReplaceableGroup(-2043141158);
                String pipelineLabel = ComposeBasics.stringResource(com.garromex.app.R.string.audio_pipeline, composerValue);
                boolean pipelineActionChanged = composerValue.changed(actionHandlerLocal);
                Function0 audioPipelineHandler = this.onAudioPipeline;
                boolean pipelineChanged = pipelineActionChanged | composerValue.changed(audioPipelineHandler);
                Object pipelineCached = composerValue.rememberedValue();
                if (pipelineChanged || pipelineCached == emptyMarker) {
                    pipelineCached = new ChainedCallback(actionHandlerLocal, audioPipelineHandler, (byte) 26);
                    composerValue.updateRememberedValue(pipelineCached);
                }
                ResourceUtil.renderItem(pipelineLabel, com.garromex.app.R.drawable.encore_icon_audio_24, (Function0) pipelineCached, null, 0L, 0L, null, composerValue, 0, 0x78);
                composerValue.endReplaceGroup();
            } else {
                composerValue.startReplaceableGroup(-2042821145);
                composerValue.endReplaceGroup();
            }
            Function0 sleepTimerHandler = this.onSleepTimer;
            // A null onSleepTimer hides the row entirely, even if a duration is set.
            if (sleepTimerHandler != null) {
                composerValue.startReplaceableGroup(-2042750434);
                SleepTimerValue sleepTimer = this.sleepTimerDuration;
                // Normalises the NONE sentinel to null, so the rest of the branch only needs one
                // check for "no timer".
                if (sleepTimer == null || sleepTimer.equals(SleepTimerDefaults.NONE)) {
                    sleepTimer = null;
                }
                String sleepLabel;
                if (sleepTimer != null) {
                    composerValue.startReplaceableGroup(-2042598751);
                    // With an active timer, the label comes from sleep_timer_with_duration with
                    // the formatted duration as its argument; its nested group opens and closes
                    // around the lookup.
                    sleepLabel = ComposeBasics.stringResource(com.garromex.app.R.string.sleep_timer_with_duration, new Object[]{ComposeUtilsKt.formatDuration(sleepTimer, composerValue)}, composerValue);
                    composerValue.endReplaceGroup();
                } else {
                    // Without a timer, the plain sleep_timer label is resolved under its own group
                    // key.
                    sleepLabel = Analytics.labelText(composerValue, -2042461421, com.garromex.app.R.string.sleep_timer, composerValue, false);
                }
                // Both colour arguments take the same value: a highlight constant when a timer is
                // active, and the default constant otherwise.
                long sleepTint = sleepTimer != null ? -63691049284927488L : -4294967296L;
                long sleepTint2 = sleepTimer != null ? -63691049284927488L : -4294967296L;
                boolean sleepChanged = composerValue.changed(actionHandlerLocal) | composerValue.changed(sleepTimerHandler);
                Object sleepCached = composerValue.rememberedValue();
                if (sleepChanged || sleepCached == emptyMarker) {
                    sleepCached = new ChainedCallback(actionHandlerLocal, sleepTimerHandler, (byte) 27);
                    composerValue.updateRememberedValue(sleepCached);
                }
                // The last argument is 0x48, unlike the 0x78 used by rows that pass 0L for both
                // colours, because both colour arguments carry real values here.
                ResourceUtil.renderItem(sleepLabel, com.garromex.app.R.drawable.encore_icon_time_24, (Function0) sleepCached, null, sleepTint, sleepTint2, null, composerValue, 0, 0x48);
                composerValue.endReplaceGroup();
            } else {
                composerValue.startReplaceableGroup(-2041942233);
                composerValue.endReplaceGroup();
            }
            boolean canvasAvailableValue = this.canvasAvailable;
            // canvasAvailable gates two separate groups (the toggle and the resolution row), so
            // turning it off removes both.
            if (canvasAvailableValue) {
                composerValue.startReplaceableGroup(-2041870096);
                String canvasLabel;
                long canvasTint;
                int canvasIcon;
                // Enabled canvas gives the turn-off label, the filled video icon and the highlight
                // tint; disabled canvas gives the turn-on label, the outline icon and the default
                // tint.
                if (this.canvasEnabled) {
                    canvasLabel = Analytics.labelText(composerValue, -758601821, com.garromex.app.R.string.turn_off_canvas, composerValue, false);
                    canvasTint = -63691049284927488L;
                    canvasIcon = com.garromex.app.R.drawable.encore_icon_video_24;
                } else {
                    canvasLabel = Analytics.labelText(composerValue, -758600350, com.garromex.app.R.string.turn_on_canvas, composerValue, false);
                    canvasTint = -4294967296L;
                    canvasIcon = com.garromex.app.R.drawable.encore_icon_video_outline_24;
                }
                boolean canvasActionChanged = composerValue.changed(actionHandlerLocal);
                Function0 toggleCanvasHandler = this.onToggleCanvas;
                boolean canvasChanged = canvasActionChanged | composerValue.changed(toggleCanvasHandler);
                Object canvasCached = composerValue.rememberedValue();
                if (canvasChanged || canvasCached == emptyMarker) {
                    canvasCached = new ChainedCallback(actionHandlerLocal, toggleCanvasHandler, (byte) 28);
                    composerValue.updateRememberedValue(canvasCached);
                }
                ResourceUtil.renderItem(canvasLabel, canvasIcon, (Function0) canvasCached, null, canvasTint, 0L, null, composerValue, 0, 0x68);
                composerValue.endReplaceGroup();
            } else {
                composerValue.startReplaceableGroup(-2041249817);
                composerValue.endReplaceGroup();
            }
            if (canvasAvailableValue) {
                composerValue.startReplaceableGroup(-2041175262);
                String resolutionLabel = ComposeBasics.stringResource(com.garromex.app.R.string.canvas_resolution, composerValue);
                boolean resolutionActionChanged = composerValue.changed(actionHandlerLocal);
                Function0 canvasResHandler = this.onCanvasResolution;
                boolean resolutionChanged = resolutionActionChanged | composerValue.changed(canvasResHandler);
                Object resolutionCached = composerValue.rememberedValue();
                if (resolutionChanged || resolutionCached == emptyMarker) {
                    resolutionCached = new ChainedCallback(actionHandlerLocal, canvasResHandler, (byte) 29);
                    composerValue.updateRememberedValue(resolutionCached);
                }
                // Besides the settings icon, this row passes trailing content built from
                // canvasResolutionIndex and cached under a fixed key. The changed flags 0x180000
                // and last argument 0x38 differ from the other rows for that reason.
                ResourceUtil.renderItem(resolutionLabel, com.garromex.app.R.drawable.encore_icon_settings_24, (Function0) resolutionCached, null, 0L, 0L, ComposeHelpers.rememberLambdaCache(-228184881, new CanvasResolutionLabel(this.canvasResolutionIndex), composerValue), composerValue, 0x180000, 0x38);
                composerValue.endReplaceGroup();
            } else {
                composerValue.startReplaceableGroup(-2040480025);
                composerValue.endReplaceGroup();
            }
            if (this.transcriptUnderCoverAvailable) {
                composerValue.startReplaceableGroup(-2040391396);
                boolean coverEnabled = this.transcriptUnderCoverEnabled;
                int groupKey;
                int labelRes;
                // Episodes get transcript wording, tracks get lyrics wording
                if (podcast) {
                    // For example, an episode with the setting enabled gets
                    // turn_off_transcript_under_cover, and a track with it disabled gets
                    // turn_on_lyrics_under_cover.
                    if (coverEnabled) {
                        groupKey = -758551757;
                        labelRes = com.garromex.app.R.string.turn_off_transcript_under_cover;
                    } else {
                        groupKey = -758548750;
                        labelRes = com.garromex.app.R.string.turn_on_transcript_under_cover;
                    }
                } else if (coverEnabled) {
                    groupKey = -758545265;
                    labelRes = com.garromex.app.R.string.turn_off_lyrics_under_cover;
                } else {
                    groupKey = -758542546;
                    labelRes = com.garromex.app.R.string.turn_on_lyrics_under_cover;
                }
                String coverLabel = Analytics.labelText(composerValue, groupKey, labelRes, composerValue, false);
                // Enabled settings use the highlight constant and disabled ones the default
                // constant; the lyrics card and under-player rows follow the same rule.
                long coverTint = coverEnabled ? -63691049284927488L : -4294967296L;
                boolean coverActionChanged = composerValue.changed(actionHandlerLocal);
                Function0 toggleCoverHandler = this.onToggleTranscriptUnderCover;
                boolean coverChanged = coverActionChanged | composerValue.changed(toggleCoverHandler);
                Object coverCached = composerValue.rememberedValue();
                if (coverChanged || coverCached == emptyMarker) {
                    // Byte tags 14, 15 and 16 belong to the under-cover, lyrics card and
                    // under-player toggles, in that order.
                    coverCached = new ChainedCallback(actionHandlerLocal, toggleCoverHandler, (byte) 14);
                    composerValue.updateRememberedValue(coverCached);
                }
                ResourceUtil.renderItem(coverLabel, com.garromex.app.R.drawable.encore_icon_mic_24, (Function0) coverCached, null, coverTint, 0L, null, composerValue, 0, 0x68);
                composerValue.endReplaceGroup();
            } else {
                composerValue.startReplaceableGroup(-2039567385);
                composerValue.endReplaceGroup();
            }
            if (this.lyricsCardAvailable) {
                composerValue.startReplaceableGroup(-2039189650);
                boolean lyricsEnabled = this.lyricsCardEnabled;
                int groupKey;
                int labelRes;
                // Wording depends only on lyricsCardEnabled. Unlike the under-cover row, isPodcast
                // does not change it.
                if (lyricsEnabled) {
                    groupKey = -758514232;
                    labelRes = com.garromex.app.R.string.turn_off_lyrics_card;
                } else {
                    groupKey = -758511737;
                    labelRes = com.garromex.app.R.string.turn_on_lyrics_card;
                }
                String lyricsLabel = Analytics.labelText(composerValue, groupKey, labelRes, composerValue, false);
                long lyricsTint = lyricsEnabled ? -63691049284927488L : -4294967296L;
                boolean lyricsActionChanged = composerValue.changed(actionHandlerLocal);
                Function0 toggleLyricsHandler = this.onToggleLyricsCard;
                boolean lyricsChanged = lyricsActionChanged | composerValue.changed(toggleLyricsHandler);
                Object lyricsCached = composerValue.rememberedValue();
                if (lyricsChanged || lyricsCached == emptyMarker) {
                    lyricsCached = new ChainedCallback(actionHandlerLocal, toggleLyricsHandler, (byte) 15);
                    composerValue.updateRememberedValue(lyricsCached);
                }
                // The lyrics card row and the under-player row below both use the track icon;
                // their labels tell them apart.
                ResourceUtil.renderItem(lyricsLabel, com.garromex.app.R.drawable.encore_icon_track_24, (Function0) lyricsCached, null, lyricsTint, 0L, null, composerValue, 0, 0x68);
                composerValue.endReplaceGroup();
            } else {
                composerValue.startReplaceableGroup(-2038628953);
                composerValue.endReplaceGroup();
            }
            if (this.transcriptUnderPlayerAvailable) {
                composerValue.startReplaceableGroup(-2038271926);
                boolean playerEnabled = this.transcriptUnderPlayerEnabled;
                int groupKey;
                int labelRes;
                // The under-player label always uses transcript wording, whether the item is a
                // track or an episode.
                if (playerEnabled) {
                    groupKey = -758484524;
                    labelRes = com.garromex.app.R.string.turn_off_transcript_under_player;
                } else {
                    groupKey = -758481645;
                    labelRes = com.garromex.app.R.string.turn_on_transcript_under_player;
                }
                String playerLabel = Analytics.labelText(composerValue, groupKey, labelRes, composerValue, false);
                long playerTint = playerEnabled ? -63691049284927488L : -4294967296L;
                boolean playerActionChanged = composerValue.changed(actionHandlerLocal);
                Function0 toggleUnderPlayerHandler = this.onToggleTranscriptUnderPlayer;
                boolean playerChanged = playerActionChanged | composerValue.changed(toggleUnderPlayerHandler);
                Object playerCached = composerValue.rememberedValue();
                if (playerChanged || playerCached == emptyMarker) {
                    playerCached = new ChainedCallback(actionHandlerLocal, toggleUnderPlayerHandler, (byte) 16);
                    composerValue.updateRememberedValue(playerCached);
                }
                ResourceUtil.renderItem(playerLabel, com.garromex.app.R.drawable.encore_icon_track_24, (Function0) playerCached, null, playerTint, 0L, null, composerValue, 0, 0x68);
                composerValue.endReplaceGroup();
            } else {
                composerValue.startReplaceableGroup(-2037676633);
                composerValue.endReplaceGroup();
            }
            // Share is the only option row with no condition, so it appears on every non-skipped
            // composition.
            String shareLabel = ComposeBasics.stringResource(com.garromex.app.R.string.share, composerValue);
            boolean shareActionChanged = composerValue.changed(actionHandlerLocal);
            Function0 shareHandler = this.onShare;
            boolean shareChanged = shareActionChanged | composerValue.changed(shareHandler);
            Object shareCached = composerValue.rememberedValue();
            if (shareChanged || shareCached == emptyMarker) {
                // Byte tag 18, keyed on actionHandler and onShare like every other two-handler
                // row.
                shareCached = new ChainedCallback(actionHandlerLocal, shareHandler, (byte) 18);
                composerValue.updateRememberedValue(shareCached);
            }
            ResourceUtil.renderItem(shareLabel, com.garromex.app.R.drawable.encore_icon_share_android_24, (Function0) shareCached, null, 0L, 0L, null, composerValue, 0, 0x78);
            // Runs after the last row, receiving the base modifier, 16.0F, the composer and true.
            BuilderHelpers2.writeMeasured(modifier, 16.0F, composerValue, true);
        } else {
            // Skipping reuses the previous composition of the whole sheet, so no callbacks are
            // rebuilt and no nodes are touched.
            composerValue.skipToGroupEnd();
        }
        // The lambda's result is always Unit; everything it shows is emitted through the composer.
        return Unit.INSTANCE;
    }
}
