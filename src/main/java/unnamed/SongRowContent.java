/*
 * Emits one cell of a lazy collection of media entries as a Compose content lambda, picking one of
 * three layouts from the tag byte: a grid tile for 0, a horizontal list row for 1, and for any
 * other value a selectable, draggable song row drawn by MediaRowContent.TrackItemRow. invoke
 * receives the item scope, the index into items, the Composer and change bits. It skips when both
 * scope and index are reported unchanged, otherwise reads the entry at that index and emits layout
 * nodes. The six Object fields hold callbacks for tags 0 and 1 but snapshot lists, a MutableState
 * and a DragState for the song row. Click, menu and row-action handlers are kept in the composer's
 * remembered slots and rebuilt only when their keys change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.garromex.app.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material3.Typography;

/**
 * Implements Function4 so that invoke takes scope, index, composer and change bits as plain
 * Objects and casts them according to tag.
 */
public final class SongRowContent implements Function4 {
    /**
     * Selects the branch in invoke: 0 grid tile, 1 list row, anything else the song row; the first
     * constructor always stores 2.
     */
    public final byte tag;
    /**
     * Read with get(index); tags 0 and 1 cast it to ArrayList and its elements to AlbumRef, the
     * song row casts elements to SongEntry.
     */
    public final List items;
    /**
     * Tags 0 and 1 use it as the Function1 given to RowClickHandler; the song row uses it as a
     * SnapshotStateList of selected indices.
     */
    public final Object selection;
    /**
     * A Function2 handed to RowMenuHandler for tags 0 and 1; a SnapshotStateList handed to every
     * RowActionCallback in the song row and used as one of their remember keys.
     */
    public final Object onPlay;
    /**
     * A Function3 for the menu handler in tags 0 and 1; a SnapshotStateList passed to
     * RowActionCallback in the song row.
     */
    public final Object onRowClick;
    /**
     * A Function2 for the menu handler in tags 0 and 1; a MutableState whose Boolean value becomes
     * the playing flag of the song row.
     */
    public final Object onLongClick;
    /**
     * A Function1 for the menu handler in tags 0 and 1; a DragState in the song row, whose
     * draggedId decides which row is raised.
     */
    public final Object onDrag;
    /**
     * A Function2 for the menu handler in tags 0 and 1; a SnapshotStateList passed to
     * RowActionCallback in the song row.
     */
    public final Object onSelect;

    /**
     * Builds the song-row variant; because tag is fixed at 2, invoke takes the default branch,
     * whose casts match the parameter types declared here.
     */
    public SongRowContent(List items, SnapshotStateList selection, DragState onDrag, SnapshotStateList onPlay,
            MutableState onLongClick, SnapshotStateList onSelect, SnapshotStateList onRowClick) {
        this.tag = 2;
        this.items = items;
        this.selection = selection;
        this.onDrag = onDrag;
        this.onPlay = onPlay;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
        this.onRowClick = onRowClick;
    }

