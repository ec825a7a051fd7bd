/*
 * Renders a playlist screen header in Jetpack Compose by driving the Composer directly from a
 * Function3 whose invoke gets a scope, the Composer and a change mask. It either skips, or emits
 * an outer box holding a column with one of two layouts. When not loading, not expanded and the
 * item list is empty, it delegates to HeaderHelpers.compactHeader. Otherwise it builds the full
 * header: an optional search strip, the cover, the title, an owner row with avatars, a details
 * line and a row of action buttons. Inputs come from fields set once in the constructor, and
 * callbacks are cached in composer slots keyed by the values they capture. Every startReusableNode
 * needs exactly one matching endNode in order, and every startReplaceGroup needs its
 * endReplaceGroup.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;

/**
 * The scope argument of invoke is never read. Holding every input as a final field makes one
 * instance a fixed snapshot of the header's data. The callbacks that invoke remembers capture
 * values from these fields.
 */
public final class PlaylistHeaderLambda implements Function3 {
    /**
     * Three-state library flag. TRUE selects the check icon, the remove label and the highlighted
     * tint; any other value selects the plus icon and the add label. A null value also makes the
     * flag passed to the library button's clickable false.
     */
    public final Boolean isInLibrary;
    /**
     * Compared only with SMART_SHUFFLE, and only while isShuffleOn is true, to pick the smart
     * shuffle icon.
     */
    public final ShuffleMode shuffleMode;
    public final Function0 onArtistClick;
    /**
     * Read as a Number and used for the cover shadow elevation as (1 - value) * 14. A value of 1
     * gives no shadow, 0.5 gives 7 and 0 gives 14.
     */
    public final ReadableValue alphaState;
    /**
     * Resolved through HeaderHelpers.colorOf. It is painted at 0.9 alpha behind the large cover
     * and at 0.8 alpha in the thumbnail placeholder.
     */
    public final ValueWithFallback baseColor;
    public final boolean isShuffleOn;
    /**
     * Handed to the PositionCallback on the outer box. It is not a remember key, so a new value
     * here alone does not rebuild that callback; only a change of trackSource does.
     */
    public final PositionState headerPosition;
    public final Function0 onLikeClick;
    public final Function0 onPlayClick;
    /**
     * When true, the full header is forced even if items is empty.
     */
    public final boolean isExpanded;
    /**
     * Upper bound for downloadProgressState in the play-button gate. The play button is hidden
     * only while offline content is available and progress is at or below this value.
     */
    public final LazyListState trackSource;
    public final float threshold;
    /**
     * Height of the search strip in the full header. Zero or less emits nothing. Values above 0 up
     * to 12 emit an empty area of that height, and values above 12 also draw the search bar inside
     * it.
     */
    public final float imageSize;
    public final ReadableValue offlineAvailableState;
    public final Function0 onMenuClick;
    public final Function0 onShuffleClick;
    /**
     * Formatted together with showSeconds by Casts.formatDuration and appended to the details line
     * after the description.
     */
    public final long durationMs;
    public final String artistName;
    /**
     * Each element is cast to PlaylistMember. The first element with isOwner set names the owner;
     * every element without it counts as a collaborator.
     */
    public final List artists;
    public final Function0 onFollowClick;
    /**
     * Read through HeaderHelpers.sortOptionOf, and only for the sort icon tint. The sort button's
     * click callback is built from shareState.
     */
    public final MutableState sortOptionState;
    /**
     * Not read directly here. It is captured by the compact header's like callback and by the
     * search bar's click callback.
     */
    public final MutableState subtitleState;
    /**
     * Remember key for the HeaderLayoutLambda on the outer box. Any change creates a new layout
     * lambda on the next composition.
     */
    public final int contentWidth;
    /**
     * Fallback owner avatar URL, used when the owner member has no non-blank avatarUrl. It is also
     * one of the two keys of the remembered avatar list.
     */
    public final String subtitleFallback;
    /**
     * When true, the full header is forced even with no items. Skeletons are then drawn where the
     * owner name or the details text would be blank.
     */
    public final boolean loading;
    public final boolean showSeconds;
    public final Function0 onShareClick;
    public final boolean isShuffleHighlighted;
    public final Function0 onAddClick;
    /**
     * isPinned and isEnabled are, together with onLikeClick, the keys of the compact header's
     * ConditionalClickLambda.
     */
    public final boolean isPinned;
    /**
     * Captured by the shuffle click callback but not one of its keys. Only isShuffleOn and
     * onShuffleClick rebuild that callback.
     */
    public final MutableState shuffleModeState;
    /**
     * When non-null and non-blank, both the large cover and the small thumbnail load this as a
     * network image. Otherwise each draws a music-note glyph.
     */
    public final String imageUrl;
    /**
     * Only tested for emptiness, as one of the three conditions that select the compact header.
     */
    public final List items;
    public final MutableState shareState;
    public final MutableState titleState;
    /**
     * Read as a Number and compared with threshold to decide whether the play slot stays empty.
     */
    public final ReadableValue downloadProgressState;
    public final boolean isFollowing;
    /**
     * Holds a Boolean that is read three times, for the download icon, its label and its tint. The
     * click callback built on it is remembered once.
     */
    public final MutableState downloadedState;
    public final String description;
    public final Function0 onLibraryClick;
    /**
     * Holds an Sp whose value sets both the height of the cover area and the square size of the
     * cover itself.
     */
    public final ReadableValue spacingState;
    /**
     * Captured by the ScaleLayerLambda that feeds the cover's graphicsLayer. That lambda is
     * remembered once with no key.
     */
    public final ReadableValue iconState;
    public final boolean isEnabled;
    /**
     * Reported through a PositionCallback on the 52-square play slot, keyed on trackSource in the
     * same way as the header's callback.
     */
    public final PositionState playButtonPosition;

