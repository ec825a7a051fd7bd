/*
 * Builds two pieces of composable UI: a seek/progress indicator that fills in themed defaults and
 * then hands off to SeekIndicator.render, and a track row with a remove button or selection
 * checkbox, artwork with a play badge, a title and subtitle column, and a drag handle. Both
 * methods follow the same protocol. They open a restart group and fold per-parameter change checks
 * into a dirty bitmask. They then either emit content or skip to the group end, close the group,
 * and register a restarter that can call them again with the captured arguments. The only state
 * shared across calls is the ControlColors cached on the theme's color scheme.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import com.garromex.app.R;
import java.util.concurrent.ExecutorService;
import androidx.compose.material3.Typography;

public abstract class MediaRowContent {

    /**
     * Mutable and not assigned anywhere in this class, so it holds whatever other code stores in
     * it.
     */
    public static ExecutorService executor;
    public static final HorizontalBias negativeBias = new HorizontalBias(-1.0F);
    public static final HorizontalBias positiveBias = new HorizontalBias(1.0F);
    public static final Symbol RESUME_TOKEN = new Symbol("RESUME_TOKEN");
    public static final ComposableFunction bodyTextStyle;
    public static final ComposableFunction captionTextStyle;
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
     * Emits one row, and each child box inside it, as a layout node. Each node repeats the same
     * sequence: read the key hash and local map, materialize the modifier, start a reusable node,
     * create it when inserting or reuse it otherwise, and set the policy, locals, key and
     * modifier. Each node must later be closed by a matching end call.
     */
    public static final void TrackItemRow(TrackItem track, boolean selectable, boolean selected, String position,
            ComposableContent reorderState, Function0 onAdd, Function0 onRemove, Function0 onMoveUp,
            Function0 onMoveDown, ModifierChain modifier, Composer composer, int changed) {
        OutlineShape rectangle = BackgroundModifiers.RECTANGLE;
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
}