    /**
     * Builds the grid (0) or list (1) variant; the song-row branch casts the same fields to
     * SnapshotStateList and DragState, so callers pass 0 or 1 with these argument types.
     */
    public SongRowContent(ArrayList items, Function1 selection, Function2 onPlay, Function3 onRowClick,
            Function2 onLongClick, Function1 onDrag, Function2 onSelect, byte tag) {
        this.tag = tag;
        this.items = items;
        this.selection = selection;
        this.onPlay = onPlay;
        this.onRowClick = onRowClick;
        this.onLongClick = onLongClick;
        this.onDrag = onDrag;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object receiver, Object p0, Object p1, Object p2) {
        switch (tag) {
            case 0: {
                LazyGridItemScope $this$BoxWithConstraints = (LazyGridItemScope) receiver;
                int index = ((Number) p0).intValue();
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Function1 consumer2 = (Function1) selection;
                int $dirty = $changed;
                // Bits 0x6 describe the scope argument; when the caller left them at 0 the
                // composer is asked directly and the answer recorded as 4 for changed or 2 for
                // unchanged.
                if (($changed & 0x6) == 0)
                    $dirty |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;

                // Bits 0x30 do the same for the index: 32 when composer.changed reports a change,
                // 16 otherwise.
                if (($changed & 0x30) == 0)
                    $dirty |= $composer.changed(index) ? 32 : 16;

                // Execution is requested whenever the dirty bits under mask 0x93 differ from 146;
                // when shouldExecute declines, skipToGroupEnd keeps the output from the previous
                // pass.
                if (!$composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // The index must be inside items, since get is called without a bounds check
                    // here.
                    AlbumRef item = (AlbumRef) ((ArrayList) items).get(index);
                    // Each branch opens its own replaceable group with a distinct key and closes
                    // it at the end of the branch, so the composer can match this content on
                    // recomposition.
                    $composer.startReplaceableGroup(1265039630);
                    // Drives the art shape, the image corner radius and the fallback glyph further
                    // down.
                    boolean isArtist = item.kind == MediaKind.ARTIST;
                    Modifier rowModifier = SizeModifiers.fillFraction(Modifier.Companion, 1.0f);

                    // The tap handler is rebuilt only when the consumer or the item changed, or
                    // when the slot still holds ComposerDefaults.EMPTY on first composition;
                    // otherwise the stored instance is reused.
                    boolean invalid$iv = $composer.changed(consumer2) | $composer.changedInstance(item);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv || it$iv == ComposerDefaults.EMPTY) {
                        it$iv = new RowClickHandler(consumer2, item, (byte) 0);
                        $composer.updateRememberedValue(it$iv);
                    }
                    Function0 pointerInputScope = (Function0) it$iv;

                    Function2 paginatedList = (Function2) onPlay;
                    Function3 lyricLines = (Function3) onRowClick;
                    Function2 onSelect = (Function2) onLongClick;
                    Function1 onDrag = (Function1) this.onDrag;

                    // The menu handler is keyed on the item and all five callbacks, so a change in
                    // any one of them replaces it.
                    boolean invalid$iv2 = $composer.changedInstance(item);
                    boolean invalid$iv3 = invalid$iv2
                            | $composer.changed(paginatedList);
                    boolean invalid$iv4 = invalid$iv3
                            | $composer.changed(lyricLines);
                    boolean invalid$iv5 = invalid$iv4
                            | $composer.changed(onSelect);
                    boolean invalid$iv6 = invalid$iv5
                            | $composer.changed(onDrag);
                    Function2 onLongPress = (Function2) this.onSelect;
                    boolean invalid$iv7 = invalid$iv6
                            | $composer.changed(onLongPress);

                    it$iv = $composer.rememberedValue();
                    // Reads as: rebuild when any key changed, otherwise only when the slot is
                    // still empty.
                    if (!invalid$iv7
                            ? it$iv == ComposerDefaults.EMPTY
                            : true) {
                        // The trailing byte matches this branch's tag, 0 here and 1 in the list
                        // branch.
                        it$iv = new RowMenuHandler(item, (Function2) this.onPlay, (Function3) this.onRowClick,
                                (Function2) this.onLongClick, (Function1) this.onDrag, (Function2) this.onSelect,
                                (byte) 0);
                        $composer.updateRememberedValue(it$iv);
                    }
                    // Wraps the full-width modifier with both remembered handlers.
                    Modifier rowModifier2 = ContextParser.combinedClickable(rowModifier, false, pointerInputScope,
                            (Function0) it$iv, 239);
                    Alignment artContainer$iv = ComposeNodeCompanion.center;
                    // Measure policy of the outer container, built from the shared default style
                    // and text alignment.
                    MeasurePolicy rowStyle$iv = StyleCache.rememberStyle(ComposeHelpers.defaultStyle,
                            SpotifyClient.defaultTextAlign, $composer, 0);
                    // The composite key hash is read before the node starts and written to it
                    // through setCompositeKeyHash.
                    int rowKey$iv = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
                    Modifier localRowModifier$iv = UiUtilsKt.resolveModifierOrEmpty($composer, rowModifier2);
                    ComposeNodeCompanion.Constructor.getClass();
                    // Every layout node below follows this sequence: startReusableNode, createNode
                    // when inserting or useNode when reusing, then set measure policy, locals, key
                    // hash and modifier; endNode closes it later.
                    $composer.startReusableNode();
                    Function0 invoke$iv = ComposeNodes.nodeFactory;
                    if ($composer.getInserting()) {
                        $composer.createNode(invoke$iv);
                    } else {
                        $composer.useNode();
                    }
                    Function2 applier$iv = ComposeNodeCompanion.setMeasurePolicy;
                    Updater.set(applier$iv, $composer, rowStyle$iv);
                    Function2 set$iv = ComposeNodeCompanion.setLocalMap;
                    Updater.set(set$iv, $composer, localMap$iv);
                    Function2 set2$iv = ComposeNodeCompanion.setCompositeKeyHash;
                    Integer valueOf = rowKey$iv;
                    Updater.set(set2$iv, $composer, valueOf);
                    Updater.init($composer);

                    Function2 set3$iv = ComposeNodeCompanion.setModifier;
                    Updater.set(set3$iv, $composer, localRowModifier$iv);
                    // The art area fills the cell width with padding 1, clipped by the default
                    // shape for artists or by a 4-radius rounded shape for everything else.
                    Modifier artModifier = ByteCodecUtils.withBackgroundColor(ComposeUtil.paddingAll(SizeModifiers.fillFraction(Modifier.Companion, 1.0f), 1.0f),
                            isArtist ? Shapes.DEFAULT_SHAPE : Shapes.roundedShape(4.0f));
                    // The background is built from item.colors through PathData.
                    Modifier artPadded = SettingsScreenKt.padded(artModifier, new PathData(item.colors, null, 0L, 9187343241974906880L));

                    Alignment normModifier$iv = artContainer$iv;
                    // A box that centres its single art child.
                    MeasurePolicy checkUniqueItemKey$iv = BoxFactory.createBoxNode(normModifier$iv, false);

                    int rowKey$iv2 = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap$iv2 = $composer.getCurrentCompositionLocalMap();
                    Modifier localArtModifier$iv = UiUtilsKt.resolveModifierOrEmpty($composer, artPadded);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(invoke$iv);
                    } else {
                        $composer.useNode();
                    }

                    Updater.set(applier$iv, $composer, checkUniqueItemKey$iv);
                    Updater.set(set$iv, $composer, localMap$iv2);
                    // Flags.setHash writes the key hash through the same setter that the outer
                    // node used directly.
                    Flags.setHash(rowKey$iv2, $composer, set2$iv, $composer);
                    Updater.set(set3$iv, $composer, localArtModifier$iv);

                    // Fallback order is image, then a heart icon for the exact title "Liked
                    // Songs", then a folder icon, then a text glyph; an item with an imageUrl
                    // never reaches the later checks.
                    if (item.imageUrl != null) {
                        $composer.startReplaceableGroup(-672626245);
                        String str2 = item.imageUrl;
                        String str = item.title;
                        // Artists get a corner radius of 999, far beyond the tile size; other
                        // kinds get 4.
                        float $this$toStableDp$iv2 = isArtist ? 999.0f : 4.0f;
                        CoroutineLauncher.loadImage(str2, str, SizeModifiers.FILL_MAX_SIZE, null,
                                DimensionValue.box($this$toStableDp$iv2), 0L, null, 0, $composer, 384, 488);
                        $composer.endReplaceGroup();
                    } else if (ComposeUtil.objectEquals(item.title, "Liked Songs")) {
                        $composer.startReplaceableGroup(-672158114);
                        Modifier artModifier2 = SizeModifiers.size(Modifier.Companion,
                                28.0f);
                        // Icons are 28 in the tile and 24 in the list row, and the folder icon is
                        // 32 and 28.
                        IconKt.Icon(ComposeUtilsKt.loadVectorPainter(R.drawable.encore_icon_heart_active_24, $composer, 0),
                                null, artModifier2, -4294967296L, $composer, 0xdb8, 0);
                        $composer.endReplaceGroup();
                    } else if (item.kind == MediaKind.FOLDER) {
                        $composer.startReplaceableGroup(-671716860);
                        Modifier artModifier3 = Modifier.Companion;
                        IconKt.Icon(ComposeUtilsKt.loadVectorPainter(R.drawable.encore_icon_folder_24, $composer, 0),
                                null, SizeModifiers.size(artModifier3, 32.0f), -4294967296L, $composer, 0xdb8, 0);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceableGroup(-671325392);
                        // The single-character glyph depends only on isArtist, so a folder never
                        // gets it because the folder check comes first.
                        String orchestrateStatus$iv2 = isArtist ? "\u2605" : "\u266b";
                        TextKt.Text(orchestrateStatus$iv2, null, -4294967296L, TextUnits.sp(28),
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0x6180, 0,
                                262122);
                        $composer.endReplaceGroup();
                    }

                    // Pinned items get a 20-size badge aligned to the top-start corner with 6 of
                    // horizontal padding, holding a 12-size pin icon whose description comes from
                    // R.string.pinned.
                    if (item.pinned) {
                        $composer.startReplaceableGroup(-671005968);
                        Modifier tagModifier = SizeModifiers.size(
                                ComposeUtil.paddingHorizontal(
                                        BoxScopeHolder.INSTANCE.align(Modifier.Companion, ComposeNodeCompanion.topStart), 6.0f),
                                20.0f);
                        Modifier localTagModifier = SettingsScreenKt.withBackground(
                                ByteCodecUtils.withBackgroundColor(tagModifier, Shapes.DEFAULT_SHAPE),
                                -3746994889972252672L, SettingsScreenKt.defaultCurve);

                        Alignment normTagModifier = artContainer$iv;
                        // The badge box reuses the centre alignment of the art box.
                        MeasurePolicy tagMeasure = BoxFactory.createBoxNode(normTagModifier, false);

                        int tagSlotKey = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap$iv3 = $composer.getCurrentCompositionLocalMap();
                        Modifier localTagModifier2 = UiUtilsKt.resolveModifierOrEmpty($composer, localTagModifier);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(invoke$iv);
                        } else {
                            $composer.useNode();
                        }

                        Updater.set(applier$iv, $composer, tagMeasure);
                        Updater.set(set$iv, $composer, localMap$iv3);
                        Flags.setHash(tagSlotKey, $composer, set2$iv, $composer);
                        Updater.set(set3$iv, $composer, localTagModifier2);
                        Modifier artModifier4 = SizeModifiers.size(Modifier.Companion,
                                12.0f);
                        IconKt.Icon(ComposeUtilsKt.loadVectorPainter(R.drawable.encore_icon_pin_24, $composer, 0),
                                ComposeResources.stringResource(R.string.pinned, $composer), artModifier4,
                                -63691049284927488L, $composer, 0x188, 0);

                        // Closes the badge node before its replaceable group, in reverse order of
                        // opening.
                        $composer.endNode();
                        $composer.endReplaceGroup();
                    } else {
                        // The unpinned path still opens and closes a group under its own key, so
                        // both outcomes keep a group at this position.
                        $composer.startReplaceableGroup(-670056500);
                        $composer.endReplaceGroup();
                    }

                    Analytics.divider($composer, true, Modifier.Companion, 6.0f, $composer);
                    String str3 = item.title;
                    // The title takes titleSmall from the current typography and overrides size to
                    // 13 and weight to FontWeight.s.
                    TextStyle normFont$iv = ((Typography) $composer.consume(TypographyLocals.LocalTypography)).getTitleSmall();
                    FontWeight accessFontWeight$iv = FontWeight.s;
                    TextKt.Text(str3, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            TextStyleSpec.copy(normFont$iv, 0L, TextUnits.sp(13), accessFontWeight$iv, null, null, 0L, 0,
                                    0L, null, 16777209),
                            $composer, 0, 0x6180, 110590);

                    ComposeResources.spacer($composer, SizeModifiers.height(Modifier.Companion, 1.0f));

                    // The subtitle takes bodySmall with a fixed colour and size 11.
                    String str4 = item.subtitle;
                    TextStyle normLastIndex$iv = ((Typography) $composer.consume(TypographyLocals.LocalTypography)).getBodySmall();
                    TextKt.Text(str4, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            TextStyleSpec.copy(normLastIndex$iv, -21475991826202624L, TextUnits.sp(11), null, null, null, 0L,
                                    0, 0L, null, 16777212),
                            $composer, 0, 0x6180, 110590);

                    // The single endNode here is the last node close in the tile branch, followed
                    // by the group opened at the start.
                    $composer.endNode();
                    $composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                LazyItemScope $this$BoxWithConstraints = (LazyItemScope) receiver;
                int index = ((Number) p0).intValue();
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Function1 consumer2 = (Function1) selection;
                int $dirty = $changed;
                if (($changed & 0x6) == 0)
                    $dirty |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;

                if (($changed & 0x30) == 0)
                    $dirty |= $composer.changed(index) ? 32 : 16;

                if (!$composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same lookup and casts as the tile branch, with its own group key.
                    AlbumRef item = (AlbumRef) ((ArrayList) items).get(index);
                    $composer.startReplaceableGroup(-255204706);
                    boolean isArtist = item.kind == MediaKind.ARTIST;
                    Modifier rowModifier = SizeModifiers.fillFraction(Modifier.Companion, 1.0f);

                    boolean invalid$iv = $composer.changed(consumer2) | $composer.changedInstance(item);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv || it$iv == ComposerDefaults.EMPTY) {
                        // Built with byte 1, the list counterpart of the tile handler.
                        it$iv = new RowClickHandler(consumer2, item, (byte) 1);
                        $composer.updateRememberedValue(it$iv);
                    }
                    Function0 pointerInputScope = (Function0) it$iv;

                    Function2 paginatedList = (Function2) onPlay;
                    Function3 lyricLines = (Function3) onRowClick;
                    Function2 onSelect = (Function2) onLongClick;
                    Function1 onDrag = (Function1) this.onDrag;

                    boolean invalid$iv2 = $composer.changedInstance(item);
                    boolean invalid$iv3 = invalid$iv2
                            | $composer.changed(paginatedList);
                    boolean invalid$iv4 = invalid$iv3
                            | $composer.changed(lyricLines);
                    boolean invalid$iv5 = invalid$iv4
                            | $composer.changed(onSelect);
                    boolean invalid$iv6 = invalid$iv5
                            | $composer.changed(onDrag);
                    Function2 onLongPress = (Function2) this.onSelect;
                    boolean invalid$iv7 = invalid$iv6
                            | $composer.changed(onLongPress);

                    it$iv = $composer.rememberedValue();
                    if (!invalid$iv7
                            ? it$iv == ComposerDefaults.EMPTY
                            : true) {
                        it$iv = new RowMenuHandler(item, (Function2) this.onPlay, (Function3) this.onRowClick,
                                (Function2) this.onLongClick, (Function1) this.onDrag, (Function2) this.onSelect,
                                (byte) 1);
                        $composer.updateRememberedValue(it$iv);
                    }
                    Modifier $this$combinedClickable$iv = ContextParser.combinedClickable(rowModifier, false, pointerInputScope,
                            (Function0) it$iv, 239);
                    // The list row applies symmetric padding of 16 and 8 after the click handling.
                    Modifier rowModifier2 = ComposeUtil.paddingSymmetric($this$combinedClickable$iv, 16.0f, 8.0f);

                    Alignment.Vertical artContainer$iv = ComposeNodeCompanion.centerVertically;
                    Arrangement.Horizontal rowStyle$iv = ComposeHelpers.startArrangement;
                    // The outer row uses start arrangement and vertical centring; the same pair is
                    // used again for the inner row that holds the pin marker and subtitle.
                    MeasurePolicy rowMeasure$iv = BoxMeasure.rememberMeasurePolicy(rowStyle$iv, artContainer$iv, $composer, 0x30);

                    int rowKey$iv = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
                    Modifier localRowModifier$iv = UiUtilsKt.resolveModifierOrEmpty($composer, rowModifier2);
                    ComposeNodeCompanion.Constructor.getClass();
                    $composer.startReusableNode();
                    Function0 invoke$iv = ComposeNodes.nodeFactory;
                    if ($composer.getInserting()) {
                        $composer.createNode(invoke$iv);
                    } else {
                        $composer.useNode();
                    }
                    Function2 applier$iv = ComposeNodeCompanion.setMeasurePolicy;
                    Updater.set(applier$iv, $composer, rowMeasure$iv);
                    Function2 set$iv = ComposeNodeCompanion.setLocalMap;
                    Updater.set(set$iv, $composer, localMap$iv);
                    Function2 set2$iv = ComposeNodeCompanion.setCompositeKeyHash;
                    Integer valueOf = rowKey$iv;
                    Updater.set(set2$iv, $composer, valueOf);
                    Updater.init($composer);
                    Function2 set3$iv = ComposeNodeCompanion.setModifier;
                    Updater.set(set3$iv, $composer, localRowModifier$iv);
                    // The art is a fixed 64 square instead of the full-width tile.
                    Modifier artModifier = SizeModifiers.size(Modifier.Companion, 64.0f);
                    Modifier artModifier8 = ByteCodecUtils.withBackgroundColor(artModifier,
                            isArtist ? Shapes.DEFAULT_SHAPE : Shapes.roundedShape(4.0f));
                    Modifier artPadded = SettingsScreenKt.padded(artModifier8, new PathData(item.colors, null, 0L, 9187343241974906880L));

                    Alignment normModifier$iv = ComposeNodeCompanion.center;
                    MeasurePolicy checkUniqueItemKey$iv = BoxFactory.createBoxNode(normModifier$iv, false);

                    int artKey$iv = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap$iv2 = $composer.getCurrentCompositionLocalMap();
                    Modifier localArtModifier$iv = UiUtilsKt.resolveModifierOrEmpty($composer, artPadded);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(invoke$iv);
                    } else {
                        $composer.useNode();
                    }

