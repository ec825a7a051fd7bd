/*
 * Composable lambda with four bodies chosen by signInScreenKind, invoked with a Composer and, for
 * kind 0 and the default branch, the changed-flags integer. Kind 0 lays out the sign-in form: a
 * full-size box carrying a three-color PathData, and inside it a clickable column holding a title,
 * a text field bound to a MutableState of TextFieldValue, and Cancel, optional Remove and Sign in
 * buttons. Kinds 1 and 2 forward their stored values to a listening row and a track row
 * composable. Every other kind wraps content in an outer box and an inner offset box. Each
 * constructor fixes which field layout goes with a kind, and invoke casts the six Object fields
 * back to the types its branch expects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.garromex.app.R;

import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.Typography;

public final class SignInScreen implements Function2 {
    /**
     * 0, 1 and 2 select their own branches in invoke. The first constructor sets 3, which, like
     * any other value, reaches the default branch.
     */
    public final byte signInScreenKind;
    /**
     * The six Object slots have no fixed type. For kind 0, callback holds the text state, token
     * the current token string, profile the FocusTarget, content the submit lambda, action the
     * cancel callback and extra the remove callback.
     */
    public final Object callback;
    public final Object token;
    public final Object profile;
    public final Object content;
    public final Object action;
    public final Object extra;

    /**
     * Kind 3 layout: callback holds the state the outer box decoration is built from, and token
     * and profile hold the two AnimatedFloat values for the offset. content holds the
     * PaddingValues whose value keys the movable group, action holds the content to render and
     * extra holds its scope.
     */
    public SignInScreen(MutableState mutableState, AnimatedFloat offset, AnimatedFloat velocity, PaddingValues paddingValues, ComposableFunction lambda, ContentScope scope) {
        this.signInScreenKind = (byte) 3;
        this.callback = mutableState;
        this.token = offset;
        this.profile = velocity;
        this.content = paddingValues;
        this.action = lambda;
        this.extra = scope;
    }

    /**
     * obj is the Composer. obj2 is the changed-flags integer, which only kind 0 and the default
     * branch read, while kinds 1 and 2 pass their own flag value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // nodeFactory builds layout nodes when the composer is inserting, and empty is the marker
        // that rememberedValue returns for an unfilled slot. colorBox is passed as the starting
        // value of every modifier chain below.
        Function0 nodeFactory = LayoutNodes.nodeConstructor;
        Object empty = Composer.Companion.getEmpty();
        ColorPalette colorBox = ColorPalette.base;
        Unit unit = Unit.INSTANCE;
        switch (this.signInScreenKind) {
            case 0: {
                String inputToken = (String) this.token;
                FocusTarget profileAssets = (FocusTarget) this.profile;
                MutableState incompleteEpisodes = (MutableState) this.callback;
                Function1 lambda = (Function1) this.content;
                Function0 callback = (Function0) this.action;
                Function0 removeCallback = (Function0) this.extra;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Alignment alignment = SpotifyClient.rowAlignment;
                // Skipping is allowed only when the low two flag bits are exactly 2. intValue 2
                // passes false and lets the composer fall to skipToGroupEnd below, while 0, 1 or 3
                // pass true and compose the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SizeModifier fullSize = SizeModifiers.fullSize;
                    // The three colors feed a PathData that, through padded and decorate, becomes
                    // the modifier of the full-size root box.
                    List colors = Lists.of(new Color[]{s60.a(-46625503540412416L), s60.a(-61884757838921728L), s60.a(-66971175938424832L)});
                    ComponentNode navState = ObjectIds.decorate(SettingsScreenKt.padded(fullSize, new PathData(colors, null, 0L, 2139095040L)));
                    MeasurePolicyNode a = BoxFactory.boxPolicy(SpotifyClient.rootAlignment, false);
                    // Node emission pattern: capture the composite key hash and current locals,
                    // open a node with startReusableNode, create it when inserting or reuse it on
                    // recomposition, then set the measure policy, locals, hash and modifier in
                    // that order. The same sequence repeats for every box, column and row below.
                    int a2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap q = composer.getCurrentCompositionLocalMap();
                    ComponentNode navController = UiUtilsKt.resolveModifierOrEmpty(composer, navState);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(SpotifyClient.setMeasurePolicy, composer, a);
                    Updater.set(SpotifyClient.setLocals, composer, q);
                    Updater.set(SpotifyClient.setHash, composer, Integer.valueOf(a2));
                    Updater.applyHash(composer);
                    Updater.set(SpotifyClient.setModifier, composer, navController);
                    ComponentNode navbarModifier = ComposeUtil.paddingSymmetricDefault(SizeModifiers.fillWidth(colorBox, 1.0F), 32.0F, 0.0F, 2);
                    // Uses the remembered interaction tracker when one is present, otherwise one
                    // from LogBuilder.collectToBuffer.
                    Object rememberedTracker = composer.rememberedValue();
                    InteractionTracker viewModel = (InteractionTracker) (rememberedTracker == empty ? LogBuilder.collectToBuffer(composer) : rememberedTracker);
                    Object playbackViewModel = composer.rememberedValue();
                    // Created once and stored, so the clickable modifier below keeps the same
                    // callback instance across recompositions.
                    if (playbackViewModel == empty) {
                        playbackViewModel = new CallbackLambda((byte) 21);
                        composer.updateRememberedValue(playbackViewModel);
                    }
                    // The full-width column, padded horizontally by 32, becomes clickable with
                    // that tracker and callback.
                    ComponentNode navActive = CoroutineScopeFactory.clickable(navbarModifier, viewModel, null, false, null, (Function0) playbackViewModel, 28);
                    CrossAlignment columnAlignment = SpotifyClient.columnAlignment;
                    ArrangementSpec arrangement = ComposeHelpers.defaultArrangement;
                    // Column policy built from the default arrangement and column alignment; the
                    // inner columns below build theirs the same way.
                    ColumnPolicy style = StyleCache.rememberStyle(arrangement, columnAlignment, composer, 48);
                    int b = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap r2 = composer.getCurrentCompositionLocalMap();
                    ComponentNode navbarSubtree = UiUtilsKt.resolveModifierOrEmpty(composer, navActive);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(SpotifyClient.setMeasurePolicy, composer, style);
                    Updater.set(SpotifyClient.setLocals, composer, r2);
                    LogBuilder.updateHash(b, composer, SpotifyClient.setHash, composer);
                    Updater.set(SpotifyClient.setModifier, composer, navbarSubtree);
                    // Title text comes from a string resource and is styled from the theme's
                    // titleMedium with 22 sp and the strong weight; the other copy arguments pass
                    // through unchanged.
                    String signInText = Collections2.stringResource(R.string.sign_in_with_sp_dc, composer);

                    ProvidableCompositionLocal typographyKey = TypographyLocals.current;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                    long titleSize = TextUnits.sp(22);
                    FontWeight weight = FontWeight.strong;
                    TextStyle f = TextStyleSpec.copy(titleStyle, -4294967296L, titleSize, weight, null, null, 0L, 3, 0L, null, 16744440);

                    TextViews.text(signInText, ComposeUtil.paddingSymmetricDefault(colorBox, 16.0F, 0.0F, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, f, composer, 48, 0, 131068);
                    ComponentNode navbarPadding = ErrorFormat.spacedFillWidth(colorBox, 40.0F, composer, colorBox, 1.0F);
                    // Inner column holding the text field and the filled box placed after it.
                    ColumnPolicy baseStyle = StyleCache.rememberStyle(arrangement, columnAlignment, composer, 48);
                    int b2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentScreen = composer.getCurrentCompositionLocalMap();
                    ComponentNode navigationNode = UiUtilsKt.resolveModifierOrEmpty(composer, navbarPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(SpotifyClient.setMeasurePolicy, composer, baseStyle);
                    Updater.set(SpotifyClient.setLocals, composer, currentScreen);
                    LogBuilder.updateHash(b2, composer, SpotifyClient.setHash, composer);
                    Updater.set(SpotifyClient.setModifier, composer, navigationNode);
                    // Reading the MutableState during composition makes this scope recompose
                    // whenever the text changes.
                    TextFieldValue state = (TextFieldValue) incompleteEpisodes.getValue();
                    // The field fills the width, is tied to the FocusTarget from profile, and uses
                    // bodyLarge at 18 sp with the strong weight.
                    ComponentNode resolved = BuildersKt.withFocus(SizeModifiers.fillWidth(colorBox, 1.0F), profileAssets);
                    TextStyle f2 = TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).getBodyLarge(), -4294967296L, TextUnits.sp(18), weight, null, null, 0L, 3, 0L, null, 16744440);
                    SolidColorBrush cursorBrush = new SolidColorBrush(-4294967296L);
                    KeyboardConfig keyboardConfig = new KeyboardConfig(7, 119);

                    // The bitwise | runs both changed calls on every pass, so each argument's
                    // comparison is recorded even when the first already reports a change. The
                    // keyboard action is rebuilt when either the state or the submit lambda
                    // changes.
                    boolean changedSignIn = composer.changed(incompleteEpisodes) | composer.changed(lambda);
                    Object playlistValues = composer.rememberedValue();
                    if (changedSignIn || playlistValues == empty) {
                        playlistValues = new FieldActionLambda(lambda, incompleteEpisodes, (byte) 5);
                        composer.updateRememberedValue(playlistValues);
                    }
                    Function1 snapshotImpl = (Function1) playlistValues;
                    KeyboardActionSet keyboardActions = new KeyboardActionSet(snapshotImpl, null, 62);

                    // The value-change handler depends only on the state object, so only that
                    // object is checked before the handler is rebuilt.
                    boolean oneAccount = composer.changed(incompleteEpisodes);
                    Object systemBackLogger = composer.rememberedValue();
                    if (oneAccount || systemBackLogger == empty) {
                        systemBackLogger = new StateSetterLambda(incompleteEpisodes, (byte) 27);
                        composer.updateRememberedValue(systemBackLogger);
                    }

                    ComposeHelpers.textField(state, (Function1) systemBackLogger, resolved, false, f2, keyboardConfig, keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer, 102236160);

                    // A box filled with the color at 0.45 alpha and shaped by defaultCurve, placed
                    // after the field in the column.
                    ComponentNode navigationTransitionsBox = SettingsScreenKt.withBackground(SizeModifiers.fillHeight(ErrorFormat.spacedFillWidth(colorBox, 8.0F, composer, colorBox, 1.0F), 1.0F), ColorValue.withAlpha(0.45F, -4294967296L), SettingsScreenKt.defaultCurve);
                    BoxFactory.box(navigationTransitionsBox, composer, 6);

                    ErrorFormat.endWithSpacer(composer, true, colorBox, 48.0F, composer);
                    // Whitespace-only input counts as blank. A value of three spaces trims to an
                    // empty string, so canSignIn is false, and the Sign in button is both disabled
                    // and drawn at 0.4 alpha.
                    boolean inputBlank = StringUtils.isBlank(StringUtils.trim(((TextFieldValue) incompleteEpisodes.getValue()).annotated.raw).toString());
                    boolean canSignIn = !inputBlank;
                    // A non-blank stored token adds a Remove button next to Cancel. The two
                    // branches use separate replace-group keys so the composer keeps their slots
                    // apart, and each branch closes its group with endReplaceGroup.
                    if (!StringUtils.isBlank(inputToken)) {
                        composer.startReplaceGroup(-1643836023);
                        ColumnPolicy measureWithArrangement = StyleCache.rememberStyle(arrangement, columnAlignment, composer, 48);
                        int b3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ComponentNode permissionHandler = UiUtilsKt.resolveModifierOrEmpty(composer, colorBox);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        Updater.set(SpotifyClient.setMeasurePolicy, composer, measureWithArrangement);
                        Updater.set(SpotifyClient.setLocals, composer, columnLocals);
                        LogBuilder.updateHash(b3, composer, SpotifyClient.setHash, composer);
                        Updater.set(SpotifyClient.setModifier, composer, permissionHandler);
                        // Row that places its buttons 16 apart using the shared row alignment.
                        BoxMeasureWithSize boxMeasureWithSize = BoxMeasure.rowPolicy(new SpacedArrangement(16.0F, new CoroutineGuard((byte) 8)), alignment, composer, 54);
                        int i4 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        ComponentNode ensurePermission = UiUtilsKt.resolveModifierOrEmpty(composer, colorBox);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        Updater.set(SpotifyClient.setMeasurePolicy, composer, boxMeasureWithSize);
                        Updater.set(SpotifyClient.setLocals, composer, rowLocals);
                        LogBuilder.updateHash(i4, composer, SpotifyClient.setHash, composer);
                        Updater.set(SpotifyClient.setModifier, composer, ensurePermission);
                        String cancelLabel = Collections2.stringResource(R.string.cancel, composer);
                        // Cancel runs the action callback; Remove, below, runs extra and uses its
                        // own color.
                        SettingsScreenKt.textButton(cancelLabel, 0L, -4294967296L, callback, false, composer, 432, 16);
                        String removeText = Collections2.stringResource(R.string.remove_custom_sp_dc, composer);
                        SettingsScreenKt.textButton(removeText, -6451758138130432L, -4294967296L, removeCallback, false, composer, 384, 16);
                        ErrorFormat.endWithSpacer(composer, true, colorBox, 16.0F, composer);
                        String signInLabel = Collections2.stringResource(R.string.sign_in, composer);
                        // Full color for usable input and 0.4 alpha otherwise, matching the
                        // canSignIn flag passed as enabled below.
                        long buttonColor = !inputBlank ? -63691049284927488L : ColorValue.withAlpha(0.4F, -63691049284927488L);
                        // The submit handler is rebuilt when the submit lambda or the state object
                        // changes. This branch creates SubmitLambda with variant 6, and the other
                        // branch uses variant 7.
                        boolean v = composer.changed(lambda) | composer.changed(incompleteEpisodes);
                        Object submitAction = composer.rememberedValue();
                        if (v || submitAction == empty) {
                            submitAction = new SubmitLambda(lambda, incompleteEpisodes, (byte) 6);
                            composer.updateRememberedValue(submitAction);
                        }
                        SettingsScreenKt.textButton(signInLabel, buttonColor, -72057594037927936L, (Function0) submitAction, canSignIn, composer, 384, 0);
                        composer.endNode();
                        composer.endReplaceGroup();

                    }
                    else {
                        // No stored token: only Cancel and Sign in are shown, with the same color
                        // and enable rules as the other branch.
                        composer.startReplaceGroup(-1642331314);
                        BoxMeasureWithSize maxIntrinsics2 = BoxMeasure.rowPolicy(new SpacedArrangement(16.0F, new CoroutineGuard((byte) 8)), alignment, composer, 54);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap eligibleForConfirmationDialog = composer.getCurrentCompositionLocalMap();
                        ComponentNode navController1 = UiUtilsKt.resolveModifierOrEmpty(composer, colorBox);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        Updater.set(SpotifyClient.setMeasurePolicy, composer, maxIntrinsics2);
                        Updater.set(SpotifyClient.setLocals, composer, eligibleForConfirmationDialog);
                        LogBuilder.updateHash(rowHash, composer, SpotifyClient.setHash, composer);
                        Updater.set(SpotifyClient.setModifier, composer, navController1);
                        String cancelLabel = Collections2.stringResource(R.string.cancel, composer);
                        SettingsScreenKt.textButton(cancelLabel, 0L, -4294967296L, callback, false, composer, 432, 16);
                        String signInLabel = Collections2.stringResource(R.string.sign_in, composer);
                        long buttonColor = !inputBlank ? -63691049284927488L : ColorValue.withAlpha(0.4F, -63691049284927488L);
                        boolean v2 = composer.changed(lambda) | composer.changed(incompleteEpisodes);
                        Object submitAction = composer.rememberedValue();
                        if (v2 || submitAction == empty) {
                            submitAction = new SubmitLambda(lambda, incompleteEpisodes, (byte) 7);
                            composer.updateRememberedValue(submitAction);
                        }
                        SettingsScreenKt.textButton(signInLabel, buttonColor, -72057594037927936L, (Function0) submitAction, canSignIn, composer, 384, 0);
                        composer.endNode();
                        composer.endReplaceGroup();

                    }
                    composer.endNode();
                    composer.endNode();
                }
                else {
                    // Skipping is allowed and the composer skips, so the output from the previous
                    // composition stays in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 1 and 2 only forward their slots in the order the eight-argument constructor
            // fills them. obj2 is ignored, and a fixed Bits.mixBits value is passed as the flags.
            case 1: {
                String token = (String) this.token;
                Function0 coverImage = (Function0) this.action;
                Function0 handleDrag = (Function0) this.extra;
                Function0 hapticFeedback = (Function0) this.profile;
                Function2 bitmap = (Function2) this.callback;
                ComponentNode boxConstraints = (ComponentNode) this.content;
                Composer composer1 = (Composer) obj;
                CommentsKt.showListeningOnRow(
                        token,
                        coverImage,
                        handleDrag,
                        hapticFeedback,
                        bitmap,
                        boxConstraints,
                        composer1,
                        Bits.mixBits(24577)
                );
                return unit;
            }
            case 2: {
                // Same forwarding as kind 1, except that the token slot holds a TrackItem and the
                // callback and content slots hold modifiers.
                TrackItem track = (TrackItem) this.token;
                Function0 showOverflow = (Function0) this.action;
                Function0 handleDrag1 = (Function0) this.extra;
                Function0 fetchFreshVisitor = (Function0) this.profile;
                ComponentNode updateCallback = (ComponentNode) this.callback;
                ComponentNode helleebore = (ComponentNode) this.content;
                Composer composer2 = (Composer) obj;
                MiscUtils.renderTrackRow(
                        track,
                        showOverflow,
                        handleDrag1,
                        fetchFreshVisitor,
                        updateCallback,
                        helleebore,
                        composer2,
                        Bits.mixBits(57)
                );
                return unit;
            }
            default: {
                MutableState measureOptimized = (MutableState) this.callback;
                AnimatedFloat offset = (AnimatedFloat) this.token;
                AnimatedFloat velocity = (AnimatedFloat) this.profile;
                PaddingValues viewportHeightPx = (PaddingValues) this.content;
                ComposableFunction content = (ComposableFunction) this.action;
                ContentScope coroutineScope = (ContentScope) this.extra;
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                // Same skip rule as kind 0: when the low two flag bits are exactly 2, skipping is
                // allowed.
                int i5 = intValue3 & 1;
                boolean v3 = true;
                if ((intValue3 & 3) == 2) {
                    v3 = false;
                }
                if (composer3.shouldExecute(v3, i5)) {
                    // Created once from the state held in callback and reused on later passes.
                    Object obj6 = composer3.rememberedValue();
                    if (obj6 == empty) {
                        obj6 = new StateReaderLambda(measureOptimized, (byte) 4);
                        composer3.updateRememberedValue(obj6);
                    }
                    ComponentNode measurePolicy = ObjectIds.decorateWith(colorBox, (Function1) obj6);
                    BoxAlignment boxAlignment = SpotifyClient.boxAlignment;
                    MeasurePolicyNode measurePassThroughNode = BoxFactory.boxPolicy(boxAlignment, false);
                    int outerHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap outerLocals = composer3.getCurrentCompositionLocalMap();
                    ComponentNode outerModifier = UiUtilsKt.resolveModifierOrEmpty(composer3, measurePolicy);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    }
                    else {
                        composer3.useNode();
                    }
                    Updater.set(SpotifyClient.setMeasurePolicy, composer3, measurePassThroughNode);
                    Updater.set(SpotifyClient.setLocals, composer3, outerLocals);
                    Updater.set(SpotifyClient.setHash, composer3, Integer.valueOf(outerHash));
                    Updater.applyHash(composer3);
                    Updater.set(SpotifyClient.setModifier, composer3, outerModifier);
                    // The movable group is keyed by the current int value of viewportHeightPx, so
                    // the content below is tracked by that value rather than by its position.
                    composer3.startMovableGroup(-1350495383, ((Number) viewportHeightPx.getValue()).intValue());
                    // The offset lambda is rebuilt only when either AnimatedFloat instance
                    // changes.
                    boolean v4 = composer3.changed(offset) | composer3.changed(velocity);
                    Object deviceDataState = composer3.rememberedValue();
                    if (v4 || deviceDataState == empty) {
                        deviceDataState = new OffsetLambda(offset, velocity, (byte) 12);
                        composer3.updateRememberedValue(deviceDataState);
                    }
                    ComponentNode offsetNode = UiUtilsKt.offsetModifier(colorBox, (Function1) deviceDataState);
                    MeasurePolicyNode measurePolicy6 = BoxFactory.boxPolicy(boxAlignment, false);
                    int innerHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocals = composer3.getCurrentCompositionLocalMap();
                    ComponentNode innerModifier = UiUtilsKt.resolveModifierOrEmpty(composer3, offsetNode);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    }
                    else {
                        composer3.useNode();
                    }
                    Updater.set(SpotifyClient.setMeasurePolicy, composer3, measurePolicy6);
                    Updater.set(SpotifyClient.setLocals, composer3, innerLocals);
                    LogBuilder.updateHash(innerHash, composer3, SpotifyClient.setHash, composer3);
                    Updater.set(SpotifyClient.setModifier, composer3, innerModifier);
                    // The content renders inside the inner offset box with its stored scope.
                    content.render(coroutineScope, composer3, 6);
                    // Closing runs in reverse order of opening: the inner node, then the group,
                    // then the outer node.
                    composer3.endNode();
                    composer3.endReplaceGroup();
                    composer3.endNode();
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Takes the kind as an argument, and the slot order here matches what branches 1 and 2 read:
     * obj goes to token, the three actions go to action, extra and profile, obj2 goes to callback
     * and node goes to content.
     */
    public SignInScreen(Object obj, Function0 action, Function0 secondAction, Function0 thirdAction, Object obj2, ComponentNode node, int flags, byte signInScreenKind) {
        this.signInScreenKind = signInScreenKind;
        this.token = obj;
        this.action = action;
        this.extra = secondAction;
        this.profile = thirdAction;
        this.callback = obj2;
        this.content = node;
    }

    /**
     * Kind 0 constructor, which fills the slots the sign-in form reads.
     */
    public SignInScreen(String str, FocusTarget focusTarget, MutableState mutableState, Function1 lambda, Function0 cancelCallback, Function0 removeCallback) {
        this.signInScreenKind = (byte) 0;
        this.token = str;
        this.profile = focusTarget;
        this.callback = mutableState;
        this.content = lambda;
        this.action = cancelCallback;
        this.extra = removeCallback;
    }
}
