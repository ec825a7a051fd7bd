/*
 * Renders one lazy-list item, chosen by kind: kind 0 draws a clickable artist card from the
 * ArtistRowModel at the given index, and any other kind draws a titled section holding a
 * horizontal lazy row for a PlaylistRowModel. invoke receives the item scope, the index, the
 * Composer and the change flags. Both branches fold the flags into a dirty mask, skip the group
 * when nothing changed, and otherwise emit nested layout nodes. The click, toggle and row-content
 * callbacks are remembered and rebuilt only when the item or either captured function changes.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.text.TextStyle;

public final class TrackListContent implements Function4 {
    public final byte kind;
    public final ArrayList items;
    public final Function3 trailingContent;
    public final Function2 rowContent;

    public TrackListContent(ArrayList arrayList, Function3 function3, Function2 function2, byte b) {
        this.kind = b;
        this.items = arrayList;
        this.trailingContent = function3;
        this.rowContent = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        // createNode uses this constructor whenever a node is being inserted rather than reused.
        Function0 nodeConstructor = ComposeNodes.CONSTRUCTOR;
        ArrayList items = this.items;
        Function3 trailingContent = this.trailingContent;
        Function2 rowContent = this.rowContent;
        switch (kind) {
            case 0:
                {
                    // Card with artwork, a toggle button and two lines of text
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer scope = (Composer) obj3;
                    int flags = ((Number) obj4).intValue();
                    int dirty;
                    // When bits 6 are clear, the caller gave no change state for the item scope,
                    // so the composer is asked: 4 if it changed, 2 if not.
                    if ((flags & 6) == 0) {
                        dirty = (!scope.changed(itemScope) ? 2 : 4) | flags;
                    } else {
                        dirty = flags;
                    }
                    // The index gets the same treatment in bits 0x30: 32 when it changed, 16 when
                    // it did not.
                    if ((flags & 0x30) == 0) {
                        dirty |= !scope.changed(index) ? 16 : 32;
                    }
                    // 0x93 keeps bits 1, 2, 16 and 128. The first argument is false only for
                    // exactly 146, where 2, 16 and 128 are set and 1 is clear, meaning both
                    // arguments carry the unchanged markers set above. The 1 bit is passed on
                    // separately.
                    if (scope.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // The element is cast to ArtistRowModel, so kind 0 only works on lists of
                        // those, and the index must fall within items.
                        ArtistRowModel item = (ArtistRowModel) items.get(index);
                        scope.startReplaceableGroup(-1365939009);
                        Modifier.Companion base = Modifier.Companion;
                        Modifier cardWidth = SizeModifiers.width(base, 148.0F);
                        // The click callback is rebuilt when the item or either captured function
                        // changes, or on first composition while the slot still holds the EMPTY
                        // sentinel.
                        boolean clickChanged = scope.changed(item) | scope.changed(trailingContent) | scope.changed(rowContent);
                        Object clickCallback = scope.rememberedValue();
                        if (clickChanged || clickCallback == empty) {
                            // The ArtistContent with kind 0 becomes the card's click action, and
                            // it is stored so later compositions reuse it.
                            clickCallback = new ArtistContent(item, trailingContent, rowContent, (byte) 0);
                            scope.updateRememberedValue(clickCallback);
                        }
                        Modifier cardModifier = ContextParser.clickable(15, (Function0) clickCallback, cardWidth, null, false);
                        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ComposeHelpers.ARRANGE_TOP, ComposeNodeCompanion.ALIGN_START, scope, 0);
                        // Every node in this file reads the composite key hash and the locals
                        // before starting and then sets them on the node.
                        int columnKeyHash = Long.hashCode(scope.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = scope.getCurrentCompositionLocalMap();
                        Modifier columnResolved = UiUtilsKt.resolveModifierOrEmpty(scope, cardModifier);
                        // The layout node is created on first composition and reused afterwards.
                        // Its measure policy, composition locals, key hash and modifier are then
                        // applied in that order.
                        scope.startReusableNode();
                        if (scope.getInserting()) {
                            scope.createNode(nodeConstructor);
                        } else {
                            scope.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, scope, columnPolicy);
                        Function2 setLocalMap = ComposeNodeCompanion.SET_LOCAL_MAP;
                        Updater.set(setLocalMap, scope, columnLocals);
                        Integer columnKey = columnKeyHash;
                        Function2 setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        Updater.set(setKeyHash, scope, columnKey);
                        Updater.updateNode(scope);
                        Function2 setModifier = ComposeNodeCompanion.SET_MODIFIER;
                        Updater.set(setModifier, scope, columnResolved);
                        // The thumbnail box is a 148 square with a 4-radius rounded shape and
                        // item.placeholderColor as its background.
                        Modifier thumbModifier = SettingsScreenKt.withBackground(ByteCodecUtils.withBackgroundColor(SizeModifiers.size(base, 148.0F), Shapes.rounded(4.0F)), item.placeholderColor, SettingsScreenKt.RECTANGLE_SHAPE);
                        BoxMeasurePolicy thumbPolicy = BoxFactory.measurePolicy(ComposeNodeCompanion.CENTER, false);
                        int thumbKeyHash = Long.hashCode(scope.getCompositeKeyHashCode());
                        CompositionLocalMap thumbLocals = scope.getCurrentCompositionLocalMap();
                        Modifier thumbResolved = UiUtilsKt.resolveModifierOrEmpty(scope, thumbModifier);
                        scope.startReusableNode();
                        if (scope.getInserting()) {
                            scope.createNode(nodeConstructor);
                        } else {
                            scope.useNode();
                        }
                        Updater.set(setMeasurePolicy, scope, thumbPolicy);
                        Updater.set(setLocalMap, scope, thumbLocals);
                        BuilderHelpers2.setCompositeKeyHash(thumbKeyHash, scope, setKeyHash, scope);
                        Updater.set(setModifier, scope, thumbResolved);
                        String imageUrl = item.imageUrl;
                        // A null or blank URL falls back to a music-note glyph at 44sp. The two
                        // branches use different group keys, so switching between them replaces
                        // the content instead of reusing it.
                        if (imageUrl != null && !StringUtils.isBlank(imageUrl)) {
                            scope.startReplaceableGroup(1554765622);
                            AsyncImageKt.asyncImage(item.imageUrl, item.name, SizeModifiers.FILL_MAX_SIZE, null, DimensionValue.box(4.0F), 0L, null, 0, scope, 24960, 488);
                            scope.endReplaceGroup();
                        } else {
                            scope.startReplaceableGroup(1555195933);
                            TextComposables.text("\u266b", null, ColorUtils.withAlpha(0.5F, -4294967296L), TextUnits.sp(44), null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, scope, 24966, 0, 262122);
                            scope.endReplaceGroup();
                        }
                        Alignment topEnd = ComposeNodeCompanion.TOP_END;
                        // The toggle sits at the thumbnail's top end, 8 in from the edges, with a
                        // 6 shadow on a circle.
                        Modifier toggleModifier = LayoutComposables.shadow(ComposeUtil.paddingAll(AlignmentHelper.INSTANCE.align(base, topEnd), 8.0F), 6.0F, Shapes.CIRCLE);
                        // This is a second remember slot with the same keys. Slots are read in
                        // call order, so the click and toggle remembers must stay in this order.
                        boolean toggleChanged = scope.changed(item) | scope.changed(trailingContent) | scope.changed(rowContent);
                        Object toggleCallback = scope.rememberedValue();
                        if (toggleChanged || toggleCallback == empty) {
                            // The ArtistContent with kind 1 is handed to the toggle button below.
                            toggleCallback = new ArtistContent(item, trailingContent, rowContent, (byte) 1);
                            scope.updateRememberedValue(toggleCallback);
                        }
                        CoroutineLauncher.toggleButton(false, (Function0) toggleCallback, toggleModifier, 36.0F, 16.0F, 0L, 0L, false, null, scope, 27654, 480);
                        ErrorFormat.endNodeWithSpacer(scope, true, base, 8.0F, scope);
                        String name = item.name;
                        ProvidableCompositionLocal localStyles = ColorTag.LOCAL_STYLES;
                        // The name text uses titleMedium from the LOCAL_STYLES composition local,
                        // copied with a 14sp size and bold weight.
                        TextStyle nameBaseStyle = ((Typography) scope.consume(localStyles)).getTitleMedium();
                        FontWeight bold = FontWeight.BOLD;
                        TextComposables.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                TextStyleSpec.copy(nameBaseStyle, -4294967296L, TextUnits.sp(14), bold, null, null, 0L, 0, 0L, null, 16777208), scope, 0,
                                24960, 110590);
                        SpacerKt.spacer(scope, SizeModifiers.height(base, 2.0F));
                        // The subtitle uses bodyLarge copied with a 12sp size, and a further
                        // sp(16) value is given later in the same copy.
                        TextComposables.text(item.subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                                TextStyleSpec.copy(((Typography) scope.consume(localStyles)).getBodyLarge(), -21475991826202624L, TextUnits.sp(12), null, null, null, 0L, 0,
                                TextUnits.sp(16), null, 16646140), scope, 0, 24960, 110590);
                        // Closes the card column, then the group opened for the whole item.
                        scope.endNode();
                        scope.endReplaceGroup();
                    } else {
                        // Skipped: the composer keeps what this group emitted last time.
                        scope.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any kind other than 0 lands here, and its items must be PlaylistRowModel.
            default:
                {
                    // Section with a heading and a horizontally scrolling row
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer scope = (Composer) obj3;
                    int flags = ((Number) obj4).intValue();
                    int dirty;
                    // This is the same dirty-bit fold as the card branch, with the or-operands
                    // swapped.
                    if ((flags & 6) == 0) {
                        dirty = flags | (!scope.changed(itemScope) ? 2 : 4);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= scope.changed(index) ? 32 : 16;
                    }
                    // The skip condition is the same as in the card branch.
                    if (scope.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        PlaylistRowModel item = (PlaylistRowModel) items.get(index);
                        scope.startReplaceableGroup(-783310213);
                        Modifier.Companion base = Modifier.Companion;
                        Modifier sectionModifier = ComposeUtil.paddingSides(base, 0.0F, 18.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ComposeHelpers.ARRANGE_TOP, ComposeNodeCompanion.ALIGN_START, scope, 0);
                        int columnKeyHash = Long.hashCode(scope.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = scope.getCurrentCompositionLocalMap();
                        Modifier columnResolved = UiUtilsKt.resolveModifierOrEmpty(scope, sectionModifier);
                        scope.startReusableNode();
                        if (scope.getInserting()) {
                            scope.createNode(nodeConstructor);
                        } else {
                            scope.useNode();
                        }
                        Updater.set(ComposeNodeCompanion.SET_MEASURE_POLICY, scope, columnPolicy);
                        Updater.set(ComposeNodeCompanion.SET_LOCAL_MAP, scope, columnLocals);
                        Integer columnKey = columnKeyHash;
                        Updater.set(ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH, scope, columnKey);
                        Updater.updateNode(scope);
                        Updater.set(ComposeNodeCompanion.SET_MODIFIER, scope, columnResolved);
                        String title = item.title;
                        // The section heading uses headlineSmall copied at 20sp bold and is padded
                        // 16 and 4 symmetrically.
                        TextStyle titleStyle = TextStyleSpec.copy(((Typography) scope.consume(ColorTag.LOCAL_STYLES)).getHeadlineSmall(), -4294967296L, TextUnits.sp(20), FontWeight.BOLD, null, null, 0L, 0, 0L,
                                null, 16777208);
                        TextComposables.text(title, ComposeUtil.paddingSymmetric(base, 16.0F, 4.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                                scope, 48, 0, 131068);
                        // This group has its own key and emits nothing.
                        scope.startReplaceableGroup(-1838116340);
                        scope.endReplaceGroup();
                        SpacerKt.spacer(scope, SizeModifiers.height(base, 10.0F));
                        // The row's content is padded 16, and its cards are spaced 16 apart.
                        PaddingValues contentPadding = ComposeUtil.paddingValues(16.0F, 2);
                        SpacedArrangement spacing = new SpacedArrangement(16.0F, new Errors((byte) 8));
                        // Unlike the card branch, the item is compared with changedInstance, so a
                        // new PlaylistRowModel object rebuilds the row content even when it is
                        // equal to the old one.
                        boolean contentChanged = scope.changedInstance(item) | scope.changed(trailingContent) | scope.changed(rowContent);
                        Object content = scope.rememberedValue();
                        if (contentChanged || content == empty) {
                            // PlaylistContent with kind 2, built from the item and both captured
                            // functions, becomes the content argument of lazyRow.
                            content = new PlaylistContent(item, trailingContent, rowContent, (byte) 2);
                            scope.updateRememberedValue(content);
                        }
                        LayoutComposables.lazyRow(null, null, contentPadding, spacing, null, null, false, null, null, (Function1) content, scope, 24960, 0, 1003);
                        // Closes the section column and then the item group.
                        scope.endNode();
                        scope.endReplaceGroup();
                    } else {
                        scope.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