                    Updater.set(applier$iv, $composer, checkUniqueItemKey$iv);
                    Updater.set(set$iv, $composer, localMap$iv2);
                    Flags.setHash(artKey$iv, $composer, set2$iv, $composer);
                    Updater.set(set3$iv, $composer, localArtModifier$iv);
                    if (item.imageUrl != null) {
                        $composer.startReplaceableGroup(-1406858049);
                        String str2 = item.imageUrl;
                        String str = item.title;
                        // With a 64 box, the radius of 32 for artists is half the side; other
                        // kinds keep 4.
                        float $this$toStableDp$iv2 = isArtist ? 32.0f : 4.0f;
                        CoroutineLauncher.loadImage(str2, str, SizeModifiers.FILL_MAX_SIZE, null,
                                DimensionValue.box($this$toStableDp$iv2), 0L, null, 0, $composer, 384, 488);
                        $composer.endReplaceGroup();
                    } else if (ComposeUtil.objectEquals(item.title, "Liked Songs")) {
                        $composer.startReplaceableGroup(-1406390879);
                        Modifier artModifier2 = SizeModifiers.size(Modifier.Companion,
                                24.0f);
                        IconKt.Icon(ComposeUtilsKt.loadVectorPainter(R.drawable.encore_icon_heart_active_24, $composer, 0),
                                null, artModifier2, -4294967296L, $composer, 0xdb8, 0);
                        $composer.endReplaceGroup();
                    } else if (item.kind == MediaKind.FOLDER) {
                        $composer.startReplaceableGroup(-1405949625);
                        Modifier artModifier3 = Modifier.Companion;
                        IconKt.Icon(ComposeUtilsKt.loadVectorPainter(R.drawable.encore_icon_folder_24, $composer, 0),
                                null, SizeModifiers.size(artModifier3, 28.0f), -4294967296L, $composer, 0xdb8, 0);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceableGroup(-1405558157);
                        String orchestrateStatus$iv2 = isArtist ? "\u2605" : "\u266b";
                        TextKt.Text(orchestrateStatus$iv2, null, -4294967296L, TextUnits.sp(24),
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0x6180, 0,
                                262122);
                        $composer.endReplaceGroup();
                    }
                    // The art box is closed here, so the spacer and text column that follow are
                    // siblings of it inside the outer row.
                    $composer.endNode();

