/*
 * Renders the list element at a given index. invoke receives a scope, the index, the Composer and
 * the caller's change bits, then draws items.get(index) in a layout picked by kind. Kinds 0 and 1
 * draw a fixed-width image tile with a title, and kind 1 adds an optional subtitle. Kind 2 draws a
 * section with an optional heading over a grid, and kind 3 an artist-style row. Kind 4 and any
 * other value draw a card. Every branch decides from change bits whether to run or skip, then
 * caches its handler with rememberedValue, keyed on action and item.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.garromex.app.R;

import java.util.List;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.Typography;

public final class RowContentLambda implements Function4 {
    /**
     * Selects the branch in invoke; 4 and every value outside 0 to 3 both end up drawing the
     * artist card.
     */
    public final byte kind;
    /**
     * Read by the index argument, and its elements must match kind: LibraryRow for 0 and 1,
     * ShelfSection for 2, ArtistRowItem for 3 and ArtistCardItem otherwise, or the cast throws
     * ClassCastException.
     */
    public final List items;
    /**
     * Passed into every click or action object built in invoke; when composer.changed reports it
     * changed, those cached objects are rebuilt.
     */
    public final Function2 action;

    public RowContentLambda(List list, Function2 function2, byte kind) {
        this.kind = kind;
        items = list;
        action = function2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Modifier.Companion emptyModifier = Modifier.Companion;
        Function0 nodeConstructor = ComposeNodes.constructor;
        Unit unit = Unit.INSTANCE;
        // Compared by identity below to spot a slot where nothing has been remembered yet, such as
        // on first composition.
        Object empty = ComposerDefaults.EMPTY;
        List items = this.items;
        // Used by kinds 2 and 3 as the "scope changed" bit, the same value kinds 0, 1 and 4 write
        // as the literal 4.
        int changedBit = 4;
        Function2 action = this.action;
        switch (kind) {
            case 0:
                {
                    Object scope = scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Recompose only when the scope or the item index changed.
                    int dirty;
                    // Bits under mask 6 describe the scope and bits under 0x30 the index. When the
                    // caller left them at 0, the composer is asked: scope changed gives 4 and
                    // unchanged 2, index changed gives 32 and unchanged 16.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // 0x93 keeps bits 1, 2, 16, 128 and 1. Unchanged scope (2), unchanged index
                    // (16), bit 128 set and bit 1 clear mask to 146, so the composer may skip. A
                    // new index sets 32, masks to 130 and forces the body to run. Bit 1 is passed
                    // separately.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // The index must lie inside items, or get throws
                        // IndexOutOfBoundsException; it is read only when the body runs.
                        LibraryRow row = (LibraryRow) items.get(index);
                        // Each branch and sub-branch opens its group with its own constant key, so
                        // the composer can match stored groups to the code that made them.
                        composer.startReplaceableGroup(744944477);
                        // The tile column is 108 wide, matching the 108 square box below.
                        Modifier columnModifier = SizeModifiers.width(emptyModifier, 108.0F);
                        // The non-short-circuit | makes both comparisons run on every pass, so the
                        // composer records both current values each time.
                        boolean invalid = composer.changed(action) | composer.changedInstance(row);
                        Object remembered = composer.rememberedValue();
                        // The click object is reused across recompositions and rebuilt only on
                        // first composition or when action or row changed.
                        if (invalid || remembered == empty) {
                            remembered = new LibraryRowClick(action, row, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // Attaches the remembered click callback to the 108-wide column with flag
                        // value 15.
                        Modifier clickable = ContextParser.onDrag(15, (Function0) remembered, columnModifier, null, false);
                        Alignment.Horizontal alignment = ComposeNodeCompanion.defaultArrangement;
                        // Column measure policy from the default alignment and horizontal
                        // alignment, with change flags 48.
                        MeasurePolicy measure = StyleCache.rememberStyle(ComposeHelpers.defaultAlignment, alignment, composer, 48);
                        // The composite key hash and current composition locals are read before
                        // the node opens, then stored on it.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier resolved = UiUtilsKt.resolveModifierOrEmpty(composer, clickable);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        // On first insertion the node is created with the shared constructor; on
                        // later passes the existing node is reused in place.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                        // The measure policy, locals and key hash are pushed before
                        // NodeUpdater.commit, and the modifier only after it.
                        NodeUpdater.set(setMeasurePolicy, composer, measure);
                        Function2 setLocalMap = ComposeNodeCompanion.setLocalMap;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdater.commit(composer);
                        Function2 setModifier = ComposeNodeCompanion.setModifier;
                        NodeUpdater.set(setModifier, composer, resolved);
                        // Image box: a 108 square clipped to the default rounded shape, with a
                        // background colour given as a packed long.
                        Modifier boxSize = SizeModifiers.size(emptyModifier, 108.0F);
                        RoundedCornerShape shape = RoundedCornerShapeKt.defaultShape;
                        Modifier boxModifier = BackgroundKt.background(LocationCandidate.clip(boxSize, shape), -61884757838921728L, BackgroundKt.defaultCurve);
                        MeasurePolicy boxMeasure = BoxFactory.box(ComposeNodeCompanion.topStart, false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxResolved = UiUtilsKt.resolveModifierOrEmpty(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, boxMeasure);
                        NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                        // The box node stores its key hash through KeyHashHelper.applyKeyHash
                        // rather than a plain NodeUpdater.set.
                        KeyHashHelper.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, boxResolved);
                        // Loads row.imageUrl into the box with row.title passed alongside, using
                        // the default content scale and the same shape as the clip.
                        CoroutineLauncher.loadImage(row.imageUrl, row.title, SizeModifiers.defaultContentScale, shape, null, 0L, null, 0, composer, 384, 496);
                        Analytics.divider(composer, true, emptyModifier, 8.0F, composer);
                        String title = row.title;
                        // The title style starts from labelLarge in the LocalTypography the
                        // composer provides, then overrides it through TextStyleSpec.of.
                        TextStyle style = TextStyleSpec.of(((Typography) composer.consume(RowLayoutKt.LocalTypography)).getLabelLarge(), -4294967296L, 0L, null, null, null, 0L, 0, 0L, null,
                                16777214);
                        TextKt.Text(title, null, 0L, 0L, null, null, 0L, new ComposeComponent(3), 0L, 2, false, 2, 0, null, style, composer, 0, 24960,
                                109566);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // On a skip, the output from the previous composition stays as it is.
                        composer.skipToGroupEnd();
                    }
                    // Unit is returned whether the body ran or was skipped.
                    return unit;
                }
            case 1:
                {
                    // Same change-bit handling and skip rule as kind 0.
                    Object scope = scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        LibraryRow row = (LibraryRow) items.get(index);
                        composer.startReplaceableGroup(988521287);
                        // Wider 140 column; the box below is a 140 square with 4-unit rounded
                        // corners instead of the default shape.
                        Modifier columnModifier = SizeModifiers.width(emptyModifier, 140.0F);
                        boolean invalid = composer.changed(action) | composer.changedInstance(row);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Same click caching as kind 0, but the object is built with flag byte
                            // 1.
                            remembered = new LibraryRowClick(action, row, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier clickable = ContextParser.onDrag(15, (Function0) remembered, columnModifier, null, false);
                        // The column policy uses SpotifyClient.defaultStyle with change flags 0.
                        MeasurePolicy measure = StyleCache.rememberStyle(ComposeHelpers.defaultAlignment, SpotifyClient.defaultStyle, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier resolved = UiUtilsKt.resolveModifierOrEmpty(composer, clickable);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, measure);
                        Function2 setLocalMap = ComposeNodeCompanion.setLocalMap;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdater.commit(composer);
                        Function2 setModifier = ComposeNodeCompanion.setModifier;
                        NodeUpdater.set(setModifier, composer, resolved);
                        Modifier boxModifier = BackgroundKt.background(LocationCandidate.clip(SizeModifiers.size(emptyModifier, 140.0F), RoundedCornerShapeKt.withRadius(4.0F)), -61884757838921728L, BackgroundKt.defaultCurve);
                        MeasurePolicy boxMeasure = BoxFactory.box(ComposeNodeCompanion.topStart, false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxResolved = UiUtilsKt.resolveModifierOrEmpty(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, boxMeasure);
                        NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                        KeyHashHelper.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, boxResolved);
                        // The image gets CornerRadius(4.0F) to match the box clip, and no shape
                        // argument.
                        CoroutineLauncher.loadImage(row.imageUrl, row.title, SizeModifiers.defaultContentScale, null, new CornerRadius(4.0F), 0L, null, 0, composer, 24960, 488);
                        Analytics.divider(composer, true, emptyModifier, 8.0F, composer);
                        String title = row.title;
                        ProvidableCompositionLocal localTypography = RowLayoutKt.LocalTypography;
                        // The title is bold titleMedium; the subtitle, when present, uses
                        // bodyMedium with its own packed colour.
                        TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                TextStyleSpec.of(((Typography) composer.consume(localTypography)).getTitleMedium(), -4294967296L, 0L, FontWeight.BOLD, null, null, 0L, 0, 0L, null,
                                16777210), composer, 0, 24960, 110590);
                        // A blank subtitle still opens and closes a group, under a different key.
                        // Toggling between blank and filled therefore swaps one group for the
                        // other rather than shifting the groups that follow.
                        if (!StringUtils.isBlank(row.subtitle)) {
                            composer.startReplaceableGroup(334929408);
                            TextKt.Text(row.subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                    TextStyleSpec.of(((Typography) composer.consume(localTypography)).getBodyMedium(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L,
                                    null, 16777214), composer, 0, 24960, 110590);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(335209617);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Object scope = scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        // Same bit rule as kind 0, written with changedBit standing for 4.
                        dirty = changed | (!composer.changed(scope) ? 2 : changedBit);
                    } else {
                        dirty = changed;
                    }
                    // The index bits are folded into a separate dirtyFlags, with the same 32/16
                    // values as kind 0.
                    int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty;
                    if (composer.shouldExecute((dirtyFlags & 0x93) != 146, dirtyFlags & 1)) {
                        // A ShelfSection holds the heading and the data behind the grid.
                        ShelfSection section = (ShelfSection) items.get(index);
                        composer.startReplaceableGroup(1806601429);
                        Modifier.Companion baseModifier = Modifier.Companion;
                        // The section column is padded by 20 in the last padding slot, with
                        // padding mask 7.
                        Modifier padded = ComposeUtil.paddingDefault(baseModifier, 0.0F, 0.0F, 0.0F, 20.0F, 7);
                        MeasurePolicy measure = StyleCache.rememberStyle(ComposeHelpers.defaultAlignment, SpotifyClient.defaultStyle, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier resolved = UiUtilsKt.resolveModifierOrEmpty(composer, padded);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeNodeCompanion.setMeasurePolicy, composer, measure);
                        NodeUpdater.set(ComposeNodeCompanion.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(ComposeNodeCompanion.setCompositeKeyHash, composer, keyHashValue);
                        NodeUpdater.commit(composer);
                        NodeUpdater.set(ComposeNodeCompanion.setModifier, composer, resolved);
                        // The heading appears only when section.title is not blank; otherwise an
                        // empty group with another key takes its place.
                        if (!StringUtils.isBlank(section.title)) {
                            composer.startReplaceableGroup(-1271814117);
                            String title = section.title;
                            // The heading is headlineSmall, overridden to 20 sp and bold.
                            TextStyle style = TextStyleSpec.of(((Typography) composer.consume(RowLayoutKt.LocalTypography)).getHeadlineSmall(), 0L, TextUnits.sp(20), FontWeight.BOLD, null, null, 0L, 0, 0L, null,
                                    16777209);
                            TextKt.Text(title, ComposeUtil.paddingDefault(baseModifier, 16.0F, 8.0F, 0.0F, 10.0F, 4), -4294967296L, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-1271350233);
                            composer.endReplaceGroup();
                        }
                        // The grid cell spec is built from 16.0F and 2 and wrapped in db3.
                        db3 gridCells = new db3(ComposeUtil.gridCells(16.0F, 2));
                        BorderStroke borderStroke = new BorderStroke(12.0F, new Errors((byte) 8));
                        // Here the section is compared before action, the reverse of other
                        // branches; the order stays fixed within this branch on every pass.
                        boolean invalid = composer.changedInstance(section) | composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // The cached ArtistActions object, with flag byte 11, is used as a
                            // Function1 by showActionButton.
                            remembered = new ArtistActions(section, action, (byte) 11);
                            composer.updateRememberedValue(remembered);
                        }
                        // showActionButton receives the grid cells, the border stroke and the
                        // cached handler; the other slots are left to its defaults.
                        ComposeUtilsKt.showActionButton(null, null, gridCells, borderStroke, null, null, false, null, null, (Function1) remembered, composer, 24960, 0, 1003);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Object scope = scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : changedBit);
                    } else {
                        dirty = changed;
                    }
                    int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty;
                    if (composer.shouldExecute((dirtyFlags & 0x93) != 146, dirtyFlags & 1)) {
                        ArtistRowItem artistRowItem = (ArtistRowItem) items.get(index);
                        composer.startReplaceableGroup(858307347);
                        // The row fills the full width, so the chevron sits at the far edge.
                        Modifier fillWidth = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                        String uri = artistRowItem.uri;
                        String name = artistRowItem.name;
                        // A uri starting with "spotify:artist:" marks an artist; for example,
                        // "spotify:artist:x" passes, while "spotify:track:x" does not.
                        boolean isArtist = StringPrefixUtils.startsWith(uri, false, "spotify:artist:");
                        // followers is read once here and later decides whether the follower line
                        // appears.
                        long followers = artistRowItem.followers;
                        // Only artist entries are clickable as a whole row.
                        Modifier clickModifier;
                        if (isArtist) {
                            composer.startReplaceableGroup(858433981);
                            boolean invalid = composer.changed(action) | composer.changedInstance(artistRowItem);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new ArtistRowClick(action, artistRowItem);
                                composer.updateRememberedValue(remembered);
                            }
                            // Only artist rows attach the cached callback; other rows use the bare
                            // modifier inside their own empty group.
                            clickModifier = ContextParser.onDrag(15, (Function0) remembered, emptyModifier, null, false);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(858586098);
                            composer.endReplaceGroup();
                            clickModifier = emptyModifier;
                        }
                        // The click modifier is chained after fillWidth, then 10 units of
                        // symmetric padding are applied.
                        Modifier rowModifier = ComposeUtil.paddingSymmetricDefault(fillWidth.then(clickModifier), 0.0F, 10.0F, 1);
                        Alignment.Vertical verticalAlignment = ComposeNodeCompanion.defaultBias;
                        // Row policy from ComposeHelpers.alignment and defaultBias, with change
                        // flags 48.
                        MeasurePolicy rowPolicy = RowPolicyFactory.rememberRowPolicy(ComposeHelpers.alignment, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier resolved = UiUtilsKt.resolveModifierOrEmpty(composer, rowModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocalMap = ComposeNodeCompanion.setLocalMap;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdater.commit(composer);
                        Function2 setModifier = ComposeNodeCompanion.setModifier;
                        NodeUpdater.set(setModifier, composer, resolved);
                        // A second cached handler in its own remembered slot, passed to headline;
                        // unlike the row click, it is created for every row.
                        boolean avatarInvalid = composer.changedInstance(artistRowItem) | composer.changed(action);
                        Object avatarRemembered = composer.rememberedValue();
                        if (avatarInvalid || avatarRemembered == empty) {
                            // Arguments are in the reverse order from the row click, which selects
                            // the other ArtistRowClick constructor.
                            avatarRemembered = new ArtistRowClick(artistRowItem, action);
                            composer.updateRememberedValue(avatarRemembered);
                        }
                        Function0 callback = (Function0) avatarRemembered;
                        String typeValue = artistRowItem.type;
                        // A blank type is passed as null rather than an empty label.
                        String type = !StringUtils.isBlank(typeValue) ? typeValue : null;
                        Color colorValue = Casts.toColorValue(artistRowItem.colorHex);
                        // A colorHex that Casts.toColorValue cannot turn into a colour falls back
                        // to a fixed packed colour; 48.0F is passed as the size argument.
                        CollectionUtils.headline(name, callback, null, type, 48.0F, colorValue != null ? ColorValue.value(colorValue) : -57646076089335808L, null, composer, 24576, 68);
                        // DividerComposable.divider yields the modifier for the text column that
                        // follows the headline.
                        StrokeElement textColumn = DividerComposable.divider(emptyModifier, 16.0F, composer, 1.0F, true);
                        MeasurePolicy columnMeasure = StyleCache.rememberStyle(ComposeHelpers.defaultAlignment, SpotifyClient.defaultStyle, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnResolved = UiUtilsKt.resolveModifierOrEmpty(composer, textColumn);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnMeasure);
                        NodeUpdater.set(setLocalMap, composer, columnLocalMap);
                        KeyHashHelper.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnResolved);
                        ProvidableCompositionLocal localTypography = RowLayoutKt.LocalTypography;
                        TextKt.Text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyleSpec.of(((Typography) composer.consume(localTypography)).getTitleMedium(), 0L, 0L, FontWeight.BOLD, null, null, 0L, 0, 0L, null, 16777211), composer, 0,
                                0, 131070);
                        // The follower line is drawn only when the count is above zero; a count of
                        // 0 leaves an empty group instead.
                        if (followers > 0L) {
                            composer.startReplaceableGroup(1410189400);
                            // The count is formatted by Casts.formatFollowers and then suffixed
                            // with " followers".
                            TextKt.Text(Casts.formatFollowers(followers) + " followers", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    TextStyleSpec.of(((Typography) composer.consume(localTypography)).getBodyMedium(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L,
                                    null, 16777214), composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(1410619928);
                            composer.endReplaceGroup();
                        }
                        // This endNode closes the text column opened above; the one after the
                        // chevron closes the row.
                        composer.endNode();
                        // The chevron uses the same prefix test as isArtist, so it appears only on
                        // rows that are clickable.
                        if (StringPrefixUtils.startsWith(artistRowItem.uri, false, "spotify:artist:")) {
                            composer.startReplaceableGroup(-1563797508);
                            IconKt.Icon(ComposeUtilsKt.loadVectorPainter(R.drawable.encore_icon_chevron_right_24, composer, 0), null, SizeModifiers.width(emptyModifier, 20.0F),
                                    -21475991826202624L, composer, 440, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-1563408210);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Object scope = scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // The whole card, including its layout, is drawn by
                        // ComposeHelpers.artistCard.
                        ArtistCardItem artistCardItem = (ArtistCardItem) items.get(index);
                        composer.startReplaceableGroup(1296310509);
                        boolean invalid = composer.changed(action) | composer.changedInstance(artistCardItem);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Cached like the other handlers, built from action and the card item
                            // with flag byte 4.
                            remembered = new ReaderLoopTask(action, artistCardItem, (byte) 4);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeHelpers.artistCard(artistCardItem, (Function0) remembered, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Object scope = scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // Same body as kind 4, but under its own group key, so kind 4 and other
                        // values keep separate groups.
                        ArtistCardItem item = (ArtistCardItem) items.get(index);
                        composer.startReplaceableGroup(-229925529);
                        boolean invalid = composer.changed(action) | composer.changedInstance(item);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ReaderLoopTask(action, item, (byte) 4);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeHelpers.artistCard(item, (Function0) remembered, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
