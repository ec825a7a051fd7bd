/*
 * Renders one row of a lazy list for a given index. invoke receives the item scope, the index, the
 * Composer and the changed-bit flags, reads the element at that index from the shared items list,
 * and emits its layout into the composer. The variant byte is fixed at construction and picks the
 * branch. Every branch first uses the flags to decide whether the item can be skipped. It then
 * wraps onItemClick with the element in an action object kept in the composer's remembered slots,
 * so the action is rebuilt only when the handler or the element changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function2;
import com.garromex.app.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function4;
import androidx.compose.material3.Typography;

/**
 * Holds no state beyond its three final fields, so one instance can serve every index of a list;
 * each call reads only the index it is given.
 */
public final class MusicListItemLambda implements Function4 {
    /**
     * Values 0 to 5 each have a branch. Any other byte falls into the default branch, which
     * renders like variant 4 but tags its click action with 1 instead of 3.
     */
    public final byte variant;
    /**
     * Untyped list read by index. Each branch casts the element to its own type: ArtistCardItem
     * for 0, SongItem for 1, BrowseItem for 2 and ResolvedEntity otherwise. A mismatched element
     * throws ClassCastException, and an index outside the list throws IndexOutOfBoundsException
     * from ArrayList.get.
     */
    public final ArrayList items;
    /**
     * Never invoked here. Each branch captures it, together with the element, in a ReaderLoopTask,
     * SearchAction or EntityClickAction that carries a byte tag, and hands that object on as the
     * Function0 click action.
     */
    public final Function2 onItemClick;