                    // A 14-wide spacer separates the art from the text.
                    ComposeResources.spacer($composer, SizeModifiers.width(Modifier.Companion, 14.0f));
                    StrokeElement $this$height$iv$iv$iv$iv2 = new StrokeElement(1.0f, true);

                    // The text column uses the same default style policy as the tile's outer
                    // container, with a StrokeElement built from 1.0f and true as its modifier.
                    MeasurePolicy rowStyle$iv2 = StyleCache.rememberStyle(ComposeHelpers.defaultStyle,
                            SpotifyClient.defaultTextAlign, $composer, 0);
                    int artKey$iv2 = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap$iv3 = $composer.getCurrentCompositionLocalMap();
                    Modifier localStrokeModifier$iv = UiUtilsKt.resolveModifierOrEmpty($composer, $this$height$iv$iv$iv$iv2);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(invoke$iv);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(applier$iv, $composer, rowStyle$iv2);
                    Updater.set(set$iv, $composer, localMap$iv3);
                    Flags.setHash(artKey$iv2, $composer, set2$iv, $composer);
                    Updater.set(set3$iv, $composer, localStrokeModifier$iv);
                    String str3 = item.title;
                    TextStyle normFont$iv = ((Typography) $composer.consume(TypographyLocals.LocalTypography)).getTitleSmall();
                    // The list title uses FontWeight.t and keeps the theme size, unlike the tile's
                    // 13 and FontWeight.s.
                    FontWeight accessFontWeight$iv = FontWeight.t;
                    TextKt.Text(str3, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            TextStyleSpec.copy(normFont$iv, 0L, 0L, accessFontWeight$iv, null, null, 0L, 0, 0L, null, 16777211),
                            $composer, 0, 0x6180, 110590);

