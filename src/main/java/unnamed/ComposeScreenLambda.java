/*
 * Builds Compose UI for two screens from one Function3, choosing the behaviour by caseIndex, which
 * is fixed at construction: the constructor whose context parameter is an ItemRenderer sets it to
 * 0, and the one taking an android Context sets it to 1. Both constructors fill the same shared
 * fields, so each field's meaning and runtime type depend on the case, and invoke casts them back
 * only inside the matching branch. Within a branch, layout nodes are opened with
 * startReusableNode, configured, filled with children and closed in strict nesting order. Click
 * and change handlers are cached in the composer's slots and rebuilt only when their keys change.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.garromex.app.R;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;

// Composable content shared by two screens: case 0 builds the playlist edit sheet,
// case 1 builds the "about" section with version and update status.
public final class ComposeScreenLambda implements Function3 {
    /**
     * 0 selects the edit-sheet branch of invoke and any other value selects the default branch.
     * The two constructors only ever store 0 or 1, and the field is final, so an instance never
     * switches branch.
     */
    public final byte caseIndex;
    /**
     * In case 0 it is wrapped by the header's first text click, and together with
     * onSecondaryAction by the delete row handler. In case 1 it is captured by the StateAction
     * built for the version row and also serves as one of that handler's remember keys.
     */
    public final Function0 onPrimaryAction;
    /**
     * In case 0 it is the second callback given to the delete row handler; in case 1 it is wrapped
     * by the handler of the check button next to the update status.
     */
    public final Function0 onSecondaryAction;
    /**
     * In case 0 it is the centred header title. In case 1 it is the value shown by the version
     * info row and is also captured by its StateAction, though it is not one of that handler's
     * keys.
     */
    public final String title;
    /**
     * In case 0 it picks one of two save-text colours and is passed to the save clickable, where
     * every other clickable passes false. In case 1, when true, the status line shows the fixed
     * checking text ahead of every other status.
     */
    public final boolean isHighlighted;
    /**
     * Typed Object because it holds an ItemRenderer in case 0 and an android Context in case 1;
     * invoke casts it to the type its own branch expects.
     */
    public final Object context;
    /**
     * In case 0 it is the text of the header's third item, the save control. In case 1 it is not
     * displayed; it is only captured by the version row's StateAction and used as one of its
     * remember keys.
     */
    public final String subtitle;
    /**
     * In case 0 it backs the name text field and is captured by the save handler. In case 1 it is
     * passed to both handlers of the version row.
     */
    public final MutableState nameState;
    /**
     * In case 0 it backs the description text field and is captured by the save handler; in case 1
     * it is passed only to the version row's StateAction.
     */
    public final MutableState descriptionState;
    /**
     * Holds a MutableState that is handed to the save handler in case 0, and a VersionInfo used as
     * a key by both version row handlers in case 1.
     */
    public final Object versionState;
    /**
     * Holds a MutableState for the save handler in case 0, and a PrefsStore passed to the version
     * row's second handler in case 1.
     */
    public final Object actionState;
    /**
     * In case 0 it is a SelectionHolder behind both the cover click and the edit badge click. In
     * case 1 it is a String whose non-null value makes the status read as a failed update check.
     */
    public final Object uiState;
    /**
     * In case 0 it is a RenderResult for a freshly picked cover, which is shown ahead of the
     * remote cover. In case 1 it is a String whose non-null value makes the status read as an
     * available update.
     */
    public final Object coverState;
    /**
     * In case 0 the remote cover is loaded only when this is true. In case 1, when it is false and
     * no earlier status applies, the status text is a dash literal instead of the up-to-date
     * string.
     */
    public final boolean isOwner;
    /**
     * In case 0 it is the remote cover address, used only when it is non-null and passes the
     * not-blank check. In case 1 it is passed to the version row's second handler and used as that
     * handler's remember key.
     */
    public final String coverUrl;
    /**
     * Declared as MutableState so it can also hold the MutableIntState of case 1, where invoke
     * casts it back and passes it to the version row's second handler. In case 0 its Boolean value
     * replaces the cover with a progress indicator.
     */
    public final MutableState isLoading;

    /**
     * Builds the case 0 variant. Its parameter types are narrower than the Object fields they
     * fill, which guarantees that the casts made in case 0 of invoke succeed for any instance
     * created here.
     */
    public ComposeScreenLambda(Function0 onPrimaryAction, Function0 onSecondaryAction, String title, boolean isHighlighted,
            ItemRenderer context, String subtitle, MutableState nameState, MutableState descriptionState,
            MutableState versionState, MutableState actionState, SelectionHolder uiState, RenderResult coverState,
            boolean isOwner, String coverUrl, MutableState isLoading) {
        this.caseIndex = (byte) 0;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.title = title;
        this.isHighlighted = isHighlighted;
        this.context = context;
        this.subtitle = subtitle;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.versionState = versionState;
        this.actionState = actionState;
        this.uiState = uiState;
        this.coverState = coverState;
        this.isOwner = isOwner;
        this.coverUrl = coverUrl;
        this.isLoading = isLoading;
    }

    /**
     * Called by Compose with the composer and the changed bitmask, and returns the Kotlin Unit
     * instance from both branches. Each call emits the whole tree for the chosen case, or skips it
     * when the composer allows.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Every field is copied into a local before the switch. The casts to case-specific types
        // happen only inside each branch, so an instance never casts a field to the other
        // constructor's type.
        byte caseIndex = this.caseIndex;
        // Factory passed to createNode each time a layout node is inserted for the first time.
        Function0 nodeFactory = ComposeNodes.nodeFactory;
        // Compared with each rememberedValue result to tell whether that slot has been filled yet;
        // a match means the handler has to be built and stored.
        Object empty = ComposerDefaults.defaultKey;
        boolean isOwner = this.isOwner;
        Object coverRef = this.coverState;
        Object uiRef = this.uiState;
        boolean isHighlighted = this.isHighlighted;
        Function0 onSecondaryAction = this.onSecondaryAction;
        MutableState loadingState = this.isLoading;
        Object actionRef = this.actionState;
        Object versionRef = this.versionState;
        Object contextRef = this.context;
        switch (caseIndex) {
            case 0: {
                ItemRenderer renderer = (ItemRenderer) contextRef;
                MutableState versionValue = (MutableState) versionRef;
                MutableState actionValue = (MutableState) actionRef;
                SelectionHolder selection = (SelectionHolder) uiRef;
                RenderResult newCover = (RenderResult) coverRef;
                Composer composer = (Composer) composerArg;
                // changed carries Compose's parameter-change bits. For example, changed = 16 gives
                // 16 & 0x11 = 16, so the first argument is false and the body may be skipped;
                // changed = 1 gives 1, which is not 16, so the body runs.
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The base modifier from which every modifier chain below starts.
                    ColorPalette modifier = ColorPalette.defaults;
                    // The outer column fills the width, scrolls with a scroll state obtained from
                    // the composer and applies insets. Keeping the scroll state in the composition
                    // lets the scroll position survive recompositions.
                    UiModifier columnModifier = InsetModifiers.withInsets(ModifierUtils.scrollable(
                            SizeModifiers.fillMaxWidth(modifier, 1.0F), ModifierUtils.rememberScroll(composer), false, 14));
                    VerticalSpacing topArrangement = ComposeHelpers.topArrangement;
                    HorizontalAlignment columnStart = UiConstants.columnStart;
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, columnStart, composer, 0);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its two
                    // halves, so a key of 0x100000002 gives 1 ^ 2 = 3.
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    UiModifier columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier);
                    // Opens the outer column. Each startReusableNode in this branch is matched by
                    // a later end call, and everything emitted in between becomes that node's
                    // children, so the order of the end calls decides the nesting.
                    composer.startReusableNode();
                    // While inserting, which is the first composition at this position, a new node
                    // is created; on later compositions the existing node is reused and only its
                    // properties are applied again.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are applied to
                    // each node in this same order before its children are emitted.
                    NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = UiConstants.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer, columnLocalMap);
                    Integer columnKeyHashValue = columnKeyHash;
                    NodeSetter setCompositeKeyHash = UiConstants.setCompositeKeyHash;
                    NodeUpdater.set(setCompositeKeyHash, composer, columnKeyHashValue);
                    NodeUpdater.applyKeyHash(composer);
                    NodeSetter setModifier = UiConstants.setModifier;
                    NodeUpdater.set(setModifier, composer, columnMaterialized);

                    // Header row: cancel, title, save
                    UiModifier headerModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 14.0F);
                    VerticalAlignment centerVertically = UiConstants.rowCenterVertically;
                    HorizontalSpacing startArrangement = ComposeHelpers.startArrangement;
                    RowPolicy headerPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                    UiModifier headerMaterialized = ComposeUtils.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                    NodeUpdater.set(setLocalMap, composer, headerLocalMap);
                    LayoutHelpers.setKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, headerMaterialized);
                    String cancelText = Flags.stringResource(R.string.cancel, composer);
                    TextStyle cancelStyle = TextStyleSpec.of(-4294967296L, TextUnits.spDecimal(14.5), FontWeightSet.bold,
                            null, 0L, 0, 0, 0L, 16777208);
                    Function0 onPrimaryAction = this.onPrimaryAction;
                    // The cancel handler is rebuilt only on the first composition or when
                    // onPrimaryAction differs from the value recorded at this slot; otherwise the
                    // stored instance is reused, so the clickable gets the same object across
                    // recompositions.
                    boolean primaryChanged = composer.changed(onPrimaryAction);
                    Object cancelClick = composer.rememberedValue();
                    if (primaryChanged || cancelClick == empty) {
                        cancelClick = new Refresher(onPrimaryAction, (byte) 6);
                        composer.updateRememberedValue(cancelClick);
                    }
                    TextComposables.Text(cancelText, ClickModifiers.clickable(15, (Function0) cancelClick, modifier, null, false),
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cancelStyle, composer, 0, 12582912, 131068);
                    TextStyle titleStyle = TextStyleSpec.of(-4294967296L, TextUnits.sp(16), FontWeightSet.bold, null, 0L,
                            0, 0, 0L, 16777208);
                    UiModifier titleModifier = AlphaModifier.alpha(modifier, 1.0F);
                    ShareStyle titleAlign = ShareStyle.create();
                    TextComposables.Text(this.title, titleModifier, 0L, 0L, null, null, 0L, titleAlign, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 0, 12582912, 130044);
                    // The save text colour is chosen by isHighlighted, one of two fixed colour
                    // values.
                    TextStyle saveStyle = TextStyleSpec.of(isHighlighted ? -63691049284927488L : -63522978624700416L,
                            TextUnits.spDecimal(14.5), FontWeightSet.bold, null, 0L, 0, 0, 0L, 16777208);
                    // The save handler is keyed only on renderer. nameState, descriptionState,
                    // versionValue and actionValue are captured at the moment the handler is
                    // built.
                    boolean rendererChanged = composer.changed(renderer);
                    Object saveClick = composer.rememberedValue();
                    MutableState nameState = this.nameState;
                    MutableState descriptionState = this.descriptionState;
                    if (rendererChanged || saveClick == empty) {
                        saveClick = new ActionHandler(renderer, nameState, descriptionState, versionValue, actionValue, (byte) 1);
                        composer.updateRememberedValue(saveClick);
                    }
                    // This is the one clickable in the branch whose last argument follows
                    // isHighlighted; the others pass false.
                    UiModifier saveModifier = ClickModifiers.clickable(14, (Function0) saveClick, modifier, null, isHighlighted);
                    TextComposables.Text(this.subtitle, saveModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            saveStyle, composer, 0, 0, 131068);
                    // Closes the header row, which is the second node opened, and also receives 16
                    // for the gap before the cover row.
                    ComposeShortcuts.endNodeWithSpacer(composer, true, modifier, 16.0F, composer);

                    // Cover and text fields row
                    UiModifier coverRowModifier = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
                    // The cover row aligns its children to the top, so the fields column starts
                    // level with the cover's top edge.
                    RowPolicy coverRowPolicy = RowLayout.measurePolicy(startArrangement, UiConstants.rowTop, composer, 48);
                    int coverRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap coverRowLocalMap = composer.getCurrentCompositionLocalMap();
                    UiModifier coverRowMaterialized = ComposeUtils.materializeModifier(composer, coverRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, coverRowPolicy);
                    NodeUpdater.set(setLocalMap, composer, coverRowLocalMap);
                    LayoutHelpers.setKeyHash(coverRowKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, coverRowMaterialized);
                    // A fixed 108 box that holds both the clickable cover and the edit badge drawn
                    // over it.
                    UiModifier coverBoxModifier = SizeModifiers.size(modifier, 108.0F);
                    BoxAlignment topStart = UiConstants.boxTopStart;
                    BoxPolicy coverBoxPolicy = BoxLayout.measurePolicy(topStart, false);
                    int coverBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap coverBoxLocalMap = composer.getCurrentCompositionLocalMap();
                    UiModifier coverBoxMaterialized = ComposeUtils.materializeModifier(composer, coverBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, coverBoxPolicy);
                    NodeUpdater.set(setLocalMap, composer, coverBoxLocalMap);
                    LayoutHelpers.setKeyHash(coverBoxKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, coverBoxMaterialized);
                    FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                    // The clip comes first so that the background and the clickable both stay
                    // inside the rounded 8 corners.
                    UiModifier clippedCover = ModifierUtils.clip(fillMaxSize, Shapes.rounded(8.0F));
                    CurveSpec rectangleShape = SettingsScreenKt.rectangleShape;
                    UiModifier coverBackground = SettingsScreenKt.background(clippedCover, -60754442705698816L, rectangleShape);
                    // changedInstance compares by identity, so the cover handler is rebuilt only
                    // when a different SelectionHolder object arrives.
                    boolean selectionChanged = composer.changedInstance(selection);
                    Object pickCover = composer.rememberedValue();
                    if (selectionChanged || pickCover == empty) {
                        // The cover and the badge below both use the same SelectionHolder but pass
                        // different byte arguments, 0 here and 1 for the badge.
                        pickCover = new SelectionHandler(selection, (byte) 0);
                        composer.updateRememberedValue(pickCover);
                    }
                    UiModifier coverClickModifier = ClickModifiers.clickable(15, (Function0) pickCover, coverBackground, null, false);
                    BoxAlignment center = UiConstants.boxCenter;
                    BoxPolicy coverClickPolicy = BoxLayout.measurePolicy(center, false);
                    int coverClickKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap coverClickLocalMap = composer.getCurrentCompositionLocalMap();
                    UiModifier coverClickMaterialized = ComposeUtils.materializeModifier(composer, coverClickModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, coverClickPolicy);
                    NodeUpdater.set(setLocalMap, composer, coverClickLocalMap);
                    LayoutHelpers.setKeyHash(coverClickKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, coverClickMaterialized);
                    // Reading the state during composition subscribes this scope, so a change to
                    // the loading flag recomposes it. The order of precedence is loading, then a
                    // newly picked cover, then the owner's remote cover, and otherwise the default
                    // playlist icon.
                    if ((Boolean) loadingState.getValue()) {
                        // Each branch opens a replace group with its own key. Switching branches
                        // then discards the old branch's slots, such as the remembered painter,
                        // instead of reading them as if they belonged to the new branch.
                        composer.startReplaceGroup(1757363366);
                        ProgressIndicator.show(SizeModifiers.size(modifier, 24.0F), -21475991826202624L, 2.0F, 0, 0.0F,
                                composer, 390, 56);
                        composer.endReplaceGroup();
                    } else if (newCover != null) {
                        composer.startReplaceGroup(-1356016589);
                        String newCoverText = Flags.stringResource(R.string.new_cover, composer);
                        // The painter is converted from newCover once and rebuilt only when
                        // newCover changes, so a recomposition does not convert the image again.
                        boolean coverChanged = composer.changed(newCover);
                        Object coverPainter = composer.rememberedValue();
                        if (coverChanged || coverPainter == empty) {
                            coverPainter = ComposeUtils.toPainter(newCover);
                            composer.updateRememberedValue(coverPainter);
                        }
                        PlaylistUiHelpers.coverImage((ImagePainter) coverPainter, newCoverText, fillMaxSize, center,
                                ColorDefaults.defaultColor, 1.0F, composer, 24968, 0);
                        composer.endReplaceGroup();
                    } else {
                        String coverUrl;
                        // coverUrl is assigned inside the condition only after isOwner passes. A
                        // null address or one that fails the not-blank check falls through to the
                        // icon branch even for the owner.
                        if (isOwner && (coverUrl = this.coverUrl) != null && !TextChecks.isBlank(coverUrl)) {
                            composer.startReplaceGroup(1757385104);
                            RemoteImage.load(coverUrl, Flags.stringResource(R.string.current_cover, composer), fillMaxSize,
                                    null, DimensionValue.box(8.0F), 0L, null, 0, composer, 24960, 488);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1355288089);
                            IconComposables.icon(ComposeUtilsKt.loadVectorPainter(R.drawable.encore_icon_playlist_24, composer, 0),
                                    null, SizeModifiers.size(modifier, 36.0F), -21475991826202624L, composer, 440, 0);
                            composer.endReplaceGroup();
                        }
                    }
                    // Closes the clickable cover box. The badge that follows is still a child of
                    // the 108 box, so it is drawn over the cover.
                    composer.endNode();

                    // Edit badge over the cover
                    UiModifier editSize = SizeModifiers.size(modifier, 32.0F);
                    BoxAlignment topEnd = UiConstants.boxTopEnd;
                    UiModifier editAligned = AlignmentBias.INSTANCE.alignWithShape(editSize, topEnd);
                    ShapeSpec circle = Shapes.circle;
                    UiModifier editBorder = ModifierUtils.border(SettingsScreenKt.background(ModifierUtils.clip(editAligned, circle),
                            -66406018371813376L, rectangleShape), 1.5F, -60754442705698816L, circle);
                    // Keyed on the same SelectionHolder instance as the cover handler, but stored
                    // in its own slot.
                    boolean editSelectionChanged = composer.changedInstance(selection);
                    Object editClick = composer.rememberedValue();
                    if (editSelectionChanged || editClick == empty) {
                        editClick = new SelectionHandler(selection, (byte) 1);
                        composer.updateRememberedValue(editClick);
                    }
                    UiModifier editClickModifier = ClickModifiers.clickable(15, (Function0) editClick, editBorder, null, false);
                    BoxPolicy editPolicy = BoxLayout.measurePolicy(center, false);
                    int editKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap editLocalMap = composer.getCurrentCompositionLocalMap();
                    UiModifier editMaterialized = ComposeUtils.materializeModifier(composer, editClickModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, editPolicy);
                    NodeUpdater.set(setLocalMap, composer, editLocalMap);
                    LayoutHelpers.setKeyHash(editKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, editMaterialized);
                    IconComposables.icon(ComposeUtilsKt.loadVectorPainter(R.drawable.encore_icon_edit_24, composer, 0),
                            Flags.stringResource(R.string.edit_photo, composer), SizeModifiers.size(modifier, 16.0F),
                            -4294967296L, composer, 3464, 0);
                    // The first endNode closes the badge box and the second closes the 108 cover
                    // box; the spacer after them then sits between the cover and the fields inside
                    // the row.
                    composer.endNode();
                    composer.endNode();
                    Flags.spacer(composer, SizeModifiers.width(modifier, 14.0F));

                    // Name and description fields
                    UiModifier fieldsModifier = AlphaModifier.alpha(modifier, 1.0F);
                    // A column whose children are spaced 10 apart vertically and aligned to the
                    // start.
                    ColumnPolicy fieldsPolicy = ColumnLayout.measurePolicy(new SpacedBy(10.0F, new AlignmentLambda((byte) 8)),
                            columnStart, composer, 6);
                    int fieldsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap fieldsLocalMap = composer.getCurrentCompositionLocalMap();
                    UiModifier fieldsMaterialized = ComposeUtils.materializeModifier(composer, fieldsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, fieldsPolicy);
                    NodeUpdater.set(setLocalMap, composer, fieldsLocalMap);
                    LayoutHelpers.setKeyHash(fieldsKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, fieldsMaterialized);
                    // The name box is full width, with a rounded 6 background, and pads the text
                    // field inside it.
                    UiModifier nameBoxModifier = PaddingModifiers.padding(ComposeShortcuts.roundedBackground(6.0F,
                            SizeModifiers.fillMaxWidth(modifier, 1.0F), -56798339739418624L, rectangleShape), 12.0F, 10.0F);
                    BoxPolicy nameBoxPolicy = BoxLayout.measurePolicy(topStart, false);
                    int nameBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap nameBoxLocalMap = composer.getCurrentCompositionLocalMap();
                    UiModifier nameBoxMaterialized = ComposeUtils.materializeModifier(composer, nameBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, nameBoxPolicy);
                    NodeUpdater.set(setLocalMap, composer, nameBoxLocalMap);
                    LayoutHelpers.setKeyHash(nameBoxKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, nameBoxMaterialized);
                    // Read during composition, so each edit written to nameState recomposes this
                    // scope and passes the new text back into the field.
                    String name = (String) nameState.getValue();
                    TextStyle nameStyle = TextStyleSpec.of(-4294967296L, TextUnits.sp(15), FontWeightSet.semiBold, null,
                            0L, 0, 0, 0L, 16777208);
                    Color nameCursorColor = s60.a(-63691049284927488L);
                    UiModifier nameFieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // This change handler has no key. It is built once, on the first composition
                    // of its slot, and kept for every later one.
                    Object onNameChange = composer.rememberedValue();
                    if (onNameChange == empty) {
                        onNameChange = new StateUpdater2(nameState, (byte) 7);
                        composer.updateRememberedValue(onNameChange);
                    }
                    // The last content slot is a remembered composable lambda over nameState; the
                    // name field passes true and 0 where the description field passes false and 3.
                    ComposeHelpers.TextField(name, (Function1) onNameChange, nameFieldModifier, false, nameStyle, null, null,
                            true, 0, 0, null, null, null, nameCursorColor,
                            ComposeHelpers.rememberComposableLambda(-1620123261, new ComposeSlotLambda(nameState, (byte) 2),
                                    composer), composer, 100860336, 196608, 16088);
                    // Closes the name box so that the description box becomes its sibling inside
                    // the fields column.
                    composer.endNode();
                    // Unlike the name box, the description box is held at a fixed height of 68,
                    // with the same rounded background and padding.
                    UiModifier descriptionBoxModifier = PaddingModifiers.padding(ComposeShortcuts.roundedBackground(6.0F,
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 68.0F), -56798339739418624L,
                            rectangleShape), 12.0F, 10.0F);
                    BoxPolicy descriptionBoxPolicy = BoxLayout.measurePolicy(topStart, false);
                    int descriptionBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap descriptionBoxLocalMap = composer.getCurrentCompositionLocalMap();
                    UiModifier descriptionBoxMaterialized = ComposeUtils.materializeModifier(composer, descriptionBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, descriptionBoxPolicy);
                    NodeUpdater.set(setLocalMap, composer, descriptionBoxLocalMap);
                    LayoutHelpers.setKeyHash(descriptionBoxKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, descriptionBoxMaterialized);
                    String description = (String) descriptionState.getValue();
                    TextStyle descriptionStyle = TextStyleSpec.of(-4294967296L, TextUnits.spDecimal(13.5),
                            FontWeightSet.normal, null, 0L, 0, 0, 0L, 16777208);
                    Color descriptionCursorColor = s60.a(-63691049284927488L);
                    UiModifier descriptionFieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // Built once per slot with no key, in the same way as the name handler, but
                    // wrapping descriptionState.
                    Object onDescriptionChange = composer.rememberedValue();
                    if (onDescriptionChange == empty) {
                        onDescriptionChange = new StateUpdater2(descriptionState, (byte) 6);
                        composer.updateRememberedValue(onDescriptionChange);
                    }
                    ComposeHelpers.TextField(description, (Function1) onDescriptionChange, descriptionFieldModifier, false,
                            descriptionStyle, null, null, false, 3, 0, null, null, null, descriptionCursorColor,
                            ComposeHelpers.rememberComposableLambda(-2100321862,
                                    new ComposeSlotLambda(descriptionState, (byte) 1), composer),
                            composer, 906166704, 196608, 15576);
                    // Ends three nodes in one call: the description box, the fields column and
                    // then the cover row, so the delete row lands back in the outer column.
                    LayoutHelpers.endNodes(composer, true, true, true);

                    // Delete row
                    UiModifier deleteModifier = ComposeShortcuts.spacerThenFillWidth(modifier, 28.0F, composer, modifier, 1.0F);
                    // The non-short-circuit | makes both changed calls run on every composition,
                    // so each one reads its own slot; with || a true first result would leave the
                    // second slot unread.
                    boolean deleteChanged = composer.changed(onPrimaryAction) | composer.changed(onSecondaryAction);
                    Object deleteClick = composer.rememberedValue();
                    if (deleteChanged || deleteClick == empty) {
                        deleteClick = new TranslationToggleCallback(onPrimaryAction, onSecondaryAction, (byte) 2);
                        composer.updateRememberedValue(deleteClick);
                    }
                    // Because padding is applied after clickable, the touch target covers the
                    // whole padded row and not only the icon and text.
                    UiModifier deleteRowModifier = PaddingModifiers.padding(ClickModifiers.clickable(15, (Function0) deleteClick,
                            deleteModifier, null, false), 16.0F, 14.0F);
                    RowPolicy deleteRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                    int deleteRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap deleteRowLocalMap = composer.getCurrentCompositionLocalMap();
                    UiModifier deleteRowMaterialized = ComposeUtils.materializeModifier(composer, deleteRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, deleteRowPolicy);
                    NodeUpdater.set(setLocalMap, composer, deleteRowLocalMap);
                    LayoutHelpers.setKeyHash(deleteRowKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, deleteRowMaterialized);
                    IconComposables.icon(ComposeUtilsKt.loadVectorPainter(R.drawable.encore_icon_delete_24, composer, 0), null,
                            SizeModifiers.size(modifier, 24.0F), -4294967296L, composer, 3512, 0);
                    Flags.spacer(composer, SizeModifiers.width(modifier, 16.0F));
                    String deleteText = Flags.stringResource(R.string.delete_playlist, composer);
                    TextStyle deleteStyle = TextStyleSpec.of(-4294967296L, TextUnits.sp(15), FontWeightSet.semiBold, null,
                            0L, 0, 0, 0L, 16777208);
                    TextComposables.Text(deleteText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            deleteStyle, composer, 0, 12582912, 131070);
                    // Closes the delete row and gives 24 for the space below it.
                    ComposeShortcuts.endNodeWithSpacer(composer, true, modifier, 24.0F, composer);
                    // Closes the outer column. Ten nodes are opened in this branch and the end
                    // calls above match them in reverse order.
                    composer.endNode();
                } else {
                    // Reached when shouldExecute declines; the previously emitted content is left
                    // in place unchanged.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Context appContext = (Context) contextRef;
                VersionInfo versionInfo = (VersionInfo) versionRef;
                PrefsStore prefs = (PrefsStore) actionRef;
                // Holds the MutableIntState given to the second constructor; it is passed on
                // unchanged to the version row's second handler.
                MutableIntState retryCounter = (MutableIntState) loadingState;
                String updateError = (String) uiRef;
                String availableUpdate = (String) coverRef;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Uses the same change-bit check as case 0: changed = 16 lets the section be
                // skipped, while any value with bit 0 set, or with bit 4 clear, forces it to run.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SettingsScreenKt.sectionHeader(Flags.stringResource(R.string.about, composer), composer, 0);
                    String aboutText = Flags.stringResource(R.string.garromex_is_a_native_android_music_client_built, composer);
                    // The one composition local read in this branch. It is consumed again at each
                    // use, and its caption, heading and label styles are copied with overrides.
                    androidx.compose.runtime.CompositionLocal typographyKey = AppColorsHolder.colorsKey;
                    TextStyle aboutStyle = TextStyleSpec.copy(((AppColors) composer.consume(typographyKey)).caption,
                            -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                    ColorPalette modifier = ColorPalette.defaults;
                    TextComposables.Text(aboutText, PaddingModifiers.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, aboutStyle, composer, 48, 0, 131068);
                    String versionLabel = Flags.stringResource(R.string.version, composer);
                    // The keys are combined with | so that every changed or changedInstance call
                    // runs on every composition and reads its slot in the same order.
                    boolean versionKeysChanged = composer.changedInstance(appContext) | composer.changedInstance(versionInfo);
                    String subtitle = this.subtitle;
                    boolean subtitleChanged = versionKeysChanged | composer.changed(subtitle);
                    Function0 onPrimaryAction = this.onPrimaryAction;
                    boolean primaryChanged = subtitleChanged | composer.changed(onPrimaryAction);
                    Object versionClick = composer.rememberedValue();
                    String title = this.title;
                    MutableState nameState = this.nameState;
                    // StateAction captures seven values, but only appContext, versionInfo,
                    // subtitle and onPrimaryAction decide whether it is rebuilt.
                    if (primaryChanged || versionClick == empty) {
                        versionClick = new StateAction(appContext, title, versionInfo, subtitle, onPrimaryAction, nameState,
                                this.descriptionState);
                        composer.updateRememberedValue(versionClick);
                    }
                    Function0 versionClickCallback = (Function0) versionClick;
                    // The second version row handler is keyed on prefs, versionInfo and coverUrl;
                    // nameState and retryCounter are captured when it is built.
                    boolean prefsChanged = composer.changedInstance(prefs) | composer.changedInstance(versionInfo);
                    String coverUrl = this.coverUrl;
                    boolean coverUrlChanged = prefsChanged | composer.changed(coverUrl);
                    Object versionLongClick = composer.rememberedValue();
                    if (coverUrlChanged || versionLongClick == empty) {
                        versionLongClick = new ActionHandler(prefs, versionInfo, coverUrl, nameState, retryCounter, (byte) 8);
                        composer.updateRememberedValue(versionLongClick);
                    }
                    // The info row shows the version label with title as its value, and both
                    // handlers are attached to it through combinedClickable.
                    SettingsScreenKt.infoRow(versionLabel, title, ClickModifiers.combinedClickable(modifier, false,
                            versionClickCallback, (Function0) versionLongClick, 239), composer, 48, 0);

                    // Update status row
                    UiModifier updateRowModifier = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                            0.0F, 12.0F, 1);
                    // spaceBetween pushes the status column to the start and the check button to
                    // the end of the row.
                    RowPolicy updateRowPolicy = RowLayout.measurePolicy(ComposeHelpers.spaceBetween,
                            UiConstants.rowCenterVertically, composer, 54);
                    int updateRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap updateRowLocalMap = composer.getCurrentCompositionLocalMap();
                    UiModifier updateRowMaterialized = ComposeUtils.materializeModifier(composer, updateRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node setters are read again here because the locals of the same name are
                    // scoped to case 0.
                    NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, updateRowPolicy);
                    NodeSetter setLocalMap = UiConstants.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer, updateRowLocalMap);
                    Integer updateRowKeyHashValue = updateRowKeyHash;
                    NodeSetter setCompositeKeyHash = UiConstants.setCompositeKeyHash;
                    NodeUpdater.set(setCompositeKeyHash, composer, updateRowKeyHashValue);
                    NodeUpdater.applyKeyHash(composer);
                    NodeSetter setModifier = UiConstants.setModifier;
                    NodeUpdater.set(setModifier, composer, updateRowMaterialized);
                    // The status column stacks the latest-version heading above the status text.
                    ColumnPolicy statusPolicy = ColumnLayout.measurePolicy(ComposeHelpers.topArrangement,
                            UiConstants.columnStart, composer, 0);
                    int statusKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap statusLocalMap = composer.getCurrentCompositionLocalMap();
                    UiModifier statusMaterialized = ComposeUtils.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, statusPolicy);
                    NodeUpdater.set(setLocalMap, composer, statusLocalMap);
                    LayoutHelpers.setKeyHash(statusKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, statusMaterialized);
                    TextComposables.Text(Flags.stringResource(R.string.latest_version, composer), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.copy(((AppColors) composer.consume(typographyKey)).heading, 0L, 0L,
                                    FontWeightSet.medium, null, null, 0L, 0, 0L, null, 16777211),
                            composer, 0, 0, 131070);
                    // The first matching test wins. For example, with isHighlighted false,
                    // updateError null and availableUpdate non-null, the text is the
                    // update-available string whatever the value of isOwner.
                    String status;
                    if (isHighlighted) {
                        // An empty replace group with its own key, so this branch occupies a group
                        // of its own just as the string-resource branches do through their keys.
                        composer.startReplaceGroup(1669457044);
                        composer.endReplaceGroup();
                        // A fixed literal is used here rather than a string resource.
                        status = "Checking\u2026";
                    } else if (updateError != null) {
                        status = ComposeShortcuts.groupedString(composer, 1084712436, R.string.update_check_failed, composer, false);
                    } else if (availableUpdate != null) {
                        status = ComposeShortcuts.groupedString(composer, 1084715953, R.string.update_available, composer, false);
                    } else if (!isOwner) {
                        composer.startReplaceGroup(-733355100);
                        composer.endReplaceGroup();
                        // Another fixed literal, shown for a non-owner when there is no error, no
                        // available update and no check in progress.
                        status = "\u2014";
                    } else {
                        status = ComposeShortcuts.groupedString(composer, 1084719115, R.string.up_to_date, composer, false);
                    }
                    TextComposables.Text(status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.copy(((AppColors) composer.consume(typographyKey)).caption, -21475991826202624L, 0L,
                                    null, null, null, 0L, 0, 0L, null, 16777214),
                            composer, 0, 0, 131070);
                    // Closes the status column, so the check button becomes the row's second
                    // child.
                    composer.endNode();
                    String checkText = Flags.stringResource(R.string.check, composer);
                    TextStyle checkStyle = TextStyleSpec.copy(((AppColors) composer.consume(typographyKey)).label,
                            -63691049284927488L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                    // The check button is clipped to a rounded 10 shape before its background, so
                    // the background follows the corners.
                    UiModifier checkBackground = SettingsScreenKt.background(ModifierUtils.clip(modifier, Shapes.rounded(10.0F)),
                            -60754442705698816L, SettingsScreenKt.rectangleShape);
                    // The check handler is rebuilt only when onSecondaryAction changes or its slot
                    // has not been filled yet.
                    boolean secondaryChanged = composer.changed(onSecondaryAction);
                    Object checkClick = composer.rememberedValue();
                    if (secondaryChanged || checkClick == empty) {
                        checkClick = new ShowInputCallback(onSecondaryAction, (byte) 25);
                        composer.updateRememberedValue(checkClick);
                    }
                    // The padding is applied after clickable, so the button's padded area is both
                    // filled by the background and responds to taps.
                    TextComposables.Text(checkText, PaddingModifiers.padding(ClickModifiers.clickable(15, (Function0) checkClick,
                            checkBackground, null, false), 14.0F, 8.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, checkStyle, composer, 0, 0, 131068);
                    // Closes the update status row.
                    composer.endNode();

                    // Links row
                    RowPolicy linksPolicy = RowLayout.measurePolicy(new SpacedBy(8.0F, new AlignmentLambda((byte) 8)),
                            UiConstants.rowTop, composer, 6);
                    int linksKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap linksLocalMap = composer.getCurrentCompositionLocalMap();
                    UiModifier linksMaterialized = ComposeUtils.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, linksPolicy);
                    NodeUpdater.set(setLocalMap, composer, linksLocalMap);
                    LayoutHelpers.setKeyHash(linksKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, linksMaterialized);
                    // Each link row receives a resource label, an icon and a fixed web address.
                    SettingsScreenKt.linkRow(Flags.stringResource(R.string.github, composer), R.drawable.ic_github_24,
                            "https://repo.example/project", composer, 384);
                    SettingsScreenKt.linkRow(Flags.stringResource(R.string.discord, composer), R.drawable.ic_discord_24,
                            "https://chat.example/invite", composer, 384);
                    composer.endNode();
                    String copyrightText = Flags.stringResource(R.string.copyright, composer);
                    TextStyle copyrightStyle = TextStyleSpec.copy(((AppColors) composer.consume(typographyKey)).caption,
                            -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                    TextComposables.Text(copyrightText, PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                            0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, new ShareStyle(3), 0L, 0, false, 0, 0,
                            null, copyrightStyle, composer, 48, 0, 130044);
                    // A trailing spacer of height 120 after the last item of the section.
                    Flags.spacer(composer, SizeModifiers.height(modifier, 120.0F));
                } else {
                    // Skips the whole section when the composer reports nothing changed.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Builds the case 1 variant. Its parameter types guarantee that the casts made in the default
     * branch of invoke succeed, for example a String for uiState and coverState and a
     * MutableIntState for isLoading.
     */
    public ComposeScreenLambda(String title, Context context, VersionInfo versionState, String subtitle,
            Function0 onPrimaryAction, PrefsStore actionState, String coverUrl, MutableState nameState,
            MutableState descriptionState, MutableIntState isLoading, Function0 onSecondaryAction, boolean isHighlighted,
            String uiState, String coverState, boolean isOwner) {
        // Marks this instance for the default branch; the constructor above is the only one that
        // stores 0.
        this.caseIndex = (byte) 1;
        this.title = title;
        this.context = context;
        this.versionState = versionState;
        this.subtitle = subtitle;
        this.onPrimaryAction = onPrimaryAction;
        this.actionState = actionState;
        this.coverUrl = coverUrl;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.isLoading = isLoading;
        this.onSecondaryAction = onSecondaryAction;
        this.isHighlighted = isHighlighted;
        this.uiState = uiState;
        this.coverState = coverState;
        this.isOwner = isOwner;
    }
}
