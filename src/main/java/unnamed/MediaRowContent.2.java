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
package unnamed;

import kotlinx.coroutines.internal.Symbol;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.garromex.app.R;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;

public abstract class MediaRowContent {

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
        String id = resolvedTrack.id;
        String cacheKey = resolvedTrack.cacheKey;
        boolean hasLyrics = resolvedTrack.hasLyrics;
        String title = resolvedTrack.title;
        String explicitLabel = resolvedTrack.explicitLabel;
        // A blank explicit label becomes null, so empty and whitespace-only labels are treated the
        // same downstream.
        String explicit = StringUtils.isBlank(explicitLabel) ? null : explicitLabel;
        // forceFallback is boxed because the TrackItem slot takes a Boolean.
        boolean forceFallback = resolvedTrack.forceFallback;
        long position = resolvedTrack.position;
        boolean isBookmarked = resolvedTrack.bookmarked;
        String albumName = resolvedTrack.albumName;
        String albumCover = resolvedTrack.albumCover;
        String artistDisplay = resolvedTrack.artistDisplay;
        return new TrackItem(id, cacheKey, hasLyrics, title, null, explicit, Boolean.valueOf(forceFallback), position, albumName, albumCover, null, artistDisplay, 0, 0, isBookmarked, false, 0L, 0L, false, 504848);
    }

    /**
     * Builds a new map holding only the provided entries. An entry is kept if it may override, or
     * if the parent scope does not already define its key. Its value comes from the key combining
     * the entry with the parent's previous value.
     */
    public static final CompositionLocalMap mergeProviders(ProviderEntry[] values,
                                                          CompositionLocalMap parentScope, CompositionLocalMap parentValues) {
        // The builder starts from EMPTY, so parent values are never copied into the result;
        // callers combine the two maps themselves.
        CompositionLocalMapBuilder builder = CompositionLocalMap.EMPTY.builder();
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
            ComposeNodeCompanion companion = ComposeNodeCompanion.INSTANCE;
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
            ThemeKey theme = ComposeThemes.TYPOGRAPHY;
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
    public static final void ArtistCard(ArtistItem item, Function0 onClick, Function0 onFollowClick,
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
            ComposeNodeCompanion companion = ComposeNodeCompanion.INSTANCE;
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
            ThemeKey theme = ComposeThemes.TYPOGRAPHY;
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
                ScreenDensity targetDensity = (ScreenDensity) composer.consume(UiLocals.DENSITY);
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
}