                    // Four of vertical space separate the title from the inner row below it.
                    ComposeResources.spacer($composer, SizeModifiers.height(Modifier.Companion, 4.0f));
                    MeasurePolicy inputPassword$iv = BoxMeasure.rememberMeasurePolicy(rowStyle$iv, artContainer$iv, $composer, 0x30);

                    int fakeLogin$iv = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap$iv4 = $composer.getCurrentCompositionLocalMap();
                    Modifier localInputPassword$iv = UiUtilsKt.resolveModifierOrEmpty($composer, Modifier.Companion);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(invoke$iv);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(applier$iv, $composer, inputPassword$iv);
                    Updater.set(set$iv, $composer, localMap$iv4);
                    Flags.setHash(fakeLogin$iv, $composer, set2$iv, $composer);
                    Updater.set(set3$iv, $composer, localInputPassword$iv);

                    // Pinned rows show a 12-size pin icon, a 4-wide spacer and the pinned_with_dot
                    // label at size 12 before the subtitle in the same inner row.
                    if (item.pinned) {
                        $composer.startReplaceableGroup(2131295009);
                        Modifier artModifier5 = SizeModifiers.size(Modifier.Companion,
                                12.0f);
                        IconKt.Icon(ComposeUtilsKt.loadVectorPainter(R.drawable.encore_icon_pin_24, $composer, 0),
                                ComposeResources.stringResource(R.string.pinned, $composer), artModifier5,
                                -63691049284927488L, $composer, 0x188, 0);

                        ComposeResources.spacer($composer, SizeModifiers.width(Modifier.Companion, 4.0f));
                        TextKt.Text(ComposeResources.stringResource(R.string.pinned_with_dot, $composer), null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyleSpec.copy(((Typography) $composer.consume(TypographyLocals.LocalTypography)).getLabelSmall(),
                                        -63691049284927488L, TextUnits.sp(12), null, null, null, 0L, 0, 0L, null,
                                        16777212),
                                $composer, 0, 0, 131070);

                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceableGroup(2132219491);
                        $composer.endReplaceGroup();
                    }