    /**
     * Arguments arrive as list, handler, variant, which is a different order from the fields.
     */
    public MusicListItemLambda(ArrayList arrayList, Function2 clickHandler, byte b) {
        this.variant = b;
        this.items = arrayList;
        this.onItemClick = clickHandler;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changedFlags) {
        byte kind = this.variant;
        Modifier.Companion colorPalette = Modifier.Companion;
        Object unit = VoidResult.INSTANCE;
        // Sentinel compared with rememberedValue() results. A slot equal to it gets a fresh action
        // even when neither changed() call reported a change.
        Object colorTag = ComposerDefaults.EMPTY;
        ArrayList items = this.items;
        Function2 onItemClick = this.onItemClick;
        // Same value as the literal 2 that the first four branches use as the unchanged bit for
        // the scope; only branches 4, 5 and default read it through this variable.
        int notChanged = 2;
        // Each variant renders one kind of list item: artist card, song card, browse card or search result row.
        switch (kind) {
            case 0: {
                LazyItemScope items2 = (LazyItemScope) scope;
                int indexInItems = ((Number) index).intValue();
                Composer EMPTY_BYTE_ARRAY = (Composer) composer;
                int hashCodeIndex = ((Number) changedFlags).intValue();
                int dirty;
                // Mask 6 covers the bits that describe the scope argument. When the caller left
                // them clear, the composer is asked, and 4 is recorded for changed or 2 for
                // unchanged; the caller's other bits are kept by the OR.
                if ((hashCodeIndex & 6) == 0) {
                    dirty = (EMPTY_BYTE_ARRAY.changed(items2) ? 4 : 2) | hashCodeIndex;
                } else {
                    dirty = hashCodeIndex;
                }
                // Mask 48 does the same for the index, recording 32 when it changed and 16 when it
                // did not.
                if ((hashCodeIndex & 48) == 0) {
                    dirty |= EMPTY_BYTE_ARRAY.changed(indexInItems) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128. The result equals 146 only when scope and
                // index were both reported unchanged (2 and 16), bit 128 arrived set from the
                // caller and bit 1 is clear. Example: incoming 128 with nothing changed gives
                // 128|2|16 = 146, so false is passed; if shouldExecute then returns false,
                // skipToGroupEnd skips the whole item.
                if (!EMPTY_BYTE_ARRAY.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    EMPTY_BYTE_ARRAY.skipToGroupEnd();
                    break;
                } else {
                    // The index is used without a range check, and the cast ties this branch to
                    // ArtistCardItem elements.
                    ArtistCardItem artist = (ArtistCardItem) items.get(indexInItems);
                    // Each branch opens a replace group with its own constant key and closes it
                    // with endReplaceGroup before its break.
                    EMPTY_BYTE_ARRAY.startReplaceGroup(776994984);
                    Alignment.Horizontal rowColumn = UiDefaults.centerHorizontally;
                    // The whole 130-wide column is the clickable target, so a tap on the image or
                    // on either label fires the action.
                    Modifier localShape = SizeModifiers.width(colorPalette, 130.0f);
                    // Bitwise | instead of || makes both changed() calls run every time; each call
                    // also records its value for the next comparison.
                    boolean clickChanged = EMPTY_BYTE_ARRAY.changed(onItemClick) | EMPTY_BYTE_ARRAY.changed(artist);
                    Object gradient2 = EMPTY_BYTE_ARRAY.rememberedValue();
                    // The action is rebuilt when the handler or the artist changed, or when the
                    // slot holds the sentinel. Otherwise the stored instance is reused, so the
                    // clickable modifier receives the same object.
                    if (clickChanged || gradient2 == colorTag) {
                        gradient2 = new ReaderLoopTask(onItemClick, artist, (byte) 4);
                        EMPTY_BYTE_ARRAY.updateRememberedValue(gradient2);
                    }
                    // The click modifier wraps the width modifier, and this combined chain becomes
                    // the column node's modifier below.
                    Modifier background = ContextParser.clickable(15, (Function0) gradient2, localShape, null, false);
                    // Column measure policy built from ComposeHelpers.columnArrangement with
                    // UiDefaults.centerHorizontally as the horizontal alignment.
                    ColumnLayoutPolicy cacheKey = StyleCache.rememberStyle(ComposeHelpers.columnArrangement, rowColumn, EMPTY_BYTE_ARRAY, 48);
                    // The composite key hash, the current CompositionLocalMap and the materialized
                    // modifier are read before startReusableNode and applied once the node exists.
                    int keyHash = Long.hashCode(EMPTY_BYTE_ARRAY.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositeKeyHash = EMPTY_BYTE_ARRAY.getCurrentCompositionLocalMap();
                    Modifier style2 = UiUtilsKt.materialize(EMPTY_BYTE_ARRAY, background);
                    EMPTY_BYTE_ARRAY.startReusableNode();
                    Function0 constructorLambda = LayoutNodes.FACTORY;
                    // getInserting() is true while the composer is adding new content; then a new
                    // node comes from LayoutNodes.FACTORY, otherwise useNode() reuses the existing
                    // node at this position.
                    if (EMPTY_BYTE_ARRAY.getInserting()) {
                        EMPTY_BYTE_ARRAY.createNode(constructorLambda);
                    } else {
                        EMPTY_BYTE_ARRAY.useNode();
                    }
                    // The column gets its measure policy, local map and composite key hash in that
                    // order, then markUpdated, then its modifier. The nested nodes keep the same
                    // order, but set the key hash through CompositeKeys.update.
                    Function2 setPolicy = ComposeNodeCompanion.setMeasurePolicy;
                    NodeUpdates.set(setPolicy, EMPTY_BYTE_ARRAY, cacheKey);
                    Function2 setLocalMap = ComposeNodeCompanion.setLocalMap;
                    NodeUpdates.set(setLocalMap, EMPTY_BYTE_ARRAY, currentCompositeKeyHash);
                    Integer valueOf = keyHash;
                    Function2 set = ComposeNodeCompanion.setCompositeKeyHash;
                    NodeUpdates.set(set, EMPTY_BYTE_ARRAY, valueOf);
                    NodeUpdates.markUpdated(EMPTY_BYTE_ARRAY);
                    Function2 setModifier = ComposeNodeCompanion.setModifier;
                    NodeUpdates.set(setModifier, EMPTY_BYTE_ARRAY, style2);
                    // Image box: a 130 by 130 area clipped to ShapeFactory.CIRCLE and painted with
                    // the artist's color as its background.
                    Modifier clip = SizeModifiers.size(colorPalette, 130.0f);
                    RoundedCornerShape localShape2 = ShapeFactory.CIRCLE;
                    Modifier background2 = ByteCodecUtils.clip(clip, localShape2);
                    long artistColor = artist.color;
                    String artistName = artist.name;
                    Modifier localShape3 = SettingsScreenKt.background(background2, artistColor, SettingsScreenKt.defaultCurve);
                    // Box policy aligned to ComposeNodeCompanion.center, holding the picture or
                    // its fallback.
                    BoxLayoutPolicy rememberRipple = BoxFactory.boxPolicy(ComposeNodeCompanion.center, false);
                    int keyHash2 = Long.hashCode(EMPTY_BYTE_ARRAY.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositeKeyHash2 = EMPTY_BYTE_ARRAY.getCurrentCompositionLocalMap();
                    // The box materializes its own modifier chain, separate from the column's,
                    // because each node carries its own modifier.
                    Modifier style = UiUtilsKt.materialize(EMPTY_BYTE_ARRAY, localShape3);
                    EMPTY_BYTE_ARRAY.startReusableNode();
                    if (EMPTY_BYTE_ARRAY.getInserting()) {
                        EMPTY_BYTE_ARRAY.createNode(constructorLambda);
                    } else {
                        EMPTY_BYTE_ARRAY.useNode();
                    }
                    NodeUpdates.set(setPolicy, EMPTY_BYTE_ARRAY, rememberRipple);
                    NodeUpdates.set(setLocalMap, EMPTY_BYTE_ARRAY, currentCompositeKeyHash2);
                    CompositeKeys.update(keyHash2, EMPTY_BYTE_ARRAY, set, EMPTY_BYTE_ARRAY);
                    NodeUpdates.set(setModifier, EMPTY_BYTE_ARRAY, style);
                    // The picture falls through three cases. A non-null imageUrl loads an async
                    // image clipped with the same circle shape; otherwise imagePending shows
                    // SurfaceComposable.PENDING_ICON through a placeholder; otherwise a star glyph
                    // at 38 sp is drawn. Each case opens its own group key.
                    if (artist.imageUrl != null) {
                        EMPTY_BYTE_ARRAY.startReplaceGroup(-1464105901);
                        ComposeHelpers2.asyncImage(artist.imageUrl, artistName, SizeModifiers.FILL, localShape2, null, 0L, null, 0, EMPTY_BYTE_ARRAY, 384, 496);
                        EMPTY_BYTE_ARRAY.endReplaceGroup();
                    } else if (artist.imagePending) {
                        EMPTY_BYTE_ARRAY.startReplaceGroup(-1463750641);
                        LoadingPlaceholders.placeholder(SurfaceComposable.PENDING_ICON, EMPTY_BYTE_ARRAY, 6);
                        EMPTY_BYTE_ARRAY.endReplaceGroup();
                    } else {
                        EMPTY_BYTE_ARRAY.startReplaceGroup(-1463235700);
                        TextComposables.text("★", null, -4294967296L, TextUnits.sp(38), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, EMPTY_BYTE_ARRAY, 24966, 0, 262122);
                        EMPTY_BYTE_ARRAY.endReplaceGroup();
                    }
                    // Called after the box content and before the labels, with 8.0f as its size
                    // value.
                    Analytics.closeWithSpacer(EMPTY_BYTE_ARRAY, true, colorPalette, 8.0f, EMPTY_BYTE_ARRAY);
                    ProvidableCompositionLocal callback = TypeScales.LOCAL;
                    // Artist name in the theme's titleMedium style, read from TypeScales.LOCAL and
                    // copied with FontWeights.EMPHASIZED.
                    TextComposables.text(artistName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            TextStyles.copy(((Typography) EMPTY_BYTE_ARRAY.consume(callback)).getTitleMedium(), 0L, 0L, FontWeights.EMPHASIZED, null, null, 0L, 0, 0L, null, 16777211), EMPTY_BYTE_ARRAY, 0,
                            24960, 110590);
                    // Second label: DividerComposable.spacerThenString receives 2.0f and
                    // R.string.artist and returns the text, which is drawn in the bodySmall style
                    // with a color override.
                    TextComposables.text(DividerComposable.spacerThenString(2.0f, R.string.artist, EMPTY_BYTE_ARRAY, EMPTY_BYTE_ARRAY, colorPalette), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null,
                            TextStyles.copy(((Typography) EMPTY_BYTE_ARRAY.consume(callback)).getBodySmall(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null,
                            16777214), EMPTY_BYTE_ARRAY, 0, 0, 131070);
                    EMPTY_BYTE_ARRAY.endNode();
                    // Pairs with the replace group opened at the start of the artist branch.
                    EMPTY_BYTE_ARRAY.endReplaceGroup();
                    break;
                }
            }
            case 1: {
                LazyItemScope property = (LazyItemScope) scope;
                int indexInItems2 = ((Number) index).intValue();
                Composer longKey = (Composer) composer;
                int findPrimaryPropertyFlag = ((Number) changedFlags).intValue();
                // topStart serves as the badge's alignment and as the box policy for both the
                // badge node and the progress-bar node.
                Alignment topStart = ComposeNodeCompanion.topStart;
                int dirty;
                if ((findPrimaryPropertyFlag & 6) == 0) {
                    dirty = findPrimaryPropertyFlag | (longKey.changed(property) ? 4 : 2);
                } else {
                    dirty = findPrimaryPropertyFlag;
                }
                // Same index check as the other branches, written as a single conditional
                // expression.
                int dirtyWithIndex = (findPrimaryPropertyFlag & 48) == 0 ? dirty | (longKey.changed(indexInItems2) ? 32 : 16) : dirty;
                if (!longKey.shouldExecute((dirtyWithIndex & 147) != 146, dirtyWithIndex & 1)) {
                    longKey.skipToGroupEnd();
                    break;
                } else {
                    SongItem song = (SongItem) items.get(indexInItems2);
                    longKey.startReplaceGroup(399109449);
                    // Song cards are 148 wide, compared with 130 for artist cards.
                    Modifier localShape4 = SizeModifiers.width(colorPalette, 148.0f);
                    boolean clickChanged = longKey.changed(onItemClick) | longKey.changed(song);
                    Object gradient3 = longKey.rememberedValue();
                    if (clickChanged || gradient3 == colorTag) {
                        // Tag 0 marks the action for a tap on the card body; the play button below
                        // builds a second SearchAction with tag 1.
                        gradient3 = new SearchAction(onItemClick, song, (byte) 0);
                        longKey.updateRememberedValue(gradient3);
                    }
                    Modifier background4 = ContextParser.clickable(15, (Function0) gradient3, localShape4, null, false);
                    // Column policy uses ComposeNodeCompanion.defaultAlignment and passes 0 as
                    // flags, unlike the artist column.
                    ColumnLayoutPolicy cacheKey2 = StyleCache.rememberStyle(ComposeHelpers.columnArrangement, ComposeNodeCompanion.defaultAlignment, longKey, 0);
                    int keyHash = Long.hashCode(longKey.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositeKeyHash3 = longKey.getCurrentCompositionLocalMap();
                    Modifier style4 = UiUtilsKt.materialize(longKey, background4);
                    longKey.startReusableNode();
                    Function0 constructorLambda2 = LayoutNodes.FACTORY;
                    if (longKey.getInserting()) {
                        longKey.createNode(constructorLambda2);
                    } else {
                        longKey.useNode();
                    }
                    Function2 setPolicy = ComposeNodeCompanion.setMeasurePolicy;
                    NodeUpdates.set(setPolicy, longKey, cacheKey2);
                    Function2 setLocalMap = ComposeNodeCompanion.setLocalMap;
                    NodeUpdates.set(setLocalMap, longKey, currentCompositeKeyHash3);
                    Integer valueOf2 = keyHash;
                    Function2 set2 = ComposeNodeCompanion.setCompositeKeyHash;
                    NodeUpdates.set(set2, longKey, valueOf2);
                    NodeUpdates.markUpdated(longKey);
                    Function2 setModifier = ComposeNodeCompanion.setModifier;
                    NodeUpdates.set(setModifier, longKey, style4);
                    // Artwork square: 148 by 148, clipped to a shape rounded by 4 and painted with
                    // song.color.
                    Modifier localShape6 = ByteCodecUtils.clip(SizeModifiers.size(colorPalette, 148.0f), ShapeFactory.rounded(4.0f));
                    long j10 = song.color;
                    // badge must be non-null because its length() is called below, while a null
                    // progress only leaves out the bar.
                    String container = song.badge;
                    Float progress = song.progress;
                    FillShape defaultCurve2 = SettingsScreenKt.defaultCurve;
                    Modifier background5 = SettingsScreenKt.background(localShape6, j10, defaultCurve2);
                    BoxLayoutPolicy rememberRipple2 = BoxFactory.boxPolicy(ComposeNodeCompanion.center, false);
                    int keyHash2 = Long.hashCode(longKey.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositeKeyHash4 = longKey.getCurrentCompositionLocalMap();
                    Modifier style5 = UiUtilsKt.materialize(longKey, background5);
                    longKey.startReusableNode();
                    if (longKey.getInserting()) {
                        longKey.createNode(constructorLambda2);
                    } else {
                        longKey.useNode();
                    }
                    NodeUpdates.set(setPolicy, longKey, rememberRipple2);
                    NodeUpdates.set(setLocalMap, longKey, currentCompositeKeyHash4);
                    CompositeKeys.update(keyHash2, longKey, set2, longKey);
                    NodeUpdates.set(setModifier, longKey, style5);
                    // With no imageUrl, a ♫ glyph at 44 sp and half alpha is drawn instead.
                    // Otherwise the async image receives song.title, the fill modifier and a 4
                    // value from DimensionValue.box.
                    if (song.imageUrl != null) {
                        longKey.startReplaceGroup(12315512);
                        ComposeHelpers2.asyncImage(song.imageUrl, song.title, SizeModifiers.FILL, null, DimensionValue.box(4.0f), 0L, null, 0, longKey, 24960, 488);
                        longKey.endReplaceGroup();
                    } else {
                        longKey.startReplaceGroup(12662867);
                        TextComposables.text("♫", null, ColorValue.withAlpha(0.5f, -4294967296L), TextUnits.sp(44), null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, longKey, 24966, 0, 262122);
                        longKey.endReplaceGroup();
                    }
                    // The shared BoxScope instance positions the badge and the play button inside
                    // the artwork box through align().
                    BoxScope boxScope3 = BoxScopeImpl.INSTANCE;
                    // An empty badge draws nothing but still opens and closes its own empty group,
                    // so both outcomes leave a group in the same place.
                    if (container.length() > 0) {
                        longKey.startReplaceGroup(12990878);
                        // The modifier order matters: align top-start, pad 8 from the edge, clip
                        // to a shape rounded by 2, paint the half-alpha background, then apply
                        // paddingSymmetric with 6 and 2 inside the painted area.
                        Modifier size5 = ComposeUtil.paddingSymmetric(SettingsScreenKt.background(ByteCodecUtils.clip(ComposeUtil.paddingAll(boxScope3.align(colorPalette, topStart), 8.0f), ShapeFactory.rounded(2.0f)),
                                ColorValue.withAlpha(0.5f, -72057594037927936L), defaultCurve2), 6.0f, 2.0f);
                        BoxLayoutPolicy rememberRipple3 = BoxFactory.boxPolicy(topStart, false);
                        int keyHash3 = Long.hashCode(longKey.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositeKeyHash5 = longKey.getCurrentCompositionLocalMap();
                        Modifier style6 = UiUtilsKt.materialize(longKey, size5);
                        longKey.startReusableNode();
                        if (longKey.getInserting()) {
                            longKey.createNode(constructorLambda2);
                        } else {
                            longKey.useNode();
                        }
                        NodeUpdates.set(setPolicy, longKey, rememberRipple3);
                        NodeUpdates.set(setLocalMap, longKey, currentCompositeKeyHash5);
                        CompositeKeys.update(keyHash3, longKey, set2, longKey);
                        NodeUpdates.set(setModifier, longKey, style6);
                        // Badge text uses labelSmall at 9 sp with FontWeights.EMPHASIZED and a
                        // color override.
                        TextComposables.text(container, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyles.copy(((Typography) longKey.consume(TypeScales.LOCAL)).getLabelSmall(), -4294967296L, TextUnits.sp(9), FontWeights.EMPHASIZED, null, null, 0L, 0, 0L,
                                null, 16777208), longKey, 0, 0, 131070);
                        longKey.endNode();
                        longKey.endReplaceGroup();
                    } else {
                        longKey.startReplaceGroup(13902867);
                        longKey.endReplaceGroup();
                    }
                    // Play button anchored bottom-end in the artwork, padded by 8 and given a 6
                    // shadow with the circle shape.
                    Modifier background8 = ElevationHelpers.shadow(ComposeUtil.paddingAll(boxScope3.align(colorPalette, ComposeNodeCompanion.bottomEnd), 8.0f), 6.0f, ShapeFactory.CIRCLE);
                    // Second remembered slot in this branch. rememberedValue reads slots in call
                    // order, so this action is stored apart from the card action and is rebuilt
                    // under the same conditions.
                    boolean buttonChanged = longKey.changed(onItemClick) | longKey.changed(song);
                    Object playAction = longKey.rememberedValue();
                    if (buttonChanged || playAction == colorTag) {
                        playAction = new SearchAction(onItemClick, song, (byte) 1);
                        longKey.updateRememberedValue(playAction);
                    }
                    // Icon button given 36.0f and 16.0f as its size values, plus the remembered
                    // play action and the shadowed modifier.
                    CollectionUtils.iconButton(false, (Function0) playAction, background8, 36.0f, 16.0f, 0L, 0L, false, null, longKey, 27654, 480);
                    Analytics.closeWithSpacer(longKey, true, colorPalette, 8.0f, longKey);
                    String songTitle = song.title;
                    ProvidableCompositionLocal typeScaleKey = TypeScales.LOCAL;
                    // The title uses titleMedium with a color override; after a spacer of height
                    // 2, the subtitle uses bodySmall at 12 sp.
                    TextComposables.text(songTitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            TextStyles.copy(((Typography) longKey.consume(typeScaleKey)).getTitleMedium(), -4294967296L, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                            longKey, 0, 24960, 110590);
                    Flags.spacer(longKey, SizeModifiers.height(colorPalette, 2.0f));
                    TextComposables.text(song.subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                            TextStyles.copy(((Typography) longKey.consume(typeScaleKey)).getBodySmall(), -21475991826202624L, TextUnits.sp(12), null, null, null, 0L, 0, 0L,
                            null, 16777212), longKey, 0, 24960, 110590);
                    // The progress bar appears only for a non-null progress; a null value opens an
                    // empty group with its own key instead.
                    if (progress != null) {
                        DividerComposable.groupWithSpacer(6.0f, -569275651, longKey, longKey, colorPalette);
                        // Track: full width, 3 high, clipped to a shape rounded by 1.5 and painted
                        // at 0.2 alpha.
                        Modifier background9 = SettingsScreenKt.background(ByteCodecUtils.clip(SizeModifiers.height(SizeModifiers.fillWidth(colorPalette, 1.0f), 3.0f), ShapeFactory.rounded(1.5f)), ColorValue.withAlpha(0.2f, -4294967296L),
                                defaultCurve2);
                        BoxLayoutPolicy rememberRipple4 = BoxFactory.boxPolicy(topStart, false);
                        int keyHash4 = Long.hashCode(longKey.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositeKeyHash6 = longKey.getCurrentCompositionLocalMap();
                        Modifier style7 = UiUtilsKt.materialize(longKey, background9);
                        longKey.startReusableNode();
                        if (longKey.getInserting()) {
                            longKey.createNode(constructorLambda2);
                        } else {
                            longKey.useNode();
                        }
                        NodeUpdates.set(setPolicy, longKey, rememberRipple4);
                        NodeUpdates.set(setLocalMap, longKey, currentCompositeKeyHash6);
                        CompositeKeys.update(keyHash4, longKey, set2, longKey);
                        NodeUpdates.set(setModifier, longKey, style7);
                        // Fill: full track height, with a width fraction taken from progress after
                        // WidgetUtils.coerceIn with bounds 0 and 1, painted in its own color over
                        // the track.
                        BoxFactory.box(SettingsScreenKt.background(SizeModifiers.fillWidth(SizeModifiers.fillHeight(colorPalette, 1.0f), WidgetUtils.coerceIn(progress, 0.0f, 1.0f)), -63691049284927488L, defaultCurve2), longKey, 0);
                        longKey.endNode();
                        longKey.endReplaceGroup();
                    } else {
                        longKey.startReplaceGroup(-568522227);
                        longKey.endReplaceGroup();
                    }
                    longKey.endNode();
                    longKey.endReplaceGroup();
                    break;
                }
            }
            case 2: {
                LazyItemScope property2 = (LazyItemScope) scope;
                int indexInItems3 = ((Number) index).intValue();
                Composer longKey2 = (Composer) composer;
                int findPrimaryPropertyFlag2 = ((Number) changedFlags).intValue();
                int dirty;
                if ((findPrimaryPropertyFlag2 & 6) == 0) {
                    dirty = (longKey2.changed(property2) ? 4 : 2) | findPrimaryPropertyFlag2;
                } else {
                    dirty = findPrimaryPropertyFlag2;
                }
                if ((findPrimaryPropertyFlag2 & 48) == 0) {
                    dirty |= longKey2.changed(indexInItems3) ? 32 : 16;
                }
                if (!longKey2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    longKey2.skipToGroupEnd();
                    break;
                } else {
                    // BrowseItem elements. This branch hands the whole card to Coroutines.card and
                    // supplies only the remembered action.
                    BrowseItem item = (BrowseItem) items.get(indexInItems3);
                    longKey2.startReplaceGroup(-2024845535);
                    // The item is compared with changedInstance rather than changed, here and in
                    // every entity branch, so a new instance counts as a change even if it equals
                    // the old one.
                    boolean clickChanged = longKey2.changed(onItemClick) | longKey2.changedInstance(item);
                    Object gradient4 = longKey2.rememberedValue();
                    if (clickChanged || gradient4 == colorTag) {
                        // Tag 2 on ReaderLoopTask; the artist branch uses tag 4 on the same type.
                        gradient4 = new ReaderLoopTask(onItemClick, item, (byte) 2);
                        longKey2.updateRememberedValue(gradient4);
                    }
                    Coroutines.card(item, (Function0) gradient4, longKey2, 0);
                    longKey2.endReplaceGroup();
                    break;
                }
            }
            case 3: {
                LazyItemScope property3 = (LazyItemScope) scope;
                int indexInItems4 = ((Number) index).intValue();
                Composer EMPTY_BYTE_ARRAY2 = (Composer) composer;
                int hashCodeIndex2 = ((Number) changedFlags).intValue();
                int dirty;
                if ((hashCodeIndex2 & 6) == 0) {
                    dirty = (EMPTY_BYTE_ARRAY2.changed(property3) ? 4 : 2) | hashCodeIndex2;
                } else {
                    dirty = hashCodeIndex2;
                }
                if ((hashCodeIndex2 & 48) == 0) {
                    dirty |= EMPTY_BYTE_ARRAY2.changed(indexInItems4) ? 32 : 16;
                }
                if (!EMPTY_BYTE_ARRAY2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    EMPTY_BYTE_ARRAY2.skipToGroupEnd();
                    break;
                } else {
                    // ResolvedEntity row with a playlist subtitle.
                    ResolvedEntity entity = (ResolvedEntity) items.get(indexInItems4);
                    EMPTY_BYTE_ARRAY2.startReplaceGroup(-28434668);
                    String title = entity.title;
                    String container3 = entity.owner;
                    // A non-blank owner gives, for example, owner "Mixes" → "Playlist • Mixes"; a
                    // blank one falls back to the R.string.playlist resource. The empty group in
                    // the first outcome gives each outcome its own group key.
                    if (!StringUtils.isBlank(container3)) {
                        EMPTY_BYTE_ARRAY2.startReplaceGroup(-1663480480);
                        EMPTY_BYTE_ARRAY2.endReplaceGroup();
                        container3 = "Playlist • ".concat(container3);
                    } else {
                        // The blank case passes its own group key to stringResourceInGroup,
                        // distinct from the key of the non-blank outcome.
                        container3 = Analytics.stringResourceInGroup(EMPTY_BYTE_ARRAY2, -1663479387, R.string.playlist, EMPTY_BYTE_ARRAY2, false);
                    }
                    String imageUrl = entity.imageUrl;
                    boolean clickChanged = EMPTY_BYTE_ARRAY2.changed(onItemClick) | EMPTY_BYTE_ARRAY2.changedInstance(entity);
                    Object gradient5 = EMPTY_BYTE_ARRAY2.rememberedValue();
                    if (clickChanged || gradient5 == colorTag) {
                        // Tag 2 on EntityClickAction; variant 5 builds the same row with tag 0.
                        gradient5 = new EntityClickAction(onItemClick, entity, (byte) 2);
                        EMPTY_BYTE_ARRAY2.updateRememberedValue(gradient5);
                    }
                    // resultRow receives the title, the subtitle, the image URL, false for this
                    // playlist row (variants 4 and default pass true), and the action, with 3072
                    // as flags.
                    Render.resultRow(title, container3, imageUrl, false, (Function0) gradient5, EMPTY_BYTE_ARRAY2, 3072);
                    EMPTY_BYTE_ARRAY2.endReplaceGroup();
                    break;
                }
            }
            case 4: {
                LazyItemScope property4 = (LazyItemScope) scope;
                int indexInItems5 = ((Number) index).intValue();
                Composer EMPTY_BYTE_ARRAY3 = (Composer) composer;
                int hashCodeIndex3 = ((Number) changedFlags).intValue();
                int dirty;
                if ((hashCodeIndex3 & 6) == 0) {
                    dirty = (EMPTY_BYTE_ARRAY3.changed(property4) ? 4 : notChanged) | hashCodeIndex3;
                } else {
                    dirty = hashCodeIndex3;
                }
                if ((hashCodeIndex3 & 48) == 0) {
                    dirty |= EMPTY_BYTE_ARRAY3.changed(indexInItems5) ? 32 : 16;
                }
                if (!EMPTY_BYTE_ARRAY3.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    EMPTY_BYTE_ARRAY3.skipToGroupEnd();
                    break;
                } else {
                    // Artist row: the subtitle is always the R.string.artist resource, with no
                    // check of the entity's owner, unlike variant 3.
                    ResolvedEntity entity2 = (ResolvedEntity) items.get(indexInItems5);
                    EMPTY_BYTE_ARRAY3.startReplaceGroup(-484269413);
                    String entityTitle = entity2.title;
                    String title = Flags.stringResource(R.string.artist, EMPTY_BYTE_ARRAY3);
                    String imageUrl = entity2.imageUrl;
                    boolean clickChanged = EMPTY_BYTE_ARRAY3.changed(onItemClick) | EMPTY_BYTE_ARRAY3.changedInstance(entity2);
                    Object gradient6 = EMPTY_BYTE_ARRAY3.rememberedValue();
                    if (clickChanged || gradient6 == colorTag) {
                        // Tag 3; the default branch builds the identical row with tag 1.
                        gradient6 = new EntityClickAction(onItemClick, entity2, (byte) 3);
                        EMPTY_BYTE_ARRAY3.updateRememberedValue(gradient6);
                    }
                    Render.resultRow(entityTitle, title, imageUrl, true, (Function0) gradient6, EMPTY_BYTE_ARRAY3, 3072);
                    EMPTY_BYTE_ARRAY3.endReplaceGroup();
                    break;
                }
            }
            case 5: {
                LazyItemScope property5 = (LazyItemScope) scope;
                int indexInItems6 = ((Number) index).intValue();
                Composer EMPTY_BYTE_ARRAY4 = (Composer) composer;
                int hashCodeIndex4 = ((Number) changedFlags).intValue();
                int dirty;
                if ((hashCodeIndex4 & 6) == 0) {
                    dirty = (EMPTY_BYTE_ARRAY4.changed(property5) ? 4 : notChanged) | hashCodeIndex4;
                } else {
                    dirty = hashCodeIndex4;
                }
                if ((hashCodeIndex4 & 48) == 0) {
                    dirty |= EMPTY_BYTE_ARRAY4.changed(indexInItems6) ? 32 : 16;
                }
                if (!EMPTY_BYTE_ARRAY4.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    EMPTY_BYTE_ARRAY4.skipToGroupEnd();
                    break;
                } else {
                    // Same layout as variant 3, with different group keys and click tag 0.
                    ResolvedEntity entity3 = (ResolvedEntity) items.get(indexInItems6);
                    EMPTY_BYTE_ARRAY4.startReplaceGroup(-2021049830);
                    String title = entity3.title;
                    String container4 = entity3.owner;
                    if (!StringUtils.isBlank(container4)) {
                        EMPTY_BYTE_ARRAY4.startReplaceGroup(904641154);
                        EMPTY_BYTE_ARRAY4.endReplaceGroup();
                        container4 = "Playlist • ".concat(container4);
                    } else {
                        container4 = Analytics.stringResourceInGroup(EMPTY_BYTE_ARRAY4, 904642247, R.string.playlist, EMPTY_BYTE_ARRAY4, false);
                    }
                    String imageUrl = entity3.imageUrl;
                    boolean clickChanged = EMPTY_BYTE_ARRAY4.changed(onItemClick) | EMPTY_BYTE_ARRAY4.changedInstance(entity3);
                    Object gradient7 = EMPTY_BYTE_ARRAY4.rememberedValue();
                    if (clickChanged || gradient7 == colorTag) {
                        gradient7 = new EntityClickAction(onItemClick, entity3, (byte) 0);
                        EMPTY_BYTE_ARRAY4.updateRememberedValue(gradient7);
                    }
                    Render.resultRow(title, container4, imageUrl, false, (Function0) gradient7, EMPTY_BYTE_ARRAY4, 3072);
                    EMPTY_BYTE_ARRAY4.endReplaceGroup();
                    break;
                }
            }
            default: {
                LazyItemScope property6 = (LazyItemScope) scope;
                int indexInItems7 = ((Number) index).intValue();
                Composer EMPTY_BYTE_ARRAY5 = (Composer) composer;
                int hashCodeIndex5 = ((Number) changedFlags).intValue();
                int dirty;
                if ((hashCodeIndex5 & 6) == 0) {
                    dirty = (EMPTY_BYTE_ARRAY5.changed(property6) ? 4 : notChanged) | hashCodeIndex5;
                } else {
                    dirty = hashCodeIndex5;
                }
                if ((hashCodeIndex5 & 48) == 0) {
                    dirty |= EMPTY_BYTE_ARRAY5.changed(indexInItems7) ? 32 : 16;
                }
                if (!EMPTY_BYTE_ARRAY5.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    EMPTY_BYTE_ARRAY5.skipToGroupEnd();
                    break;
                } else {
                    // Reached for any variant outside 0 to 5; it renders the same row as variant 4
                    // but uses tag 1.
                    ResolvedEntity entity4 = (ResolvedEntity) items.get(indexInItems7);
                    EMPTY_BYTE_ARRAY5.startReplaceGroup(1363035553);
                    String entityTitle = entity4.title;
                    String title2 = Flags.stringResource(R.string.artist, EMPTY_BYTE_ARRAY5);
                    String imageUrl = entity4.imageUrl;
                    boolean clickChanged = EMPTY_BYTE_ARRAY5.changed(onItemClick) | EMPTY_BYTE_ARRAY5.changedInstance(entity4);
                    Object gradient8 = EMPTY_BYTE_ARRAY5.rememberedValue();
                    if (clickChanged || gradient8 == colorTag) {
                        gradient8 = new EntityClickAction(onItemClick, entity4, (byte) 1);
                        EMPTY_BYTE_ARRAY5.updateRememberedValue(gradient8);
                    }
                    Render.resultRow(entityTitle, title2, imageUrl, true, (Function0) gradient8, EMPTY_BYTE_ARRAY5, 3072);
                    EMPTY_BYTE_ARRAY5.endReplaceGroup();
                    break;
                }
            }
        }
        // The same unit value is returned whether the item was skipped or fully composed.
        return unit;
    }
}