    /**
     * Only assigns fields. Nothing is validated or copied, so the lists and states passed in are
     * the same objects that invoke reads during every composition.
     */
    public PlaylistHeaderLambda(int contentWidth, LazyListState trackSource, PositionState headerPosition, boolean loading,
            boolean isExpanded, List items, String imageUrl, String artistName, List artists, String subtitleFallback,
            Function0 onArtistClick, Function0 onAddClick, Function0 onPlayClick, Function0 onMenuClick,
            Function0 onShareClick, boolean isPinned, boolean isEnabled, Function0 onLikeClick, float imageSize,
            MutableState titleState, MutableState subtitleState, ReadableValue spacingState, ReadableValue iconState,
            ReadableValue alphaState, ValueWithFallback baseColor, Boolean isInLibrary, Function0 onLibraryClick,
            String description, long durationMs, boolean showSeconds, MutableState downloadedState,
            MutableState shareState, MutableState sortOptionState, boolean isShuffleOn, Function0 onShuffleClick,
            MutableState shuffleModeState, ShuffleMode shuffleMode, boolean isShuffleHighlighted,
            PositionState playButtonPosition, float threshold, boolean isFollowing, Function0 onFollowClick,
            ReadableValue offlineAvailableState, ReadableValue downloadProgressState) {
        this.contentWidth = contentWidth;
        this.trackSource = trackSource;
        this.headerPosition = headerPosition;
        this.loading = loading;
        this.isExpanded = isExpanded;
        this.items = items;
        this.imageUrl = imageUrl;
        this.artistName = artistName;
        this.artists = artists;
        this.subtitleFallback = subtitleFallback;
        this.onArtistClick = onArtistClick;
        this.onAddClick = onAddClick;
        this.onPlayClick = onPlayClick;
        this.onMenuClick = onMenuClick;
        this.onShareClick = onShareClick;
        this.isPinned = isPinned;
        this.isEnabled = isEnabled;
        this.onLikeClick = onLikeClick;
        this.imageSize = imageSize;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.spacingState = spacingState;
        this.iconState = iconState;
        this.alphaState = alphaState;
        this.baseColor = baseColor;
        this.isInLibrary = isInLibrary;
        this.onLibraryClick = onLibraryClick;
        this.description = description;
        this.durationMs = durationMs;
        this.showSeconds = showSeconds;
        this.downloadedState = downloadedState;
        this.shareState = shareState;
        this.sortOptionState = sortOptionState;
        this.isShuffleOn = isShuffleOn;
        this.onShuffleClick = onShuffleClick;
        this.shuffleModeState = shuffleModeState;
        this.shuffleMode = shuffleMode;
        this.isShuffleHighlighted = isShuffleHighlighted;
        this.playButtonPosition = playButtonPosition;
        this.threshold = threshold;
        this.isFollowing = isFollowing;
        this.onFollowClick = onFollowClick;
        this.offlineAvailableState = offlineAvailableState;
        this.downloadProgressState = downloadProgressState;
    }

