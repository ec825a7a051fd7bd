/*
 * Captures up to three objects, a boolean and a kind byte, and when invoked as a three-argument
 * function renders one of five Compose UI bodies chosen by the kind. Each call gets a layout scope
 * receiver, the Composer and a boxed changed-bits integer; a body either emits its nodes or skips
 * to the end of its group. Kind 0 draws a scrim box with fullscreen and settings buttons plus an
 * option dialog; kind 1 a now-playing row with artwork and two text lines; kind 2 a no-results
 * message or a progress indicator; kind 3 a create sheet with playlist and folder options; other
 * kinds two profile-visibility settings cards. The constructors decide which field holds which
 * value, and invoke casts them according to kind. Every node follows one pattern:
 * startReusableNode, create or reuse, set measure policy, locals, key hash and modifier, emit
 * children, then endNode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.garromex.app.R;

import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ComposeContentLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 3 each have their own body; 4 and any other value
     * use the settings body. Kinds 0 and 2 can only be built through the five-argument
     * constructor.
     */
    public final byte kind;
    /**
     * Type depends on kind: option list (0), title string (1), EntityType (2), create-playlist
     * callback (3), SettingsRequest (other kinds).
     */
    public final Object first;
    /**
     * By kind: option-selected callback (0), primary text (1), show-message state (2),
     * create-folder callback (3), followers-change callback (other kinds).
     */
    public final Object second;
    /**
     * By kind: hides the kind-0 controls when true, shows the kind-1 badge, suppresses the kind-2
     * message, reveals the kind-3 title and folder row, and disables the settings cards for other
     * kinds.
     */
    public final boolean flag;
    /**
     * By kind: fullscreen-toggle callback (0), secondary text (1), query state (2), dismiss
     * callback (3), public-playlists callback (other kinds).
     */
    public final Object third;

    /**
     * Builds a kind-1 item; secondaryText is stored in third and showBadge in flag.
     */
    public ComposeContentLambda(String displayTitle, String primaryText, String secondaryText, boolean showBadge) {
        this.kind = 1;
        this.first = displayTitle;
        this.second = primaryText;
        this.flag = showBadge;
        this.third = secondaryText;
    }

    /**
     * Builds a kind-3 sheet. The argument order differs from the field order: onDismiss goes to
     * third, onCreatePlaylist to first and onCreateFolder to second.
     */
    public ComposeContentLambda(boolean expanded, Function0 onDismiss, Function0 onCreatePlaylist, Function0 onCreateFolder) {
        this.kind = 3;
        this.flag = expanded;
        this.third = onDismiss;
        this.first = onCreatePlaylist;
        this.second = onCreateFolder;
    }

    /**
     * Builds a kind-4 settings item; busy is stored in flag, which disables both settings cards.
     */
    public ComposeContentLambda(SettingsRequest currentSettings, boolean busy, Function1 onFollowersChange, Function1 onPublicPlaylistsChange) {
        this.kind = 4;
        this.first = currentSettings;
        this.flag = busy;
        this.second = onFollowersChange;
        this.third = onPublicPlaylistsChange;
    }

    /**
     * The caller must pair kind with objects of the types that branch casts to; a mismatch is only
     * detected as a ClassCastException when invoke runs.
     */
    public ComposeContentLambda(boolean flag, Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object changed, Object number) {
        byte kind = this.kind;
        // rememberedValue returns this sentinel when its slot holds nothing yet; each remember
        // block below compares against it by identity.
        Object empty = SlotDefaults.empty;
        ColorPalette white = ColorPalette.instance;
        // Node factory that createNode uses whenever the composer is inserting new nodes instead
        // of revisiting existing ones.
        Function0 interactionAnimationSet = ComposeNodes.nodeFactory;
        Unit reverseOrientationDrawable = Unit.INSTANCE;
        // Fields are copied to locals once, and each branch casts them to its own types.
        Object text = this.third;
        Object text2 = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        // Each kind renders a different composable body from the captured values.
        switch (kind) {
            case 0:
                {
                    List list = (List) first;
                    Function1 onOptionSelected = (Function1) text2;
                    Function0 onToggleFullscreen = (Function0) text;
                    BoxContentScope boxScope = (BoxContentScope) obj;
                    Composer composeScope = (Composer) changed;
                    int changedBits = (Integer) number;
                    // getClass() forces a NullPointerException when the scope receiver is null.
                    boxScope.getClass();
                    // Skip test: (changedBits & 0x11) != 16 is false only when bit 4 is set and
                    // bit 0 is clear. For 16 it is false; for 17 or 0 it is true. The low bit is
                    // also passed separately as changedBits & 1.
                    if (composeScope.shouldExecute((changedBits & 0x11) != 16, changedBits & 1)) {
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        long scrimColor = PathPoint.withAlpha(0.25F, -72057594037927936L);
                        ShapeValue shape = SettingsScreenKt.defaultShape;
                        // The scrim fills the whole box: fillMaxSize with the base color at alpha
                        // 0.25, drawn in the default shape.
                        Brush scrimModifier = SettingsScreenKt.withBackground(fillMaxSize, scrimColor, shape);
                        BoxAlignment boxAlignment = SpotifyClient.boxAlignment;
                        // The outer box measure policy uses the shared box alignment, which is
                        // reused for the two button boxes below.
                        MeasurePolicyNode boxPolicy = BoxFactory.create(boxAlignment, false);
                        // Long.hashCode folds the 64-bit composite key into an int by XOR of its
                        // two halves, e.g. 0x0000000100000002 gives 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composeScope.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composeScope.getCurrentCompositionLocalMap();
                        Brush boxModifier = UiUtilsKt.resolveModifierOrEmpty(composeScope, scrimModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        // Each startReusableNode must be closed by exactly one endNode; this outer
                        // box is closed at the very end of the branch.
                        composeScope.startReusableNode();
                        // On first composition a node is created with the factory; on
                        // recomposition useNode revisits the existing one. Skipping both would
                        // leave the composer on the wrong node.
                        if (composeScope.getInserting()) {
                            composeScope.createNode(interactionAnimationSet);
                        } else {
                            composeScope.useNode();
                        }
                        NodeSetter setMeasurePolicy = SpotifyClient.setMeasurePolicy;
                        // Attributes are set in this order: measure policy, composition locals,
                        // key hash, commit, then modifier. Later nodes fold the key-hash and
                        // commit steps into LogBuilder.updateKeyHash.
                        Updater.set(setMeasurePolicy, composeScope, boxPolicy);
                        NodeSetter setLocalMap = SpotifyClient.setLocalMap;
                        Updater.set(setLocalMap, composeScope, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = SpotifyClient.setKeyHash;
                        Updater.set(setKeyHash, composeScope, keyHashValue);
                        Updater.commit(composeScope);
                        NodeSetter setModifier = SpotifyClient.setModifier;
                        Updater.set(setModifier, composeScope, boxModifier);
                        // Controls are drawn only when flag is false. When flag is true the box
                        // shows just its scrim and an empty replace group.
                        if (!flag) {
                            // Each branch uses its own group key so the composer can tell which
                            // branch ran last time and replace its content when it switches. Every
                            // startReplaceGroup here is closed by one endReplaceGroup.
                            composeScope.startReplaceGroup(-1367063021);
                            // This remembered MutableState is created once as false and records
                            // whether the option dialog is showing. It survives recomposition and
                            // is the same state the settings button's click handler captures
                            // further down.
                            Object settingsVisible = composeScope.rememberedValue();
                            if (settingsVisible == empty) {
                                settingsVisible = MiscUtils.createState(Boolean.FALSE);
                                composeScope.updateRememberedValue(settingsVisible);
                            }
                            MutableState mutableState = (MutableState) settingsVisible;
                            // Reading the state during composition makes this scope recompose when
                            // it changes, so flipping it shows or hides the dialog.
                            if ((Boolean) mutableState.getValue()) {
                                composeScope.startReplaceGroup(-1366996898);
                                Object dismissValue = composeScope.rememberedValue();
                                if (dismissValue == empty) {
                                    // The dismiss handler wraps the dialog state. It is remembered
                                    // once because the state object itself never changes.
                                    dismissValue = new LambdaWrapper(mutableState, (byte) 0);
                                    composeScope.updateRememberedValue(dismissValue);
                                }
                                Function0 onDismiss = (Function0) dismissValue;
                                // The label mapper, value mapper and empty action capture nothing
                                // from this call, so they are remembered without keys and built
                                // only on first composition.
                                Object labelValue = composeScope.rememberedValue();
                                if (labelValue == empty) {
                                    labelValue = new AnimationSpecFactory((byte) 13);
                                    composeScope.updateRememberedValue(labelValue);
                                }
                                Function1 labelMapper = (Function1) labelValue;
                                Object valueValue = composeScope.rememberedValue();
                                if (valueValue == empty) {
                                    valueValue = new AnimationSpecFactory((byte) 14);
                                    composeScope.updateRememberedValue(valueValue);
                                }
                                Function1 valueMapper = (Function1) valueValue;
                                Object emptyActionValue = composeScope.rememberedValue();
                                if (emptyActionValue == empty) {
                                    emptyActionValue = new ActionLambda((byte) 26);
                                    composeScope.updateRememberedValue(emptyActionValue);
                                }
                                Function0 emptyAction = (Function0) emptyActionValue;
                                // changed compares onOptionSelected with the value stored in its
                                // slot. When they differ, the select handler is rebuilt so it
                                // never calls an outdated callback.
                                boolean selectionChanged = composeScope.changed(onOptionSelected);
                                Object selectHandler = composeScope.rememberedValue();
                                if (selectionChanged || selectHandler == empty) {
                                    selectHandler = new LambdaWrapper(onOptionSelected, mutableState, (byte) 3);
                                    composeScope.updateRememberedValue(selectHandler);
                                }
                                // The dialog gets the option list from first, the remembered
                                // handlers and an empty string; the trailing integers are fixed
                                // arguments.
                                SelectionDialog.show(onDismiss, false, false, labelMapper, false, valueMapper, "", emptyAction, list,
                                        (Function1) selectHandler, 0.0F, null, composeScope, 819686838, 0, 6144);
                                composeScope.endReplaceGroup();
                            } else {
                                // The empty group keeps the slot structure the same while the
                                // dialog is hidden, so toggling it does not shift later remembered
                                // values.
                                composeScope.startReplaceGroup(-1365974394);
                                composeScope.endReplaceGroup();
                            }
                            BoxAlignment controlsAlignment = SpotifyClient.controlsAlignment;
                            // The controls row is aligned in the box by the controls alignment and
                            // padded by 10 on every side.
                            Brush controlsModifier = ComposeUtil.paddingAll(Orientation.INSTANCE.align(white, controlsAlignment), 10.0F);
                            // Children of the row are spaced 8 apart.
                            RowPolicy rowPolicy = BoxMeasure.rowMeasurePolicy(new SpacedArrangement(8.0F, new Errors((byte) 8)),
                                    SpotifyClient.rowVerticalAlignment, composeScope, 54);
                            int rowKeyHash = Long.hashCode(composeScope.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocalMap = composeScope.getCurrentCompositionLocalMap();
                            Brush rowModifier = UiUtilsKt.resolveModifierOrEmpty(composeScope, controlsModifier);
                            composeScope.startReusableNode();
                            if (composeScope.getInserting()) {
                                composeScope.createNode(interactionAnimationSet);
                            } else {
                                composeScope.useNode();
                            }
                            Updater.set(setMeasurePolicy, composeScope, rowPolicy);
                            Updater.set(setLocalMap, composeScope, rowLocalMap);
                            LogBuilder.updateKeyHash(rowKeyHash, composeScope, setKeyHash, composeScope);
                            Updater.set(setModifier, composeScope, rowModifier);
                            // Button background: clip to a circle, then draw the base color at
                            // alpha 0.45 in the default shape. The settings button repeats this
                            // further down.
                            Brush fullscreenBackground = SettingsScreenKt.withBackground(ByteCodecUtils.clip(white, Shapes.circle()),
                                    PathPoint.withAlpha(0.45F, -72057594037927936L), shape);
                            // Same keyed remember: the click wrapper is rebuilt only when
                            // onToggleFullscreen differs from the stored value.
                            boolean fullscreenChanged = composeScope.changed(onToggleFullscreen);
                            Object fullscreenClick = composeScope.rememberedValue();
                            if (fullscreenChanged || fullscreenClick == empty) {
                                fullscreenClick = new Refresher(onToggleFullscreen, (byte) 15);
                                composeScope.updateRememberedValue(fullscreenClick);
                            }
                            // clickable wraps the circular background, and 7 of padding is added
                            // around it.
                            Brush fullscreenButton = ComposeUtil.paddingAll(
                                    CoroutineScopeFactory.clickable(15, (Function0) fullscreenClick, fullscreenBackground, null, false), 7.0F);
                            MeasurePolicyNode fullscreenPolicy = BoxFactory.create(boxAlignment, false);
                            int fullscreenKeyHash = Long.hashCode(composeScope.getCompositeKeyHashCode());
                            CompositionLocalMap fullscreenLocalMap = composeScope.getCurrentCompositionLocalMap();
                            Brush fullscreenModifier = UiUtilsKt.resolveModifierOrEmpty(composeScope, fullscreenButton);
                            composeScope.startReusableNode();
                            if (composeScope.getInserting()) {
                                composeScope.createNode(interactionAnimationSet);
                            } else {
                                composeScope.useNode();
                            }
                            Updater.set(setMeasurePolicy, composeScope, fullscreenPolicy);
                            Updater.set(setLocalMap, composeScope, fullscreenLocalMap);
                            LogBuilder.updateKeyHash(fullscreenKeyHash, composeScope, setKeyHash, composeScope);
                            Updater.set(setModifier, composeScope, fullscreenModifier);
                            // The icon is size 18, and its content description comes from the
                            // toggle_fullscreen_video string.
                            CoroutineLauncher.icon(ComposeUtilsKt.loadVectorPainter(R.drawable.encore_icon_fullscreen_24, composeScope, 0),
                                    CollectionUtils.stringResource(R.string.toggle_fullscreen_video, composeScope),
                                    SizeModifiers.size(white, 18.0F), -4294967296L, composeScope, 3464, 0);
                            // Closes the fullscreen box; the row stays open for the settings
                            // boxes.
                            composeScope.endNode();
                            MeasurePolicyNode settingsBoxPolicy = BoxFactory.create(boxAlignment, false);
                            int settingsBoxKeyHash = Long.hashCode(composeScope.getCompositeKeyHashCode());
                            CompositionLocalMap settingsBoxLocalMap = composeScope.getCurrentCompositionLocalMap();
                            // The settings wrapper box takes the base modifier unchanged and hosts
                            // the clickable settings button.
                            Brush settingsBoxModifier = UiUtilsKt.resolveModifierOrEmpty(composeScope, white);
                            composeScope.startReusableNode();
                            if (composeScope.getInserting()) {
                                composeScope.createNode(interactionAnimationSet);
                            } else {
                                composeScope.useNode();
                            }
                            Updater.set(setMeasurePolicy, composeScope, settingsBoxPolicy);
                            Updater.set(setLocalMap, composeScope, settingsBoxLocalMap);
                            LogBuilder.updateKeyHash(settingsBoxKeyHash, composeScope, setKeyHash, composeScope);
                            Updater.set(setModifier, composeScope, settingsBoxModifier);
                            Brush settingsBackground = SettingsScreenKt.withBackground(ByteCodecUtils.clip(white, Shapes.circle()),
                                    PathPoint.withAlpha(0.45F, -72057594037927936L), shape);
                            // This click wrapper is remembered without keys because the dialog
                            // state it captures is itself remembered and never replaced.
                            Object settingsClick = composeScope.rememberedValue();
                            if (settingsClick == empty) {
                                settingsClick = new LambdaWrapper(mutableState, (byte) 1);
                                composeScope.updateRememberedValue(settingsClick);
                            }
                            Brush settingsButton = ComposeUtil.paddingAll(
                                    CoroutineScopeFactory.clickable(15, (Function0) settingsClick, settingsBackground, null, false), 7.0F);
                            MeasurePolicyNode settingsPolicy = BoxFactory.create(boxAlignment, false);
                            int settingsKeyHash = Long.hashCode(composeScope.getCompositeKeyHashCode());
                            CompositionLocalMap settingsLocalMap = composeScope.getCurrentCompositionLocalMap();
                            Brush settingsModifier = UiUtilsKt.resolveModifierOrEmpty(composeScope, settingsButton);
                            composeScope.startReusableNode();
                            if (composeScope.getInserting()) {
                                composeScope.createNode(interactionAnimationSet);
                            } else {
                                composeScope.useNode();
                            }
                            Updater.set(setMeasurePolicy, composeScope, settingsPolicy);
                            Updater.set(setLocalMap, composeScope, settingsLocalMap);
                            LogBuilder.updateKeyHash(settingsKeyHash, composeScope, setKeyHash, composeScope);
                            Updater.set(setModifier, composeScope, settingsModifier);
                            CoroutineLauncher.icon(ComposeUtilsKt.loadVectorPainter(R.drawable.encore_icon_settings_24, composeScope, 0),
                                    CollectionUtils.stringResource(R.string.video_settings, composeScope),
                                    SizeModifiers.size(white, 18.0F), -4294967296L, composeScope, 3464, 0);
                            // These three endNode calls close, in order, the settings button box,
                            // the settings wrapper box and the controls row.
                            composeScope.endNode();
                            composeScope.endNode();
                            composeScope.endNode();
                            composeScope.endReplaceGroup();
                        } else {
                            composeScope.startReplaceGroup(-1363508282);
                            composeScope.endReplaceGroup();
                        }
                        // Closes the outer scrim box.
                        composeScope.endNode();
                    } else {
                        // When the skip test fails, the previously emitted content is kept and
                        // composition jumps to the end of this group.
                        composeScope.skipToGroupEnd();
                    }
                    return reverseOrientationDrawable;
                }
            case 1:
                {
                    // The title and primary text both go to the artwork call. The primary text is
                    // also the first text line, and the secondary text is the second.
                    String displayTitle = (String) first;
                    String primaryText = (String) text2;
                    String secondaryText = (String) text;
                    LazyContentScope itemScope = (LazyContentScope) obj;
                    Composer composeScope = (Composer) changed;
                    int changedBits = (Integer) number;
                    itemScope.getClass();
                    if (composeScope.shouldExecute((changedBits & 0x11) != 16, changedBits & 1)) {
                        // A header label sits above the row, padded by 16 and 12, in labelLarge
                        // typography with its color replaced by a fixed value.
                        String header = CollectionUtils.stringResource(R.string.now_playing, composeScope);
                        ProvidableCompositionLocal typographyKey = TypographyLocals.typography;
                        TextStyle headerStyle = TextStyleSpec.copyWith(((Typography) composeScope.consume(typographyKey)).getLabelLarge(),
                                -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                        ColorPalette palette = ColorPalette.instance;
                        Texts.text(header, ComposeUtil.paddingSymmetric(palette, 16.0F, 12.0F), 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, headerStyle, composeScope, 0, 0, 131068);
                        // The row spans the full width with padding 16 and 8, and its children are
                        // start-aligned.
                        Brush rowModifier = ComposeUtil.paddingSymmetric(SizeModifiers.fillMaxWidth(palette, 1.0F), 16.0F, 8.0F);
                        VerticalAlignment rowVerticalAlignment = SpotifyClient.rowVerticalAlignment;
                        Arrangement.Horizontal startArrangement = ComposeHelpers.startArrangement;
                        RowPolicy rowPolicy = BoxMeasure.rowMeasurePolicy(startArrangement, rowVerticalAlignment, composeScope, 48);
                        int keyHash = Long.hashCode(composeScope.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composeScope.getCurrentCompositionLocalMap();
                        Brush resolvedRowModifier = UiUtilsKt.resolveModifierOrEmpty(composeScope, rowModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        composeScope.startReusableNode();
                        if (composeScope.getInserting()) {
                            composeScope.createNode(interactionAnimationSet);
                        } else {
                            composeScope.useNode();
                        }
                        NodeSetter setMeasurePolicy = SpotifyClient.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, composeScope, rowPolicy);
                        NodeSetter setLocalMap = SpotifyClient.setLocalMap;
                        Updater.set(setLocalMap, composeScope, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = SpotifyClient.setKeyHash;
                        Updater.set(setKeyHash, composeScope, keyHashValue);
                        Updater.commit(composeScope);
                        NodeSetter setModifier = SpotifyClient.setModifier;
                        Updater.set(setModifier, composeScope, resolvedRowModifier);
                        // The artwork is 48 square and clipped to a shape with corners rounded by
                        // 4.
                        ArtworkImages.artwork(displayTitle, primaryText, SizeModifiers.size(palette, 48.0F), null, new RoundedShape(4.0F), 0L,
                                null, 0, composeScope, 384, 488);
                        WeightModifier textColumnModifier = DividerComposable.spacerThenWeight(palette, 12.0F, composeScope, 1.0F, true);
                        RowMeasure columnPolicy = StyleCache.columnMeasurePolicy(ComposeHelpers.topArrangement,
                                SpotifyClient.columnHorizontalAlignment, composeScope, 0);
                        int columnKeyHash = Long.hashCode(composeScope.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composeScope.getCurrentCompositionLocalMap();
                        Brush columnModifier = UiUtilsKt.resolveModifierOrEmpty(composeScope, textColumnModifier);
                        composeScope.startReusableNode();
                        if (composeScope.getInserting()) {
                            composeScope.createNode(interactionAnimationSet);
                        } else {
                            composeScope.useNode();
                        }
                        Updater.set(setMeasurePolicy, composeScope, columnPolicy);
                        Updater.set(setLocalMap, composeScope, columnLocalMap);
                        LogBuilder.updateKeyHash(columnKeyHash, composeScope, setKeyHash, composeScope);
                        Updater.set(setModifier, composeScope, columnModifier);
                        // The primary line uses bodyLarge with a different fixed color from the
                        // header.
                        Texts.text(primaryText, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                TextStyleSpec.copyWith(((Typography) composeScope.consume(typographyKey)).getBodyLarge(),
                                        -63691049284927488L, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                                composeScope, 0, 24960, 110590);
                        // A gap of 2 separates the two text lines.
                        CollectionUtils.spacer(composeScope, SizeModifiers.height(palette, 2.0F));
                        // The detail row holds the optional badge followed by the secondary text.
                        RowPolicy detailRowPolicy = BoxMeasure.rowMeasurePolicy(startArrangement, rowVerticalAlignment, composeScope, 48);
                        int detailKeyHash = Long.hashCode(composeScope.getCompositeKeyHashCode());
                        CompositionLocalMap detailLocalMap = composeScope.getCurrentCompositionLocalMap();
                        Brush detailModifier = UiUtilsKt.resolveModifierOrEmpty(composeScope, palette);
                        composeScope.startReusableNode();
                        if (composeScope.getInserting()) {
                            composeScope.createNode(interactionAnimationSet);
                        } else {
                            composeScope.useNode();
                        }
                        Updater.set(setMeasurePolicy, composeScope, detailRowPolicy);
                        Updater.set(setLocalMap, composeScope, detailLocalMap);
                        LogBuilder.updateKeyHash(detailKeyHash, composeScope, setKeyHash, composeScope);
                        Updater.set(setModifier, composeScope, detailModifier);
                        // The badge is shown only when flag (showBadge) is set; otherwise an empty
                        // group keeps the slot layout the same.
                        if (flag) {
                            composeScope.startReplaceGroup(1222333002);
                            Lists.badge(ComposeUtil.paddingEdges(palette, 0.0F, 0.0F, 4.0F, 0.0F, 11), 0.0F, 0.0F, 0L, 0L, 0L,
                                    composeScope, 6, 62);
                            composeScope.endReplaceGroup();
                        } else {
                            composeScope.startReplaceGroup(1222457932);
                            composeScope.endReplaceGroup();
                        }
                        // The secondary line uses bodySmall with the same fixed color as the
                        // header.
                        Texts.text(secondaryText, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                TextStyleSpec.copyWith(((Typography) composeScope.consume(typographyKey)).getBodySmall(),
                                        -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                                composeScope, 0, 24960, 110590);
                        // Closes the detail row and then the text column.
                        composeScope.endNode();
                        composeScope.endNode();
                        // A divider follows, then endWithSpacer adds a spacer of 16.
                        Lists.divider(14.0F, 3078, 2, -63691049284927488L, composeScope, null);
                        ErrorFormat.endWithSpacer(composeScope, true, palette, 16.0F, composeScope);
                    } else {
                        composeScope.skipToGroupEnd();
                    }
                    return reverseOrientationDrawable;
                }
            case 2:
                {
                    // first is the result category, second decides whether a message may show, and
                    // third holds the query text. Both states are read during composition, so
                    // changes to them recompose this item.
                    EntityType resultType = (EntityType) first;
                    State showMessage = (MutableState) text2;
                    State query = (MutableState) text;
                    LazyContentScope itemScope = (LazyContentScope) obj;
                    Composer composeScope = (Composer) changed;
                    int changedBits = (Integer) number;
                    itemScope.getClass();
                    if (composeScope.shouldExecute((changedBits & 0x11) != 16, changedBits & 1)) {
                        // A full-width box with 40 of symmetric padding places its content by the
                        // message alignment.
                        Brush boxModifier = ComposeUtil.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(white, 1.0F), 0.0F, 40.0F, 1);
                        MeasurePolicyNode boxPolicy = BoxFactory.create(SpotifyClient.messageAlignment, false);
                        int keyHash = Long.hashCode(composeScope.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composeScope.getCurrentCompositionLocalMap();
                        Brush resolvedModifier = UiUtilsKt.resolveModifierOrEmpty(composeScope, boxModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        composeScope.startReusableNode();
                        if (composeScope.getInserting()) {
                            composeScope.createNode(interactionAnimationSet);
                        } else {
                            composeScope.useNode();
                        }
                        Updater.set(SpotifyClient.setMeasurePolicy, composeScope, boxPolicy);
                        Updater.set(SpotifyClient.setLocalMap, composeScope, localMap);
                        Integer keyHashValue = keyHash;
                        Updater.set(SpotifyClient.setKeyHash, composeScope, keyHashValue);
                        Updater.commit(composeScope);
                        Updater.set(SpotifyClient.setModifier, composeScope, resolvedModifier);
                        // The message needs flag false and showMessage true; any other combination
                        // shows the progress indicator. For example, flag true with showMessage
                        // true still shows progress.
                        if (!flag && (Boolean) showMessage.getValue()) {
                            composeScope.startReplaceGroup(-347309959);
                            String kindLabel;
                            // Ordinal mapping: 1 songs, 2 artists, 3 albums, 4 playlists, 5 and 6
                            // both podcasts, 7 profiles. Ordinal 0 and any higher value fall back
                            // to "results", so reordering the EntityType constants changes the
                            // words shown.
                            switch (resultType.ordinal()) {
                                case 1:
                                    kindLabel = "songs";
                                    break;
                                case 2:
                                    kindLabel = "artists";
                                    break;
                                case 3:
                                    kindLabel = "albums";
                                    break;
                                case 4:
                                    kindLabel = "playlists";
                                    break;
                                case 5:
                                case 6:
                                    kindLabel = "podcasts";
                                    break;
                                case 7:
                                    kindLabel = "profiles";
                                    break;
                                default:
                                    kindLabel = "results";
                                    break;
                            }
                            // The format arguments are the kind word first and the current query
                            // second; ordinal 3 with query "x" passes {"albums", "x"}.
                            String message = CollectionUtils.stringResourceFormat(R.string.no_kind_found_for_query,
                                    new Object[]{kindLabel, (String) query.getValue()}, composeScope);
                            TextStyle messageStyle = TextStyleSpec.copyWith(((Typography) composeScope.consume(TypographyLocals.typography)).getBodyMedium(),
                                    -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                            Texts.text(message, null, 0L, 0L, null, null, 0L, new ShareStyle(3), 0L, 0, false, 0, 0, null, messageStyle,
                                    composeScope, 0, 0, 130046);
                            composeScope.endReplaceGroup();
                        } else {
                            composeScope.startReplaceGroup(-347500144);
                            // The progress indicator uses the same fixed color as the message
                            // text.
                            LoadingPlaceholders.progress(null, -21475991826202624L, 0.0F, composeScope, 0);
                            composeScope.endReplaceGroup();
                        }
                        composeScope.endNode();
                    } else {
                        composeScope.skipToGroupEnd();
                    }
                    return reverseOrientationDrawable;
                }
            case 3:
                {
                    Function0 onDismiss = (Function0) text;
                    Function0 onCreatePlaylist = (Function0) first;
                    Function0 onCreateFolder = (Function0) text2;
                    ColumnContentScope columnScope = (ColumnContentScope) obj;
                    Composer composeScope = (Composer) changed;
                    int changedBits = (Integer) number;
                    columnScope.getClass();
                    if (composeScope.shouldExecute((changedBits & 0x11) != 16, changedBits & 1)) {
                        // Sheet content is full width, scrolls vertically with a remembered scroll
                        // state, is padded by 20, and is then passed through withInsets.
                        Brush brush = CloseHelper.withInsets(ComposeUtil.paddingSymmetricDefault(
                                ByteCodecUtils.verticalScroll(SizeModifiers.fillMaxWidth(white, 1.0F),
                                        ByteCodecUtils.rememberScrollState(composeScope), false, 14),
                                20.0F, 0.0F, 2));
                        RowMeasure columnPolicy = StyleCache.columnMeasurePolicy(ComposeHelpers.topArrangement,
                                SpotifyClient.columnHorizontalAlignment, composeScope, 0);
                        int keyHash = Long.hashCode(composeScope.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composeScope.getCurrentCompositionLocalMap();
                        Brush resolvedModifier = UiUtilsKt.resolveModifierOrEmpty(composeScope, brush);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        composeScope.startReusableNode();
                        if (composeScope.getInserting()) {
                            composeScope.createNode(interactionAnimationSet);
                        } else {
                            composeScope.useNode();
                        }
                        Updater.set(SpotifyClient.setMeasurePolicy, composeScope, columnPolicy);
                        Updater.set(SpotifyClient.setLocalMap, composeScope, localMap);
                        Integer keyHashValue = keyHash;
                        Updater.set(SpotifyClient.setKeyHash, composeScope, keyHashValue);
                        Updater.commit(composeScope);
                        Updater.set(SpotifyClient.setModifier, composeScope, resolvedModifier);
                        // flag controls two things: the Create title here and the folder row
                        // further down.
                        if (flag) {
                            composeScope.startReplaceGroup(615433509);
                            String create = CollectionUtils.stringResource(R.string.create, composeScope);
                            // The title uses titleMedium with its font size replaced by 18 sp.
                            TextStyle titleStyle = TextStyleSpec.copyWith(((Typography) composeScope.consume(TypographyLocals.typography)).getTitleMedium(),
                                    0L, TextUnits.sp(18), null, null, null, 0L, 0, 0L, null, 16777213);
                            Texts.text(create, ComposeUtil.paddingSymmetricDefault(white, 0.0F, 12.0F, 1), 0L, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, titleStyle, composeScope, 48, 0, 131068);
                            composeScope.endReplaceGroup();
                        } else {
                            // Without the title a spacer of 4 is emitted instead, and the
                            // endReplaceGroup below closes this branch's group.
                            DividerComposable.spacerInGroup(4.0F, 615681416, composeScope, composeScope, white);
                            composeScope.endReplaceGroup();
                        }
                        String playlistTitle = CollectionUtils.stringResource(R.string.playlist, composeScope);
                        String playlistDescription = CollectionUtils.stringResource(R.string.create_a_playlist_with_songs_or_episodes, composeScope);
                        // The non-short-circuit | runs both changed calls every time, so each
                        // keeps its own slot even when the first already reports a change.
                        boolean playlistChanged = composeScope.changed(onDismiss) | composeScope.changed(onCreatePlaylist);
                        Object playlistClick = composeScope.rememberedValue();
                        if (playlistChanged || playlistClick == empty) {
                            // Rebuilt when either onDismiss or onCreatePlaylist changes, because
                            // the click wrapper captures both.
                            playlistClick = new PairCallback(onDismiss, onCreatePlaylist, (byte) 3);
                            composeScope.updateRememberedValue(playlistClick);
                        }
                        PlaylistUiHelpers.optionRow(playlistTitle, playlistDescription, R.drawable.encore_icon_playlist_24,
                                (Function0) playlistClick, null, composeScope, 0);
                        // The folder option appears only when flag is set; otherwise an empty
                        // group keeps later slots aligned.
                        if (flag) {
                            composeScope.startReplaceGroup(616166876);
                            String folderTitle = CollectionUtils.stringResource(R.string.folder, composeScope);
                            String folderDescription = CollectionUtils.stringResource(R.string.organize_your_playlists, composeScope);
                            boolean folderChanged = composeScope.changed(onDismiss) | composeScope.changed(onCreateFolder);
                            Object folderClick = composeScope.rememberedValue();
                            if (folderChanged || folderClick == empty) {
                                folderClick = new PairCallback(onDismiss, onCreateFolder, (byte) 4);
                                composeScope.updateRememberedValue(folderClick);
                            }
                            PlaylistUiHelpers.optionRow(folderTitle, folderDescription, R.drawable.encore_icon_folder_24,
                                    (Function0) folderClick, null, composeScope, 0);
                            composeScope.endReplaceGroup();
                        } else {
                            composeScope.startReplaceGroup(616555120);
                            composeScope.endReplaceGroup();
                        }
                        // The sheet ends with a spacer of 16 through spacerThenEnd.
                        LogBuilder.spacerThenEnd(white, 16.0F, composeScope, true);
                    } else {
                        composeScope.skipToGroupEnd();
                    }
                    return reverseOrientationDrawable;
                }
            default:
                {
                    // Reached for kind 4 and for any kind above 3 or below 0.
                    SettingsRequest settings = (SettingsRequest) first;
                    Function1 onFollowersChange = (Function1) text2;
                    Function1 onPublicPlaylistsChange = (Function1) text;
                    LazyContentScope itemScope = (LazyContentScope) obj;
                    Composer composeScope = (Composer) changed;
                    int changedBits = (Integer) number;
                    itemScope.getClass();
                    if (composeScope.shouldExecute((changedBits & 0x11) != 16, changedBits & 1)) {
                        SettingsScreenKt.SettingsGroupLabel(
                                CollectionUtils.stringResource(R.string.what_others_can_see_on_your_profile, composeScope), composeScope, 0);
                        String followersTitle = CollectionUtils.stringResource(R.string.followers_and_following, composeScope);
                        String followersDescription = CollectionUtils.stringResource(R.string.on_your_profile_people_can_see_who_s_following_y, composeScope);
                        // The followers card shows settings.followersVisible as its state and is
                        // given onFollowersChange; the public-playlists card below does the same
                        // with playlistsVisible and its own callback.
                        boolean d = settings.followersVisible;
                        // enabled is the inverse of flag, so while busy is true both cards are
                        // disabled, and busy false enables them.
                        boolean enabled = !flag;
                        SettingsScreenKt.SettingsItemCard(followersTitle, followersDescription, d, enabled, null, null, onFollowersChange,
                                composeScope, 0, 48);
                        SettingsScreenKt.SettingsItemCard(CollectionUtils.stringResource(R.string.public_playlists, composeScope),
                                CollectionUtils.stringResource(R.string.people_can_see_the_playlists_you_ve_added_to_you, composeScope),
                                settings.playlistsVisible, enabled, null, null, onPublicPlaylistsChange, composeScope, 0, 48);
                    } else {
                        composeScope.skipToGroupEnd();
                    }
                    return reverseOrientationDrawable;
                }
        }
    }
}