                    $composer.startReplaceableGroup(2132806755);
                    $composer.endReplaceGroup();
                    String str4 = item.subtitle;
                    TextStyle normLastIndex$iv = ((Typography) $composer.consume(TypographyLocals.LocalTypography)).getBodySmall();
                    // The subtitle keeps the bodySmall size and only overrides its colour.
                    TextKt.Text(str4, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            TextStyleSpec.copy(normLastIndex$iv, -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null,
                                    16777214),
                            $composer, 0, 0x6180, 110590);

                    // These three endNode calls close the inner row, the text column and the outer
                    // row, in reverse order of opening.
                    $composer.endNode();
                    $composer.endNode();

                    $composer.endNode();
                    $composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }

            default: {
                LazyItemScope $this$BoxWithConstraints = (LazyItemScope) receiver;
                int index = ((Number) p0).intValue();
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                // Locals give the song-row meaning of the shared fields; each cast relies on the
                // first constructor's types.
                SnapshotStateList resultStack = (SnapshotStateList) selection;
                SnapshotStateList valuesStack = (SnapshotStateList) onPlay;
                SnapshotStateList typesStack = (SnapshotStateList) onSelect;
                DragState state = (DragState) onDrag;
                SnapshotStateList flags = (SnapshotStateList) onRowClick;
                int $dirty = $changed;
                if (($changed & 0x6) == 0)
                    $dirty |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;

                if (($changed & 0x30) == 0)
                    $dirty |= $composer.changed(index) ? 32 : 16;

                if (!$composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Elements are read as SongEntry through the List interface rather than
                    // ArrayList.
                    SongEntry item = (SongEntry) items.get(index);
                    $composer.startReplaceableGroup(-2117743130);

                    // Selection is by position: the list holds indices, so the same song at a
                    // different index is a separate selection.
                    boolean selected = resultStack.contains(index);
                    String id = item.id;

                    // The row currently being dragged gets its own layer; the others animate their placement
                    Modifier rowModifier;
                    // Compares the dragged id with this row's id; only one row at a time can
                    // match.
                    if (ComposeUtil.objectEquals(state.draggedId.getValue(), id)) {
                        $composer.startReplaceableGroup(-2117581435);
                        Modifier raisedModifier = SpacingModifiers.padding(Modifier.Companion, 10.0f);
                        boolean invalidState = $composer.changedInstance(state);
                        Object layer$iv = $composer.rememberedValue();
                        if (invalidState || layer$iv == ComposerDefaults.EMPTY) {
                            // The layer callback is keyed only on the DragState instance, so it
                            // survives row recompositions while the same state is in use.
                            layer$iv = new DragLayerCallback(state, (byte) 1);
                            $composer.updateRememberedValue(layer$iv);
                        }
                        rowModifier = UiUtilsKt.withLayer(raisedModifier, (Function1) layer$iv);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceableGroup(-2117277325);
                        $composer.endReplaceGroup();
                        // Non-dragged rows animate their placement, so neighbours slide when the
                        // dragged row moves.
                        rowModifier = ListItemScope.animateItem($this$BoxWithConstraints, Modifier.Companion);
                    }

                    // The state is unboxed to a primitive, so it must hold a non-null Boolean.
                    boolean playing = (Boolean) ((MutableState) onLongClick).getValue();
                    DragState normState = (DragState) onDrag;

                    boolean invalid$iv = $composer.changed(selected);
                    // Java applies & before ^, so this is the index bits XOR 0x30: recorded-same
                    // 16 gives 32, recorded-changed 32 gives 16, and caller-supplied 0x40 gives
                    // 0x70, which is above 32.
                    int indexBits = $dirty & 0x70 ^ 0x30;
                    boolean invalid$iv3;
                    // The index counts as changed when the dirty bits record 32, or when they are
                    // above 32 after the XOR and the composer reports a change; with 16 recorded
                    // neither holds, so the index alone does not rebuild anything.
                    if ((indexBits <= 32 || !$composer.changed(index)) && ($dirty & 0x30) != 32) {
                        invalid$iv3 = false;
                    } else {
                        invalid$iv3 = true;
                    }
                    boolean invalid$iv4 = invalid$iv | invalid$iv3;

                    Object it$iv = $composer.rememberedValue();
                    if (!invalid$iv4 ? it$iv == ComposerDefaults.EMPTY : true) {
                        // The toggle captures selected at build time and is keyed on selected and
                        // index, so it is rebuilt whenever this row's selection flips.
                        it$iv = new ToggleCallback(selected, resultStack, index);
                        $composer.updateRememberedValue(it$iv);
                    }
                    Function0 onSelect = (Function0) it$iv;

                    // Keyed on valuesStack and the index test above; typesStack and flags are
                    // captured but are not keys.
                    boolean invalid$iv5 = $composer.changed(valuesStack)
                            | (indexBits > 32 && $composer.changed(index) || ($dirty & 0x30) == 32);

                    it$iv = $composer.rememberedValue();
                    if (!invalid$iv5
                            ? it$iv == ComposerDefaults.EMPTY
                            : true) {
                        // Three RowActionCallback instances come from two constructor forms: this
                        // one takes valuesStack first, the next two take the index first and
                        // differ only in the trailing byte 1 or 2.
                        it$iv = new RowActionCallback(valuesStack, index, typesStack, flags);
                        $composer.updateRememberedValue(it$iv);
                    }
                    Function0 resultArityMap = (Function0) it$iv;

                    boolean invalid$iv7 = (indexBits > 32 && $composer.changed(index) || ($dirty & 0x30) == 32)
                            | $composer.changed(valuesStack);

                    it$iv = $composer.rememberedValue();
                    if (!invalid$iv7
                            ? it$iv == ComposerDefaults.EMPTY
                            : true) {
                        it$iv =
                                new RowActionCallback(index, valuesStack, typesStack, flags, (byte) 1);
                        $composer.updateRememberedValue(it$iv);
                    }

                    boolean colorTag3Result = (indexBits > 32 && $composer.changed(index) || ($dirty & 0x30) == 32)
                            | $composer.changed(valuesStack);
                    Object obj2 = $composer.rememberedValue();
                    if (colorTag3Result || obj2 == ComposerDefaults.EMPTY) {
                        obj2 =
                                new RowActionCallback(index, valuesStack, typesStack, flags, (byte) 2);
                        $composer.updateRememberedValue(obj2);
                    }
                    // The remembered callbacks go in slot order, toggle first, and the row
                    // modifier carries either the drag layer or the placement animation chosen
                    // above.
                    MediaRowContent.TrackItemRow(item.track, playing, selected, id, normState, onSelect,
                            resultArityMap, (Function0) it$iv, (Function0) obj2, rowModifier, $composer, 0x8008);
                    // Closes the song-row group; no layout nodes are opened directly here, since
                    // TrackItemRow emits them.
                    $composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