    /**
     * Casts the second and third arguments to Composer and Integer; the first argument is ignored.
     * Every path returns UnitValue.INSTANCE, including the skip path.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The node-applier setters and alignment constants are read once here and reused for every
        // node below. Each node applies its measure policy, composition locals, key hash and
        // modifier in that order.
        Function2 setModifier = UiDefaults.setModifier;
        Function2 setKeyHash = UiDefaults.setCompositeKeyHash;
        Function2 setLocalMap = UiDefaults.setLocalMap;
        Function2 setMeasurePolicy = UiDefaults.setMeasurePolicy;
        Alignment center = UiDefaults.center;
        Alignment.Vertical centerVertically = UiDefaults.centerVertically;
        // Compose skip check on the change mask. When (changed & 0x11) equals 16 and the composer
        // allows skipping, the else branch calls skipToGroupEnd and keeps the previously emitted
        // header.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier fullWidth = Sizing.fillMaxWidth(base);
            int width = this.contentWidth;
            // Remember pattern used throughout. changed() compares a key with its slot, and
            // rememberedValue() reads the next slot. The cached object is rebuilt only when a key
            // moved or the slot still holds SlotDefaults.EMPTY on a first composition.
            boolean widthChanged = composer.changed(width);
            Object layoutLambda = composer.rememberedValue();
            Object empty = SlotDefaults.EMPTY;
            if (widthChanged || layoutLambda == empty) {
                // The lambda receives contentWidth and becomes the measure block of the full-width
                // modifier through ComposeNodes.layout.
                layoutLambda = new HeaderLayoutLambda(width, (byte) 1);
                composer.updateRememberedValue(layoutLambda);
            }
            Modifier laidOut = ComposeNodes.layout(fullWidth, (Function3) layoutLambda);
            LazyListState source = this.trackSource;
            boolean sourceChanged = composer.changed(source);
            Object positionLambda = composer.rememberedValue();
            if (sourceChanged || positionLambda == empty) {
                // Reports the outer box's placement into headerPosition. It is rebuilt only when
                // trackSource changes.
                positionLambda = new PositionCallback(source, this.headerPosition, (byte) 3);
                composer.updateRememberedValue(positionLambda);
            }
            Modifier positioned = ObjectIds.onPositioned(laidOut, (ValueCallback) positionLambda);
            // Outer box with top-center alignment. It is the outermost node here and is closed by
            // the last endNode of the non-skip branch.
            MeasurePolicy outerPolicy = BoxFactory.measurePolicy(UiDefaults.topCenter, false);
            int hashCode = Long.hashCode(RuntimeUtils.compositeKeyHash(composer));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposeNodes.materialize(composer, positioned);
            // Every node repeats this sequence. Start a reusable node, then create it with the
            // LAYOUT factory while inserting or reuse the existing node otherwise. Then set the
            // measure policy, locals, key hash and modifier. Keep this sequence intact for any
            // node added to this file.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 layoutNode = NodeFactories.LAYOUT;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            NodeUpdater.set(setLocalMap, composer, locals);
            LogBuilder.applyKeyHash(hashCode, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, outerModifier);
            // Full-width column with 4 on the top side and horizontally centered children. It is
            // closed by the second-to-last endNode of the non-skip branch.
            Modifier columnPadding = ComposeUtil.paddingEach(Sizing.fillMaxWidth(base), 0.0f, 4.0f, 0.0f, 0.0f, 13);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(ComponentUtils.top,
                    UiDefaults.centerHorizontally, composer, 0);
            int hashCode1 = Long.hashCode(RuntimeUtils.compositeKeyHash(composer));
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeNodes.materialize(composer, columnPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, locals1);
            LogBuilder.applyKeyHash(hashCode1, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // These fields are copied to locals once so that both branches and the nested builders
            // below read the same values.
            boolean isLoading = this.loading;
            String cover = this.imageUrl;
            String owner = this.artistName;
            List members = this.artists;
            String fallbackUrl = this.subtitleFallback;
            Function0 artistClick = this.onArtistClick;
            Function0 shareClick = this.onShareClick;
            androidx.compose.runtime.State titleValue = this.titleState;
            MutableState subtitle = this.subtitleState;
            // Chooses the compact header only when all three conditions hold: not loading, not
            // expanded, and no items. For example, loading false, isExpanded false and empty items
            // give the compact header. The same inputs with loading true give the full header with
            // skeletons.
            if (!isLoading && (!this.isExpanded && this.items.isEmpty())) {
                // Each branch uses a different group key, so the composer can tell which layout it
                // emitted last time and replace it when the choice flips.
                composer.startReplaceGroup(2067758929);
                String title = (String) titleValue.getValue();
                Function0 playClick = this.onPlayClick;
                boolean playChanged = composer.changed(playClick);
                Function0 addClick = this.onAddClick;
                // Uses bitwise | rather than || so every changed() call runs on every composition.
                // Each call consumes a slot, and short-circuiting would shift the slots read after
                // it.
                boolean clicksChanged = playChanged | composer.changed(addClick);
                Object pairedLambda = composer.rememberedValue();
                if (clicksChanged || pairedLambda == empty) {
                    // Combines onPlayClick and onAddClick into the single click that compactHeader
                    // receives. It is rebuilt when either reference changes.
                    pairedLambda = new PairedClickLambda(playClick, addClick, (byte) 4);
                    composer.updateRememberedValue(pairedLambda);
                }
                Function0 pairedClick = (Function0) pairedLambda;
                boolean pinned = this.isPinned;
                boolean pinnedChanged = composer.changed(pinned);
                boolean enabled = this.isEnabled;
                boolean flagsChanged = pinnedChanged | composer.changed(enabled);
                Function0 likeClick = this.onLikeClick;
                boolean likeChanged = flagsChanged | composer.changed(likeClick);
                Object likeLambda = composer.rememberedValue();
                if (likeChanged || likeLambda == empty) {
                    // Built from isPinned, isEnabled, onLikeClick and subtitleState. Only the
                    // first three are keys, so a different subtitleState instance alone does not
                    // rebuild it.
                    likeLambda = new ConditionalClickLambda(pinned, enabled, likeClick, subtitle);
                    composer.updateRememberedValue(likeLambda);
                }
                Function0 guardedLikeClick = (Function0) likeLambda;
                // The compact header receives the cover URL, the current title, the artist name,
                // the member list, the fallback URL and all the callbacks, with null and 0 as its
                // last arguments.
                HeaderHelpers.compactHeader(cover, title, owner, members, fallbackUrl, artistClick, pairedClick,
                        this.onMenuClick, shareClick, guardedLikeClick, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2069573514);
                // imageSize is checked against two limits. Above 0 the strip box is emitted, and
                // above 12 the bar is also drawn. For example, 8 gives an empty 8-high box, while
                // 40 gives a 40-high box holding the 38-high bar.
                float searchHeight = this.imageSize;
                if (Sp.compare(searchHeight, 0.0f) > 0) {
                    composer.startReplaceGroup(2068939874);
                    // The strip is full width and searchHeight tall, with 16 as its first axis
                    // padding. Its content is centered.
                    Modifier searchArea = ComposeUtil.paddingAxes(
                            Sizing.height(Sizing.fillMaxWidth(base), searchHeight), 16.0f, 0.0f, 2);
                    MeasurePolicy searchAreaPolicy = BoxFactory.measurePolicy(center, false);
                    int hashCode2 = Long.hashCode(RuntimeUtils.compositeKeyHash(composer));
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier searchAreaModifier = ComposeNodes.materialize(composer, searchArea);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, searchAreaPolicy);
                    NodeUpdater.set(setLocalMap, composer, locals2);
                    LogBuilder.applyKeyHash(hashCode2, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, searchAreaModifier);
                    if (Sp.compare(searchHeight, 12.0f) > 0) {
                        composer.startReplaceGroup(-309534018);
                        // The bar has a fixed height of 38 whatever searchHeight is. It is clipped
                        // to corners of radius 8 over a 0.15-alpha background.
                        Modifier searchBar = Backgrounds.background(
                                Clipping.clip(Sizing.height(Sizing.fillMaxWidth(base), 38.0f), CornerShapes.rounded(8.0f)),
                                PathPoint.withAlpha(0.15f, -4294967296L));
                        Object searchLambda = composer.rememberedValue();
                        // Remembered only on the first composition, with no key, so it keeps the
                        // subtitleState instance it saw first.
                        if (searchLambda == empty) {
                            searchLambda = new ToggleStateLambda(subtitle, (byte) 6);
                            composer.updateRememberedValue(searchLambda);
                        }
                        Modifier searchClickable = ComposeUtil.paddingAxes(
                                CoroutineScopeFactory.clickable(15, (Function0) searchLambda, searchBar, null, false),
                                12.0f, 0.0f, 2);
                        MeasurePolicy searchBarPolicy = BoxFactory.measurePolicy(UiDefaults.centerStart, false);
                        int hashCode3 = Long.hashCode(RuntimeUtils.compositeKeyHash(composer));
                        CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                        Modifier searchBarModifier = ComposeNodes.materialize(composer, searchClickable);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, searchBarPolicy);
                        NodeUpdater.set(setLocalMap, composer, locals3);
                        LogBuilder.applyKeyHash(hashCode3, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, searchBarModifier);
                        // A row holding the search icon, an 8-wide spacer and the localized
                        // find-in-playlist text, styled from the theme's bodyLarge at 13.5 sp and
                        // medium weight.
                        MeasurePolicy searchRowPolicy = BoxMeasure.rowPolicy(ComponentUtils.start, centerVertically,
                                composer, 48);
                        int hashCode4 = Long.hashCode(RuntimeUtils.compositeKeyHash(composer));
                        CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                        Modifier searchRowModifier = ComposeNodes.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, searchRowPolicy);
                        NodeUpdater.set(setLocalMap, composer, locals4);
                        LogBuilder.applyKeyHash(hashCode4, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, searchRowModifier);
                        IconView.icon(ComposeUtilsKt.painter(com.garromex.app.R.drawable.encore_icon_search_24, composer, 0),
                                null, Sizing.size(base, 18.0f), -4294967296L, composer, 3512, 0);
                        LayoutHelpers.spacer(composer, Sizing.width(base, 8.0f));
                        TextRenderer.text(LayoutHelpers.stringResource(com.garromex.app.R.string.find_in_playlist, composer),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextAppearance.copy(((Typography) composer.consume(TypeScaleLocal.CURRENT)).getBodyLarge(),
                                        PathPoint.withAlpha(0.85f, -4294967296L), ComposeHelpers.sp(13.5),
                                        TypeWeight.medium, null, null, 0L, 0, 0L, null, 16777208),
                                composer, 0, 0, 131070);
                        // The first endNode closes the row and the second closes the bar box.
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // An empty group keeps a group at this position when the bar is not shown,
                        // so the slot layout does not depend on searchHeight.
                        composer.startReplaceGroup(-307527450);
                        composer.endReplaceGroup();
                    }
                    // Closes the strip box opened for a positive searchHeight.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // An empty group for the no-strip case, matching the group emitted when the
                    // strip exists.
                    composer.startReplaceGroup(2071460577);
                    composer.endReplaceGroup();
                }
                LayoutHelpers.spacer(composer, Sizing.height(base, 10.0f));
                Modifier coverRow = Sizing.fillMaxWidth(base);
                ReadableValue coverSize = this.spacingState;
                // The cover area is full width, with its height taken from spacingState and 4 as
                // its second axis padding. The same Sp value sizes the square cover, so a value of
                // 200 gives a 200-square cover in an area 200 tall.
                Modifier coverArea = ComposeUtil.paddingAxes(
                        Sizing.height(coverRow, ((Sp) coverSize.getValue()).value), 0.0f, 4.0f, 1);
                MeasurePolicy coverAreaPolicy = BoxFactory.measurePolicy(center, false);
                int hashCode5 = Long.hashCode(RuntimeUtils.compositeKeyHash(composer));
                CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
                Modifier coverAreaModifier = ComposeNodes.materialize(composer, coverArea);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, coverAreaPolicy);
                NodeUpdater.set(setLocalMap, composer, locals5);
                LogBuilder.applyKeyHash(hashCode5, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, coverAreaModifier);
                Modifier coverSized = Sizing.size(base, ((Sp) coverSize.getValue()).value);
                Object scaleLambda = composer.rememberedValue();
                if (scaleLambda == empty) {
                    // A scale callback over iconState, applied through graphicsLayer. It is
                    // remembered once with no key.
                    scaleLambda = new ScaleLayerLambda(this.iconState, (byte) 9);
                    composer.updateRememberedValue(scaleLambda);
                }
                // The modifier chain runs size, then graphics layer, then shadow, then clip, then
                // background. The elevation is (1 - alpha) * 14: an alpha of 0.25 gives 10.5. The
                // shadow and the clip share the 4-radius rounded shape, and the background is
                // drawn after the clip.
                Modifier coverShaped = Clipping.clip(
                        ComposeUtilsKt.shadow(ComposeNodes.graphicsLayer(coverSized, (ValueCallback) scaleLambda),
                                (1.0f - ((Number) this.alphaState.getValue()).floatValue()) * 14.0f + 0.0f,
                                CornerShapes.rounded(4.0f)),
                        CornerShapes.rounded(4.0f));
                ValueWithFallback valueWithFallback = this.baseColor;
                Modifier coverBox = Backgrounds.background(coverShaped,
                        PathPoint.withAlpha(0.9f, HeaderHelpers.colorOf(valueWithFallback)));
                MeasurePolicy coverPolicy = BoxFactory.measurePolicy(center, false);
                int hashCode6 = Long.hashCode(RuntimeUtils.compositeKeyHash(composer));
                CompositionLocalMap locals6 = composer.getCurrentCompositionLocalMap();
                Modifier coverModifier = ComposeNodes.materialize(composer, coverBox);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, coverPolicy);
                NodeUpdater.set(setLocalMap, composer, locals6);
                LogBuilder.applyKeyHash(hashCode6, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, coverModifier);
                // When the cover URL is present and non-blank, a network image is loaded with the
                // current title as its description. Otherwise a 72-sized music-note text is drawn.
                if (cover != null && !TextChecks.isBlank(cover)) {
                    composer.startReplaceGroup(-361642523);
                    RuntimeUtils.asyncImage(cover, (String) titleValue.getValue(), Sizing.fillMaxSize(base), null,
                            Sp.of(4.0f), 0L, null, 0, composer, 24960, 488);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-361176500);
                    TextRenderer.text("♫", null, -4294967296L, ComposeHelpers.spOf(72), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 24966, 0, 262122);
                    composer.endReplaceGroup();
                }
                // The first endNode closes the cover box and the second closes the cover area.
                composer.endNode();
                composer.endNode();
                LayoutHelpers.spacer(composer, Sizing.height(base, 12.0f));
                String title = (String) titleValue.getValue();
                // The title uses the theme's title style, overridden to 24 sp and bold, with 16 as
                // its first axis padding.
                TextStyle titleStyle = TextAppearance.copy(UiDefaults.typography(composer).title, -4294967296L,
                        ComposeHelpers.spOf(24), TypeWeight.bold, null, null, 0L, 0, 0L, null, 16777208);
                TextRenderer.text(title, ComposeUtil.paddingAxes(base, 16.0f, 0.0f, 2), 0L, 0L, null, null, 0L, null,
                        0L, 2, false, 2, 0, null, titleStyle, composer, 48, 24960, 110588);
                LayoutHelpers.spacer(composer, Sizing.height(base, 6.0f));
                // The owner row spaces its children 8 apart and centers them vertically. It holds
                // the library button and, when artistName is non-blank, the owner block.
                SpacedArrangement ownerRowArrangement = new SpacedArrangement(8.0f, new Errors((byte) 8));
                Modifier ownerRowPadding = ComposeUtil.paddingAxes(base, 16.0f, 0.0f, 2);
                MeasurePolicy ownerRowPolicy = BoxMeasure.rowPolicy(ownerRowArrangement, centerVertically, composer, 54);
                int hashCode7 = Long.hashCode(RuntimeUtils.compositeKeyHash(composer));
                CompositionLocalMap locals7 = composer.getCurrentCompositionLocalMap();
                Modifier ownerRowModifier = ComposeNodes.materialize(composer, ownerRowPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, ownerRowPolicy);
                NodeUpdater.set(setLocalMap, composer, locals7);
                LogBuilder.applyKeyHash(hashCode7, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, ownerRowModifier);
                // A 26-square button clipped to a circle. Its background, icon, label and tint
                // each switch on whether isInLibrary equals TRUE.
                Modifier libraryButton = Clipping.clip(Sizing.size(base, 26.0f), CornerShapes.circle);
                Boolean bool = Boolean.TRUE;
                Boolean inLibrary = this.isInLibrary;
                long libraryBackground;
                if (ComposeUtil.areEqual(inLibrary, bool)) {
                    libraryBackground = -63691049284927488L;
                } else {
                    libraryBackground = PathPoint.withAlpha(0.12f, -4294967296L);
                }
                Modifier libraryBox = Backgrounds.background(libraryButton, libraryBackground);
                // libraryKnown is false only when isInLibrary is null. It is passed as the last
                // clickable argument, where every other clickable call in this file passes false.
                boolean libraryKnown = inLibrary != null;
                Function0 libraryClick = this.onLibraryClick;
                boolean libraryClickChanged = composer.changed(libraryClick);
                Object libraryLambda = composer.rememberedValue();
                if (libraryClickChanged || libraryLambda == empty) {
                    // Wraps onLibraryClick and is rebuilt when that reference changes.
                    libraryLambda = new ClickForwarder(libraryClick, (byte) 28);
                    composer.updateRememberedValue(libraryLambda);
                }
                Modifier libraryClickable = CoroutineScopeFactory.clickable(14, (Function0) libraryLambda, libraryBox,
                        null, libraryKnown);
                MeasurePolicy libraryPolicy = BoxFactory.measurePolicy(center, false);
                int hashCode8 = Long.hashCode(RuntimeUtils.compositeKeyHash(composer));
                CompositionLocalMap locals8 = composer.getCurrentCompositionLocalMap();
                Modifier libraryModifier = ComposeNodes.materialize(composer, libraryClickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, libraryPolicy);
                NodeUpdater.set(setLocalMap, composer, locals8);
                LogBuilder.applyKeyHash(hashCode8, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, libraryModifier);
                IconPainter libraryIcon = ComposeUtilsKt.painter(ComposeUtil.areEqual(inLibrary, bool)
                        ? com.garromex.app.R.drawable.encore_icon_check_24
                        : com.garromex.app.R.drawable.encore_icon_plus_24, composer, 0);
                // Each state uses a different group key, so the string lookup sits in a distinct
                // group depending on whether the playlist is in the library.
                int libraryGroupKey;
                int libraryLabelRes;
                if (ComposeUtil.areEqual(inLibrary, bool)) {
                    libraryGroupKey = 1675305023;
                    libraryLabelRes = com.garromex.app.R.string.remove_from_library;
                } else {
                    libraryGroupKey = 1675308122;
                    libraryLabelRes = com.garromex.app.R.string.add_to_library;
                }
                String libraryLabel = LogBuilder.groupString(composer, libraryGroupKey, libraryLabelRes, composer);
                long libraryTint = ComposeUtil.areEqual(inLibrary, bool) ? -72057594037927936L : -4294967296L;
                IconView.icon(libraryIcon, libraryLabel, Sizing.size(base, 14.0f), libraryTint, composer, 392, 0);
                composer.endNode();
                // The owner block is shown only for a non-blank artistName. Otherwise a skeleton
                // is drawn while loading, or an empty group is emitted.
                if (!TextChecks.isBlank(owner)) {
                    composer.startReplaceGroup(-1080027552);
                    // A linear search for the first member with isOwner set. found ends as null
                    // when no member matches or the list is empty. Each element is cast, so the
                    // list must contain only PlaylistMember objects.
                    Iterator iterator = members.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!((PlaylistMember) found).isOwner);
                    PlaylistMember ownerMember = (PlaylistMember) found;
                    // The owner name is the owner member's displayName when non-blank, and
                    // artistName otherwise. For example, a displayName of "  " with artistName
                    // "Ana" gives "Ana".
                    String ownerName;
                    if (ownerMember != null) {
                        ownerName = ownerMember.displayName;
                        if (TextChecks.isBlank(ownerName)) {
                            ownerName = null;
                        }
                        if (ownerName == null) {
                            ownerName = owner;
                        }
                    } else {
                        ownerName = owner;
                    }
                    // Counts the members whose isOwner is false, so [owner, A, B] gives 2. If the
                    // increment wraps below zero, the check calls ListSupport.countOverflow and
                    // then throws.
                    int collaboratorCount;
                    if (members.isEmpty()) {
                        collaboratorCount = 0;
                    } else {
                        Iterator iterator1 = members.iterator();
                        collaboratorCount = 0;
                        while (iterator1.hasNext()) {
                            if (!((PlaylistMember) iterator1.next()).isOwner && ++collaboratorCount < 0) {
                                ListSupport.countOverflow();
                                throw null;
                            }
                        }
                    }
                    // The avatar list is remembered, keyed on subtitleFallback and the member
                    // list. The owner member comes from that same list, so the two keys cover
                    // every input the computation reads.
                    boolean fallbackChanged = composer.changed(fallbackUrl);
                    Iterable memberIterable = members;
                    boolean avatarsChanged = fallbackChanged | composer.changed(memberIterable);
                    Object avatars = composer.rememberedValue();
                    if (avatarsChanged || avatars == empty) {
                        String ownerAvatar;
                        // Resolves the owner avatar: the owner member's non-blank avatarUrl, else
                        // a non-blank subtitleFallback, else an empty string. The labeled break
                        // leaves the block as soon as the owner's own URL is found.
                        resolved: {
                            if (ownerMember != null) {
                                ownerAvatar = ownerMember.avatarUrl;
                                if (ownerAvatar != null) {
                                    if (TextChecks.isBlank(ownerAvatar)) {
                                        ownerAvatar = null;
                                    }
                                    if (ownerAvatar != null) {
                                        break resolved;
                                    }
                                }
                            }
                            if (TextChecks.isBlank(fallbackUrl)) {
                                fallbackUrl = null;
                            }
                            if (fallbackUrl == null) {
                                ownerAvatar = "";
                            } else {
                                ownerAvatar = fallbackUrl;
                            }
                        }
                        // Collaborators are the non-owner members, kept in list order.
                        ArrayList collaborators = new ArrayList<>();
                        for (Object member : memberIterable) {
                            if (!((PlaylistMember) member).isOwner) {
                                collaborators.add(member);
                            }
                        }
                        // Keeps only non-blank collaborator avatar URLs, so members without a
                        // picture are dropped here rather than drawn as icons.
                        ArrayList collaboratorAvatars = new ArrayList<>();
                        int size = collaborators.size();
                        int position = 0;
                        while (position < size) {
                            Object member = collaborators.get(position);
                            position++;
                            String avatarUrl = ((PlaylistMember) member).avatarUrl;
                            if (TextChecks.isBlank(avatarUrl)) {
                                avatarUrl = null;
                            }
                            if (avatarUrl != null) {
                                collaboratorAvatars.add(avatarUrl);
                            }
                        }
                        // Example: owner URL "o" and collaborator URLs ["a", blank, "b", "c"] give
                        // the filtered list ["a","b","c"]. Its first two are ["a","b"], so the
                        // result is ["o","a","b"]. The owner entry is always first, and it is
                        // present even when it is an empty string.
                        List firstCollaborators = ListOps.take(collaboratorAvatars, 2);
                        // owner avatar first, then up to two collaborators, three at most
                        avatars = ListOps.take(ListOps.plus(ListSupport.listOf(ownerAvatar), firstCollaborators), 3);
                        composer.updateRememberedValue(avatars);
                    }
                    Iterable avatarList = (List) avatars;
                    SpacedArrangement ownerArrangement = new SpacedArrangement(8.0f, new Errors((byte) 8));
                    Modifier ownerModifier;
                    // The owner block is clickable only when onArtistClick is non-null. In that
                    // case it is clipped to 8-radius corners before clickable is applied, and the
                    // wrapper is rebuilt when the callback reference changes.
                    if (artistClick != null) {
                        composer.startReplaceGroup(-1078768580);
                        Modifier ownerClip = Clipping.clip(base, CornerShapes.rounded(8.0f));
                        boolean artistClickChanged = composer.changed(artistClick);
                        Object artistLambda = composer.rememberedValue();
                        if (artistClickChanged || artistLambda == empty) {
                            artistLambda = new ClickForwarder(artistClick, (byte) 29);
                            composer.updateRememberedValue(artistLambda);
                        }
                        ownerModifier = CoroutineScopeFactory.clickable(15, (Function0) artistLambda, ownerClip, null,
                                false);
                        composer.endReplaceGroup();
                    } else {
                        // An empty group keeps the slot layout aligned with the clickable branch.
                        composer.startReplaceGroup(-1078469895);
                        composer.endReplaceGroup();
                        ownerModifier = base;
                    }
                    // The owner block row holds the avatar stack and then the owner text, spaced 8
                    // apart.
                    MeasurePolicy ownerPolicy = BoxMeasure.rowPolicy(ownerArrangement, centerVertically, composer, 54);
                    int hashCode9 = Long.hashCode(RuntimeUtils.compositeKeyHash(composer));
                    CompositionLocalMap locals9 = composer.getCurrentCompositionLocalMap();
                    Modifier ownerMaterialized = ComposeNodes.materialize(composer, ownerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, ownerPolicy);
                    NodeUpdater.set(setLocalMap, composer, locals9);
                    LogBuilder.applyKeyHash(hashCode9, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, ownerMaterialized);
                    // overlapping avatars
                    MeasurePolicy avatarRowPolicy = BoxMeasure.rowPolicy(
                            new SpacedArrangement(-8.0f, new Errors((byte) 8)), centerVertically, composer, 54);
                    int hashCode10 = Long.hashCode(RuntimeUtils.compositeKeyHash(composer));
                    CompositionLocalMap locals10 = composer.getCurrentCompositionLocalMap();
                    Modifier avatarRowModifier = ComposeNodes.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, avatarRowPolicy);
                    NodeUpdater.set(setLocalMap, composer, locals10);
                    LogBuilder.applyKeyHash(hashCode10, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, avatarRowModifier);
                    // This replace group wraps a variable number of avatar nodes. The row's
                    // spacing of -8 makes neighbours overlap by 8, and the zIndex below decides
                    // which avatar is drawn on top.
                    composer.startReplaceGroup(499226623);
                    int index = 0;
                    // index tracks each avatar's position in the list. If it wraps below zero, the
                    // check calls ListSupport.indexOverflow and then throws.
                    for (Object avatar : avatarList) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListSupport.indexOverflow();
                            throw null;
                        }
                        String avatarUrl = (String) avatar;
                        // The first avatar, the owner's, is 24 with zIndex 2; the others are 20
                        // with zIndex 1. This keeps the owner above the collaborators it overlaps.
                        Modifier avatarSized = Layering.zIndex(Sizing.size(base, index == 0 ? 24.0f : 20.0f),
                                index == 0 ? 2.0f : 1.0f);
                        androidx.compose.ui.graphics.Shape circle = CornerShapes.circle;
                        Modifier avatarBox = Backgrounds.background(Clipping.clip(avatarSized, circle),
                                ComposeNodes.color(4281545523L));
                        MeasurePolicy avatarPolicy = BoxFactory.measurePolicy(center, false);
                        int hashCode11 = Long.hashCode(RuntimeUtils.compositeKeyHash(composer));
                        CompositionLocalMap locals11 = composer.getCurrentCompositionLocalMap();
                        Modifier avatarModifier = ComposeNodes.materialize(composer, avatarBox);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, avatarPolicy);
                        NodeUpdater.set(setLocalMap, composer, locals11);
                        LogBuilder.applyKeyHash(hashCode11, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, avatarModifier);
                        // A blank URL, such as an empty owner entry, draws a user icon (14 for the
                        // first avatar, 12 for the others) instead of loading an image. Every
                        // loaded image uses ownerName as its description.
                        if (!TextChecks.isBlank(avatarUrl)) {
                            composer.startReplaceGroup(-84491953);
                            RuntimeUtils.asyncImage(avatarUrl, ownerName, Clipping.clip(Sizing.fillMaxSize(base), circle),
                                    null, Sp.of(12.0f), 0L, null, 0, composer, 24576, 488);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-83759361);
                            IconView.icon(ComposeUtilsKt.painter(com.garromex.app.R.drawable.encore_icon_user_24, composer, 0),
                                    null, Sizing.size(base, index == 0 ? 14.0f : 12.0f), -4294967296L, composer, 3128, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // Appends the collaborator count: "Ana" with 2 collaborators becomes "Ana + 2
                    // more", and with 0 it stays "Ana". The count includes members whose avatars
                    // were dropped, so it can exceed the number of avatars drawn.
                    String ownerText = collaboratorCount > 0
                            ? new StringBuilder(ownerName).append(" + ").append(collaboratorCount).append(" more").toString()
                            : ownerName;
                    TextStyle bodyStyle = UiDefaults.typography(composer).body;
                    androidx.compose.ui.text.font.FontWeight bold = TypeWeight.bold;
                    TextRenderer.text(ownerText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextAppearance.copy(bodyStyle, -4294967296L, ComposeHelpers.spOf(13), bold, null, null, 0L,
                                    0, 0L, null, 16777208),
                            composer, 0, 0, 131070);
                    // Closes the owner block row; the avatar row was already closed before the
                    // text.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (isLoading) {
                    composer.startReplaceGroup(-1074958618);
                    Skeletons.skeleton(Clipping.ownerSkeleton, composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1074063927);
                    composer.endReplaceGroup();
                }
                // Closes the owner row opened before the library button.
                composer.endNode();
                LayoutHelpers.spacer(composer, Sizing.height(base, 6.0f));
                // Builds the details line. If the description is non-blank it goes first. If the
                // formatted duration is non-blank it follows, with " • " in front when the builder
                // already holds text. For example, "Chill" and a duration text X give "Chill • X",
                // and a blank description gives just X.
                StringBuilder builder = new StringBuilder();
                String details = this.description;
                if (!TextChecks.isBlank(details)) {
                    builder.append(details);
                }
                String duration = Casts.formatDuration(this.durationMs, this.showSeconds);
                if (!TextChecks.isBlank(duration)) {
                    if (builder.length() > 0) {
                        builder.append(" • ");
                    }
                    builder.append(duration);
                }
                String combined = builder.toString();
                // combined already holds the description whenever that is non-blank, so replacing
                // details with combined never drops text. When combined is blank, details keeps
                // the blank description.
                if (!TextChecks.isBlank(combined)) {
                    details = combined;
                }
                // A non-blank details line shows a globe icon and the text in a row spaced 6. A
                // blank one shows a skeleton while loading, or an empty group otherwise.
                if (!TextChecks.isBlank(details)) {
                    composer.startReplaceGroup(2083039015);
                    SpacedArrangement detailsArrangement = new SpacedArrangement(6.0f, new Errors((byte) 8));
                    Modifier detailsPadding = ComposeUtil.paddingAxes(base, 16.0f, 0.0f, 2);
                    MeasurePolicy detailsPolicy = BoxMeasure.rowPolicy(detailsArrangement, centerVertically, composer, 54);
                    int hashCode12 = Long.hashCode(RuntimeUtils.compositeKeyHash(composer));
                    CompositionLocalMap locals12 = composer.getCurrentCompositionLocalMap();
                    Modifier detailsModifier = ComposeNodes.materialize(composer, detailsPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, detailsPolicy);
                    NodeUpdater.set(setLocalMap, composer, locals12);
                    LogBuilder.applyKeyHash(hashCode12, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, detailsModifier);
                    IconView.icon(ComposeUtilsKt.painter(com.garromex.app.R.drawable.encore_icon_globe_24, composer, 0),
                            LayoutHelpers.stringResource(com.garromex.app.R.string.public_playlist, composer),
                            Sizing.size(base, 14.0f), -21475991826202624L, composer, 392, 0);
                    TextRenderer.text(details, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextAppearance.copy(UiDefaults.typography(composer).caption, -21475991826202624L,
                                    ComposeHelpers.sp(12.5), null, null, null, 0L, 0, 0L, null, 16777212),
                            composer, 0, 0, 131070);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (isLoading) {
                    composer.startReplaceGroup(2084239118);
                    Skeletons.skeleton(Clipping.detailsSkeleton, composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2084841665);
                    composer.endReplaceGroup();
                }
                LayoutHelpers.spacer(composer, Sizing.height(base, 16.0f));
                // The actions row is full width with 16 as its first axis padding. spaceBetween
                // puts the left cluster at the start and the right cluster at the end.
                Modifier actionsPadding = ComposeUtil.paddingAxes(Sizing.fillMaxWidth(base), 16.0f, 0.0f, 2);
                MeasurePolicy actionsPolicy = BoxMeasure.rowPolicy(ComponentUtils.spaceBetween, centerVertically,
                        composer, 54);
                int hashCode13 = Long.hashCode(RuntimeUtils.compositeKeyHash(composer));
                CompositionLocalMap locals13 = composer.getCurrentCompositionLocalMap();
                Modifier actionsModifier = ComposeNodes.materialize(composer, actionsPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
                NodeUpdater.set(setLocalMap, composer, locals13);
                LogBuilder.applyKeyHash(hashCode13, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, actionsModifier);
                // The left cluster is spaced 14 apart and holds the thumbnail, download, share and
                // sort buttons.
                MeasurePolicy leftActionsPolicy = BoxMeasure.rowPolicy(new SpacedArrangement(14.0f, new Errors((byte) 8)),
                        centerVertically, composer, 54);
                int hashCode14 = Long.hashCode(RuntimeUtils.compositeKeyHash(composer));
                CompositionLocalMap locals14 = composer.getCurrentCompositionLocalMap();
                Modifier leftActionsModifier = ComposeNodes.materialize(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, leftActionsPolicy);
                NodeUpdater.set(setLocalMap, composer, locals14);
                LogBuilder.applyKeyHash(hashCode14, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, leftActionsModifier);
                // A 30 by 38 thumbnail with 3-radius corners. It shows the cover image when
                // present; otherwise a baseColor box at 0.8 alpha with a 14-sized music note.
                Modifier thumbnailBox = Backgrounds.background(
                        Clipping.clip(Sizing.dimensions(base, 30.0f, 38.0f), CornerShapes.rounded(3.0f)),
                        ComposeNodes.color(4280821800L));
                MeasurePolicy thumbnailPolicy = BoxFactory.measurePolicy(center, false);
                int hashCode15 = Long.hashCode(RuntimeUtils.compositeKeyHash(composer));
                CompositionLocalMap locals15 = composer.getCurrentCompositionLocalMap();
                Modifier thumbnailModifier = ComposeNodes.materialize(composer, thumbnailBox);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, thumbnailPolicy);
                NodeUpdater.set(setLocalMap, composer, locals15);
                LogBuilder.applyKeyHash(hashCode15, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, thumbnailModifier);
                if (cover != null && !TextChecks.isBlank(cover)) {
                    composer.startReplaceGroup(2061450442);
                    RuntimeUtils.asyncImage(cover, null, Sizing.fillMaxSize(base), null, Sp.of(3.0f), 0L, null, 0,
                            composer, 25008, 488);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2061905677);
                    Modifier placeholderBox = Backgrounds.background(Sizing.fillMaxSize(base),
                            PathPoint.withAlpha(0.8f, HeaderHelpers.colorOf(valueWithFallback)));
                    MeasurePolicy placeholderPolicy = BoxFactory.measurePolicy(center, false);
                    int hashCode16 = Long.hashCode(RuntimeUtils.compositeKeyHash(composer));
                    CompositionLocalMap locals16 = composer.getCurrentCompositionLocalMap();
                    Modifier placeholderModifier = ComposeNodes.materialize(composer, placeholderBox);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, placeholderPolicy);
                    NodeUpdater.set(setLocalMap, composer, locals16);
                    LogBuilder.applyKeyHash(hashCode16, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, placeholderModifier);
                    TextRenderer.text("♫", null, -4294967296L, ComposeHelpers.spOf(14), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 24966, 0, 262122);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // Closes the thumbnail box, in both the image and placeholder cases.
                composer.endNode();
                Modifier downloadSized = Sizing.size(base, 32.0f);
                androidx.compose.ui.graphics.Shape circle = CornerShapes.circle;
                Modifier downloadClip = Clipping.clip(downloadSized, circle);
                // Remembered with no key, so the callback keeps the first downloadedState instance
                // it saw.
                Object downloadLambda = composer.rememberedValue();
                MutableState downloaded = this.downloadedState;
                if (downloadLambda == empty) {
                    downloadLambda = new ToggleStateLambda(downloaded, (byte) 7);
                    composer.updateRememberedValue(downloadLambda);
                }
                Modifier downloadClickable = CoroutineScopeFactory.clickable(15, (Function0) downloadLambda,
                        downloadClip, null, false);
                MeasurePolicy downloadPolicy = BoxFactory.measurePolicy(center, false);
                int hashCode17 = Long.hashCode(RuntimeUtils.compositeKeyHash(composer));
                CompositionLocalMap locals17 = composer.getCurrentCompositionLocalMap();
                Modifier downloadModifier = ComposeNodes.materialize(composer, downloadClickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, downloadPolicy);
                NodeUpdater.set(setLocalMap, composer, locals17);
                LogBuilder.applyKeyHash(hashCode17, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, downloadModifier);
                // The icon, label and tint all read downloaded.getValue(). A change to that state
                // therefore switches all three together on recomposition.
                IconPainter downloadIcon = ComposeUtilsKt.painter(((Boolean) downloaded.getValue()).booleanValue()
                        ? com.garromex.app.R.drawable.encore_icon_downloaded_24
                        : com.garromex.app.R.drawable.encore_icon_download_24, composer, 0);
                int downloadGroupKey;
                int downloadLabelRes;
                if ((Boolean) downloaded.getValue()) {
                    downloadGroupKey = -1960685884;
                    downloadLabelRes = com.garromex.app.R.string.downloaded;
                } else {
                    downloadGroupKey = -1960684574;
                    downloadLabelRes = com.garromex.app.R.string.download;
                }
                String downloadLabel = LogBuilder.groupString(composer, downloadGroupKey, downloadLabelRes, composer);
                long downloadTint = ((Boolean) downloaded.getValue()).booleanValue() ? -63691049284927488L
                        : -21475991826202624L;
                IconView.icon(downloadIcon, downloadLabel, Sizing.size(base, 24.0f), downloadTint, composer, 392, 0);
                composer.endNode();
                // The share button passes onShareClick straight to clickable without remembering
                // it, on a 32-circle with 0L as its background argument.
                Modifier shareClickable = CoroutineScopeFactory.clickable(15, shareClick,
                        Backgrounds.background(Clipping.clip(Sizing.size(base, 32.0f), circle), 0L), null, false);
                MeasurePolicy sharePolicy = BoxFactory.measurePolicy(center, false);
                int hashCode18 = Long.hashCode(RuntimeUtils.compositeKeyHash(composer));
                CompositionLocalMap locals18 = composer.getCurrentCompositionLocalMap();
                Modifier shareModifier = ComposeNodes.materialize(composer, shareClickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, sharePolicy);
                NodeUpdater.set(setLocalMap, composer, locals18);
                LogBuilder.applyKeyHash(hashCode18, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, shareModifier);
                IconView.icon(ComposeUtilsKt.painter(com.garromex.app.R.drawable.encore_icon_share_android_24, composer, 0),
                        LayoutHelpers.stringResource(com.garromex.app.R.string.share, composer), Sizing.size(base, 22.0f),
                        -21475991826202624L, composer, 392, 0);
                composer.endNode();
                Modifier sortBox = Backgrounds.background(Clipping.clip(Sizing.size(base, 32.0f), circle), 0L);
                Object sortLambda = composer.rememberedValue();
                // The sort button's callback is remembered once from shareState; its tint comes
                // from sortOptionState instead.
                if (sortLambda == empty) {
                    sortLambda = new ToggleStateLambda(this.shareState, (byte) 8);
                    composer.updateRememberedValue(sortLambda);
                }
                Modifier sortClickable = CoroutineScopeFactory.clickable(15, (Function0) sortLambda, sortBox, null,
                        false);
                MeasurePolicy sortPolicy = BoxFactory.measurePolicy(center, false);
                int hashCode19 = Long.hashCode(RuntimeUtils.compositeKeyHash(composer));
                CompositionLocalMap locals19 = composer.getCurrentCompositionLocalMap();
                Modifier sortModifier = ComposeNodes.materialize(composer, sortClickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, sortPolicy);
                NodeUpdater.set(setLocalMap, composer, locals19);
                LogBuilder.applyKeyHash(hashCode19, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, sortModifier);
                IconPainter sortIcon = ComposeUtilsKt.painter(com.garromex.app.R.drawable.encore_icon_sort_by_24, composer, 0);
                String sortLabel = LayoutHelpers.stringResource(com.garromex.app.R.string.sort, composer);
                MutableState sortOption = this.sortOptionState;
                // highlighted only when a non-default sort is active
                long sortTint = HeaderHelpers.sortOptionOf(sortOption) != SortOption.CUSTOM
                        && HeaderHelpers.sortOptionOf(sortOption) != SortOption.DEFAULT ? -63691049284927488L
                                : -21475991826202624L;
                IconView.icon(sortIcon, sortLabel, Sizing.size(base, 22.0f), sortTint, composer, 392, 0);
                // The first endNode closes the sort box and the next closes the left cluster.
                composer.endNode();
                composer.endNode();
                // The right cluster is spaced 16 apart and holds the shuffle button and the play
                // slot.
                MeasurePolicy rightActionsPolicy = BoxMeasure.rowPolicy(new SpacedArrangement(16.0f, new Errors((byte) 8)),
                        centerVertically, composer, 54);
                int hashCode20 = Long.hashCode(RuntimeUtils.compositeKeyHash(composer));
                CompositionLocalMap locals20 = composer.getCurrentCompositionLocalMap();
                Modifier rightActionsModifier = ComposeNodes.materialize(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rightActionsPolicy);
                NodeUpdater.set(setLocalMap, composer, locals20);
                LogBuilder.applyKeyHash(hashCode20, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rightActionsModifier);
                Modifier shuffleClip = Clipping.clip(Sizing.size(base, 36.0f), circle);
                boolean shuffleOn = this.isShuffleOn;
                // The shuffle callback is keyed on isShuffleOn and onShuffleClick, combined with
                // bitwise | so both slots are always consumed. shuffleModeState is captured but is
                // not a key.
                boolean shuffleOnChanged = composer.changed(shuffleOn);
                Function0 shuffleClick = this.onShuffleClick;
                boolean shuffleChanged = shuffleOnChanged | composer.changed(shuffleClick);
                Object shuffleLambda = composer.rememberedValue();
                if (shuffleChanged || shuffleLambda == empty) {
                    shuffleLambda = new ShuffleClickLambda(shuffleOn, shuffleClick, this.shuffleModeState, (byte) 1);
                    composer.updateRememberedValue(shuffleLambda);
                }
                Modifier shuffleClickable = CoroutineScopeFactory.clickable(15, (Function0) shuffleLambda, shuffleClip,
                        null, false);
                MeasurePolicy shufflePolicy = BoxFactory.measurePolicy(center, false);
                int hashCode21 = Long.hashCode(RuntimeUtils.compositeKeyHash(composer));
                CompositionLocalMap locals21 = composer.getCurrentCompositionLocalMap();
                Modifier shuffleModifier = ComposeNodes.materialize(composer, shuffleClickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, shufflePolicy);
                NodeUpdater.set(setLocalMap, composer, locals21);
                LogBuilder.applyKeyHash(hashCode21, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, shuffleModifier);
                // The smart icon appears only when shuffle is on and shuffleMode is SMART_SHUFFLE;
                // both other cases use the plain shuffle icon. The tint follows
                // isShuffleHighlighted, independent of which icon is chosen.
                int shuffleIconRes;
                if (shuffleOn) {
                    ShuffleMode smart = ShuffleMode.SMART_SHUFFLE;
                    if (this.shuffleMode == smart) {
                        shuffleIconRes = com.garromex.app.R.drawable.encore_icon_shuffle_smart_24;
                    } else {
                        shuffleIconRes = com.garromex.app.R.drawable.encore_icon_shuffle_24;
                    }
                } else {
                    shuffleIconRes = com.garromex.app.R.drawable.encore_icon_shuffle_24;
                }
                IconPainter shuffleIcon = ComposeUtilsKt.painter(shuffleIconRes, composer, 0);
                String shuffleLabel = LayoutHelpers.stringResource(com.garromex.app.R.string.shuffle, composer);
                long shuffleTint = this.isShuffleHighlighted ? -63691049284927488L : -21475991826202624L;
                IconView.icon(shuffleIcon, shuffleLabel, Sizing.size(base, 24.0f), shuffleTint, composer, 392, 0);
                composer.endNode();
                Modifier playSized = Sizing.size(base, 52.0f);
                // This second changed(source) call uses its own slot, separate from the outer
                // box's. Its callback reports the placement of the 52-square play slot into
                // playButtonPosition.
                boolean sourceChanged1 = composer.changed(source);
                Object playPositionLambda = composer.rememberedValue();
                if (sourceChanged1 || playPositionLambda == empty) {
                    playPositionLambda = new PositionCallback(source, this.playButtonPosition, (byte) 2);
                    composer.updateRememberedValue(playPositionLambda);
                }
                Modifier playPositioned = ObjectIds.onPositioned(playSized, (ValueCallback) playPositionLambda);
                MeasurePolicy playPolicy = BoxFactory.measurePolicy(center, false);
                int hashCode22 = Long.hashCode(RuntimeUtils.compositeKeyHash(composer));
                CompositionLocalMap locals22 = composer.getCurrentCompositionLocalMap();
                Modifier playModifier = ComposeNodes.materialize(composer, playPositioned);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, playPolicy);
                NodeUpdater.set(setLocalMap, composer, locals22);
                LogBuilder.applyKeyHash(hashCode22, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, playModifier);
                // The play button is hidden only when offline content is available and progress
                // has not passed threshold. With threshold 0.5, available content at progress 0.3
                // gives an empty group. Progress 0.8, or unavailable content, calls
                // ListSupport.playButton with isFollowing and onFollowClick. The 52-square box is
                // emitted either way.
                if ((Boolean) this.offlineAvailableState.getValue()
                        && !(((Number) this.downloadProgressState.getValue()).floatValue() > this.threshold)) {
                    composer.startReplaceGroup(107932504);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(107515430);
                    ListSupport.playButton(this.isFollowing, this.onFollowClick, null, 52.0f, 24.0f, 0L, 0L, false, null,
                            composer, 27648, 484);
                    composer.endReplaceGroup();
                }
                // These three endNode calls close the play box, the right cluster and the actions
                // row, in that order.
                composer.endNode();
                composer.endNode();
                composer.endNode();
                LayoutHelpers.spacer(composer, Sizing.height(base, 14.0f));
                // Ends the full-header replace group after the 14-high bottom spacer.
                composer.endReplaceGroup();
            }
            // Closes the column and then the outer box. Both branches reach this point, so any
            // node added inside a branch must be closed within that branch.
            composer.endNode();
            composer.endNode();
        } else {
            // Skip path: keeps everything emitted earlier for this group without reading any
            // field.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
