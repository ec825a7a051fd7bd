/*
 * Holds the captured values of two different lambdas behind one Function2, with kind picked by the
 * constructor. Kind 0 is a composable body run with a Composer and a changed-flags Integer: it
 * emits a full-size box aligned with UiDefaults.center, and inside it a title, a text field bound
 * to a MutableState, a thin line, and a row with a dismiss button and a confirm button that is
 * disabled while the field is blank. Kind 1 runs in a DrawScope with a Float stroke width and
 * draws a rounded-rect outline, keeping the built path between calls until the width changes.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import java.io.Serializable;
import java.util.List;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.Typography;

public final class ComposableBlock implements Function2 {
    /**
     * The value fields change meaning by kind: for kind 0 value1 is the title, value2 and value3
     * the dismiss and confirm labels, value4 the FocusRequester, value5 the text-field state,
     * value6 the consumer used by the input and confirm callbacks and value7 the dismiss action;
     * for kind 1 they hold the rect, the last inset, the cached-path holder, the two paths, the
     * outer rounded rect and the paint color.
     */
    public final byte kind;
    public final Object value1;
    public final Serializable value2;
    public final Serializable value3;
    public final Object value4;
    public final Object value5;
    public final Object value6;
    public final Object value7;

    /**
     * Kind 1 constructor for the outline drawer; floatHolder and processingFlagHolder are written
     * by invoke to keep the path across draws.
     */
    public ComposableBlock(CallbackHolder callbackHolder, Rect2 rect, FloatHolder2 floatHolder, ObjectRef processingFlagHolder, AndroidPathWrapper androidPathWrapper, AndroidPathWrapper androidPathWrapper2, RoundRectValue roundRectValue, SolidColor solidColor) {
        this.kind = 1;
        this.value1 = rect;
        this.value2 = floatHolder;
        this.value3 = processingFlagHolder;
        this.value4 = androidPathWrapper;
        this.value5 = androidPathWrapper2;
        this.value6 = roundRectValue;
        this.value7 = solidColor;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float inset = 0.0f;
        Object value7 = this.value7;
        Object value6 = this.value6;
        Object value5 = this.value5;
        Object value4 = this.value4;
        Serializable value3 = this.value3;
        Serializable value2 = this.value2;
        Object value1 = this.value1;
        switch (kind) {
            case 0:
                String text = (String) value1;
                FocusRequester textConfig = (FocusRequester) value4;
                MutableState mutableState = (MutableState) value5;
                Function1 consumer2 = (Function1) value6;
                Function0 function0 = (Function0) value7;
                String dismissText = (String) value2;
                String confirmText = (String) value3;
                Composer composeScope = (Composer) scope;
                int intValue = ((Integer) value).intValue();
                // When the low two bits of the changed flags equal 2 no argument changed, so the
                // composer may skip this body; bit 0 is forwarded as the second argument.
                if (composeScope.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier rowScope = SizeModifiers.fillMaxSize;
                    // Three Color values, wrapped in PathData and then passed through
                    // SettingsScreenKt.padded, form the modifier of the outer box.
                    List list = CollectionUtils.listOf(new Color[]{s60.a(-46625503540412416L), s60.a(-61884757838921728L), s60.a(-66971175938424832L)});
                    Modifier padded = ModifierExtensions.wrapModifier(SettingsScreenKt.padded(rowScope, new PathData(list, null, 0L, 2139095040L)));
                    Alignment alignment = UiDefaults.center;
                    MeasurePolicy boxMeasure = BoxFactory.boxMeasure(alignment, false);
                    // Each layout node below is emitted with the same steps: read the composite
                    // key hash and local map, resolve the modifier, start a reusable node, create
                    // or reuse it, then write measure policy, locals, hash and modifier through
                    // Updater.
                    int hashCode = Long.hashCode(composeScope.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composeScope.getCurrentCompositionLocalMap();
                    Modifier resolveModifierOrEmpty = UiUtilsKt.resolveModifierOrEmpty(composeScope, padded);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    // Each startReusableNode in this body is closed by a matching endNode further
                    // down, six pairs in all, so adding or moving a node must keep that nesting.
                    composeScope.startReusableNode();
                    // getInserting is true on first composition, so the node is created; on
                    // recomposition the existing node is reused.
                    if (composeScope.getInserting()) {
                        composeScope.createNode(ComposeNodes.Constructor);
                    } else {
                        composeScope.useNode();
                    }
                    Updater.set(UiDefaults.setNode, composeScope, boxMeasure);
                    Updater.set(UiDefaults.setLocalMap, composeScope, localMap);
                    Updater.set(UiDefaults.setSemantics, composeScope, Integer.valueOf(hashCode));
                    Updater.commit(composeScope);
                    Updater.set(UiDefaults.setDensity, composeScope, resolveModifierOrEmpty);
                    Modifier paddingSymmetricDefault = ComposeUtil.paddingSymmetricDefault(SizeModifiers.fillFraction(Modifier.Companion, 1.0f), 32.0f, 0.0f, 2);
                    // rememberedValue returns ComposerDefaults.EMPTY for a slot that holds nothing
                    // yet, which marks the first composition.
                    Object nextSlot = composeScope.rememberedValue();
                    Object colorTag = ComposerDefaults.EMPTY;
                    if (nextSlot == colorTag) {
                        nextSlot = BuilderHelpers2.collectToBuffer(composeScope);
                    }
                    MutableInteractionSource connectionRepository = (MutableInteractionSource) nextSlot;
                    // Remembered with no keys, so one ClickAction instance lasts as long as this
                    // slot stays in the composition.
                    Object nextSlot2 = composeScope.rememberedValue();
                    if (nextSlot2 == colorTag) {
                        nextSlot2 = new ClickAction((byte) 24);
                        composeScope.updateRememberedValue(nextSlot2);
                    }
                    // Combines the padded full-width modifier with the remembered interaction
                    // source and action to form the modifier of the inner node.
                    Modifier buildIcon = ContextParser.buildIcon(paddingSymmetricDefault, connectionRepository, null, false, null, (Function0) nextSlot2, 28);
                    MeasurePolicy rowMeasure = StyleCache.rememberStyle(ComposableHelpers.topArrangement, UiDefaults.arrangement, composeScope, 48);
                    int hashCode2 = Long.hashCode(composeScope.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composeScope.getCurrentCompositionLocalMap();
                    Modifier resolveModifierOrEmpty2 = UiUtilsKt.resolveModifierOrEmpty(composeScope, buildIcon);
                    composeScope.startReusableNode();
                    if (composeScope.getInserting()) {
                        composeScope.createNode(ComposeNodes.Constructor);
                    } else {
                        composeScope.useNode();
                    }
                    Updater.set(UiDefaults.setNode, composeScope, rowMeasure);
                    Updater.set(UiDefaults.setLocalMap, composeScope, localMap2);
                    BuilderHelpers2.writeRecord(hashCode2, composeScope, UiDefaults.setSemantics, composeScope);
                    Updater.set(UiDefaults.setDensity, composeScope, resolveModifierOrEmpty2);
                    // Title style: the theme's titleMedium copied with size 22 sp and bold weight.
                    TextStyle textStyle = ((Typography) composeScope.consume(LocalTypography.current)).getTitleMedium();
                    long fontSizeSp = ColorUtils.sp(22);
                    FontWeight bold = FontWeight.Bold;
                    TextStyle headerStyle = TextStyleSpec.copy(textStyle, -4294967296L, fontSizeSp, bold, null, null, 0L, 3, 0L, null, 16744440);
                    BasicText.render(text, ComposeUtil.paddingSymmetricDefault(Modifier.Companion, 16.0f, 0.0f, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composeScope, 48, 0, 131068);
                    // Modifier for the row that holds the text field.
                    Modifier sized = Analytics.sizeOf(Modifier.Companion, 40.0f, composeScope, Modifier.Companion, 1.0f);
                    MeasurePolicy rowMeasure2 = StyleCache.rememberStyle(ComposableHelpers.topArrangement, UiDefaults.arrangement, composeScope, 48);
                    int hashCode3 = Long.hashCode(composeScope.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composeScope.getCurrentCompositionLocalMap();
                    Modifier resolveModifierOrEmpty3 = UiUtilsKt.resolveModifierOrEmpty(composeScope, sized);
                    composeScope.startReusableNode();
                    if (composeScope.getInserting()) {
                        composeScope.createNode(ComposeNodes.Constructor);
                    } else {
                        composeScope.useNode();
                    }
                    Updater.set(UiDefaults.setNode, composeScope, rowMeasure2);
                    Updater.set(UiDefaults.setLocalMap, composeScope, localMap3);
                    BuilderHelpers2.writeRecord(hashCode3, composeScope, UiDefaults.setSemantics, composeScope);
                    Updater.set(UiDefaults.setDensity, composeScope, resolveModifierOrEmpty3);
                    // Reading the state's value during composition ties this body to the state, so
                    // a change to the text triggers recomposition.
                    TextFieldValue textFieldValue = (TextFieldValue) mutableState.getValue();
                    Modifier withStyle = BuildersKt.withStyle(SizeModifiers.fillFraction(Modifier.Companion, 1.0f), textConfig);
                    TextStyle textStyle2 = ((Typography) composeScope.consume(LocalTypography.current)).getTitleLarge();
                    long fontSizeSp2 = ColorUtils.sp(28);
                    // Input style: the theme's titleLarge copied with size 28 sp and the same bold
                    // weight.
                    TextStyle inputStyle = TextStyleSpec.copy(textStyle2, -4294967296L, fontSizeSp2, bold, null, null, 0L, 3, 0L, null, 16744440);
                    SolidColor solidColor = new SolidColor(-4294967296L);
                    Spec spec = new Spec(7, 118);
                    // Uses | rather than || so changed runs for both keys every time; each changed
                    // call reads its own slot, and skipping one would misalign the slots after it.
                    boolean changed = composeScope.changed(mutableState) | composeScope.changed(consumer2);
                    Object nextSlot3 = composeScope.rememberedValue();
                    // Rebuilt on first composition or when either key changed, so the callback
                    // captures the current state and consumer.
                    if (changed || nextSlot3 == colorTag) {
                        nextSlot3 = new StateCallback(consumer2, mutableState, (byte) 2);
                        composeScope.updateRememberedValue(nextSlot3);
                    }
                    ModifierArgs modifierArgs = new ModifierArgs((Function1) nextSlot3, null, 62);
                    // Keyed on the state alone, since StateUpdater2 captures only mutableState.
                    boolean changed2 = composeScope.changed(mutableState);
                    Object nextSlot4 = composeScope.rememberedValue();
                    if (changed2 || nextSlot4 == colorTag) {
                        nextSlot4 = new StateUpdater2(mutableState, (byte) 9);
                        composeScope.updateRememberedValue(nextSlot4);
                    }
                    // Passes the current TextFieldValue together with the StateUpdater2, the
                    // remembered ModifierArgs, spec and a SolidColor built from the same packed
                    // color as the text.
                    ComposableHelpers.inputField(textFieldValue, (Function1) nextSlot4, withStyle, false, inputStyle, spec, modifierArgs, true, 0, 0, null, null, solidColor, null, composeScope, 102236160);
                    // A box of height 1 below the field, tinted with the text's packed color at
                    // alpha 0.45.
                    Modifier divider = SizeModifiers.height(Analytics.sizeOf(Modifier.Companion, 8.0f, composeScope, Modifier.Companion, 1.0f), 1.0f);
                    long fromAlpha = ColorValue.fromAlpha(0.45f, -4294967296L);
                    ShadowStyle curve = SettingsScreenKt.defaultCurve;
                    BoxFactory.box(SettingsScreenKt.withBackground(divider, fromAlpha, curve), composeScope, 6);
                    // Closes the input row node opened before the text field.
                    composeScope.endNode();
                    // Adds a spacer of height 48 between the input and the buttons.
                    Flags.addSpacer(composeScope, SizeModifiers.height(Modifier.Companion, 48.0f));
                    // Button row: 16 spacing between children, aligned with
                    // UiDefaults.boxAlignment.
                    MeasurePolicy rowPolicy = MeasureFactory.create(new Spacing(16.0f, new Errors((byte) 8)), UiDefaults.boxAlignment, composeScope, 54);
                    int hashCode4 = Long.hashCode(composeScope.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composeScope.getCurrentCompositionLocalMap();
                    Modifier resolveModifierOrEmpty4 = UiUtilsKt.resolveModifierOrEmpty(composeScope, Modifier.Companion);
                    composeScope.startReusableNode();
                    if (composeScope.getInserting()) {
                        composeScope.createNode(ComposeNodes.Constructor);
                    } else {
                        composeScope.useNode();
                    }
                    Updater.set(UiDefaults.setNode, composeScope, rowPolicy);
                    Updater.set(UiDefaults.setLocalMap, composeScope, localMap4);
                    BuilderHelpers2.writeRecord(hashCode4, composeScope, UiDefaults.setSemantics, composeScope);
                    Updater.set(UiDefaults.setDensity, composeScope, resolveModifierOrEmpty4);
                    // Dismiss button: function0 is its action as given, on a 24-radius rounded
                    // shape with 28 by 12 padding.
                    Modifier paddingSymmetric = ComposeUtil.paddingSymmetric(ContextParser.buildButton(15, function0, ByteCodecUtils.withBackgroundColor(Modifier.Companion, Shapes.roundedShape(24.0f)), null, false), 28.0f, 12.0f);
                    MeasurePolicy boxMeasure2 = BoxFactory.boxMeasure(alignment, false);
                    int hashCode5 = Long.hashCode(composeScope.getCompositeKeyHashCode());
                    CompositionLocalMap localMap5 = composeScope.getCurrentCompositionLocalMap();
                    Modifier resolveModifierOrEmpty5 = UiUtilsKt.resolveModifierOrEmpty(composeScope, paddingSymmetric);
                    composeScope.startReusableNode();
                    if (composeScope.getInserting()) {
                        composeScope.createNode(ComposeNodes.Constructor);
                    } else {
                        composeScope.useNode();
                    }
                    Updater.set(UiDefaults.setNode, composeScope, boxMeasure2);
                    Updater.set(UiDefaults.setLocalMap, composeScope, localMap5);
                    BuilderHelpers2.writeRecord(hashCode5, composeScope, UiDefaults.setSemantics, composeScope);
                    Updater.set(UiDefaults.setDensity, composeScope, resolveModifierOrEmpty5);
                    TextStyle textStyle3 = ((Typography) composeScope.consume(LocalTypography.current)).getBodyMedium();
                    long fontSizeSp3 = ColorUtils.sp(14);
                    BasicText.render(dismissText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(textStyle3, -4294967296L, fontSizeSp3, bold, null, null, 0L, 0, 0L, null, 16777208), composeScope, 0, 0, 131070);
                    // Closes the dismiss button box.
                    composeScope.endNode();
                    // The confirm button is dimmed and disabled while the input is blank
                    boolean isBlank = StringUtils.isBlank(StringUtils.trim(((TextFieldValue) mutableState.getValue()).text.getText()).toString());
                    boolean enabled = !isBlank;
                    // Blank input draws the button background at 0.4 alpha of its color; otherwise
                    // the full color is used.
                    Modifier withBackground = SettingsScreenKt.withBackground(ByteCodecUtils.withBackgroundColor(Modifier.Companion, Shapes.roundedShape(24.0f)), isBlank ? ColorValue.fromAlpha(0.4f, -63691049284927488L) : -63691049284927488L, curve);
                    // Both keys are checked with | for the same slot reason as the input callback;
                    // ToggleCallback captures consumer2 and the state.
                    boolean changed3 = composeScope.changed(consumer2) | composeScope.changed(mutableState);
                    Object nextSlot5 = composeScope.rememberedValue();
                    if (changed3 || nextSlot5 == colorTag) {
                        nextSlot5 = new ToggleCallback(consumer2, mutableState, (byte) 2);
                        composeScope.updateRememberedValue(nextSlot5);
                    }
                    // enabled goes to buildButton, so the confirm action only works while the
                    // field is not blank.
                    Modifier paddingSymmetric2 = ComposeUtil.paddingSymmetric(ContextParser.buildButton(14, (Function0) nextSlot5, withBackground, null, enabled), 32.0f, 12.0f);
                    MeasurePolicy boxMeasure3 = BoxFactory.boxMeasure(alignment, false);
                    int hashCode6 = Long.hashCode(composeScope.getCompositeKeyHashCode());
                    CompositionLocalMap localMap6 = composeScope.getCurrentCompositionLocalMap();
                    Modifier resolveModifierOrEmpty6 = UiUtilsKt.resolveModifierOrEmpty(composeScope, paddingSymmetric2);
                    composeScope.startReusableNode();
                    if (composeScope.getInserting()) {
                        composeScope.createNode(ComposeNodes.Constructor);
                    } else {
                        composeScope.useNode();
                    }
                    Updater.set(UiDefaults.setNode, composeScope, boxMeasure3);
                    Updater.set(UiDefaults.setLocalMap, composeScope, localMap6);
                    BuilderHelpers2.writeRecord(hashCode6, composeScope, UiDefaults.setSemantics, composeScope);
                    Updater.set(UiDefaults.setDensity, composeScope, resolveModifierOrEmpty6);
                    TextStyle textStyle4 = ((Typography) composeScope.consume(LocalTypography.current)).getBodyMedium();
                    // The label color drops to 0.6 alpha while the input is blank.
                    long fromAlpha2 = isBlank ? ColorValue.fromAlpha(0.6f, -72057594037927936L) : -72057594037927936L;
                    BasicText.render(confirmText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(textStyle4, fromAlpha2, ColorUtils.sp(14), bold, null, null, 0L, 0, 0L, null, 16777208), composeScope, 0, 0, 131070);
                    // These four calls close, in order, the confirm box, the button row, the inner
                    // node and the outer box.
                    composeScope.endNode();
                    composeScope.endNode();
                    composeScope.endNode();
                    composeScope.endNode();
                } else {
                    // Nothing changed, so the composer keeps what the previous run emitted.
                    composeScope.skipToGroupEnd();
                }
                return unit;
            default:
                Rect2 rect2 = (Rect2) value1;
                FloatHolder2 floatHolder2 = (FloatHolder2) value2;
                ObjectRef processingFlagHolder = (ObjectRef) value3;
                AndroidPathWrapper androidPathWrapper = (AndroidPathWrapper) value4;
                AndroidPathWrapper androidPathWrapper2 = (AndroidPathWrapper) value5;
                RoundRectValue roundRectValue2 = (RoundRectValue) value6;
                SolidColor solidColor2 = (SolidColor) value7;
                DrawScope uiEvent = (DrawScope) scope;
                // The Float argument is the requested stroke width.
                float floatValue = ((Float) value).floatValue();
                // An empty rect draws nothing and leaves the cache untouched.
                if (!rect2.isEmpty()) {
                    // Clamp the stroke width to [0, half the smaller side], rounded up
                    float min = Math.min((float) Math.ceil(floatValue < 0.0f ? 0.0f : floatValue), (float) Math.ceil(rect2.minDimension() / 2.0f));
                    // Example: width 3.2 on a 10-wide rect gives ceil 4 against ceil(5) = 5, so
                    // inset 4; a negative width becomes 0. This check leaves inset at 0 if min
                    // were negative.
                    if (!(min < 0.0f)) {
                        inset = min;
                    }
                    // Set when twice the inset exceeds the smaller side, which the rounding up can
                    // cause: a 7-wide rect with width 10 gives min(10, ceil(3.5) = 4) = 4, and 8 >
                    // 7.
                    int collapsed = 2.0f * inset > rect2.minDimension() ? 1 : 0;
                    // Rebuild the cached path only when the stroke width changes
                    if (floatHolder2.value != inset) {
                        // The outer path always gets the full rounded rect; when collapsed it is
                        // drawn alone, as a filled shape with no hole.
                        androidPathWrapper.reset();
                        AndroidPathWrapper.addRoundRect(androidPathWrapper, roundRectValue2);
                        if (collapsed == 0) {
                            // Cut the inset rounded rect out of the outer one to leave a ring
                            androidPathWrapper2.reset();
                            // The inner rect moves each edge in by inset, and each corner radius
                            // goes through ContextParser.scaleRadius with the inset.
                            AndroidPathWrapper.addRoundRect(androidPathWrapper2, new RoundRectValue(roundRectValue2.left + inset, roundRectValue2.top + inset, roundRectValue2.right - inset, roundRectValue2.bottom - inset, ContextParser.scaleRadius(inset, roundRectValue2.topLeftRadius), ContextParser.scaleRadius(inset, roundRectValue2.topRightRadius), ContextParser.scaleRadius(inset, roundRectValue2.bottomRightRadius), ContextParser.scaleRadius(inset, roundRectValue2.bottomLeftRadius)));
                            androidPathWrapper.op(androidPathWrapper, androidPathWrapper2, 0);
                        }
                        // processingFlagHolder and floatHolder2 persist across calls, so the next
                        // draw with the same inset goes straight to drawing; the cache is keyed on
                        // inset only.
                        processingFlagHolder.element = androidPathWrapper;
                        floatHolder2.value = inset;
                    }
                    Object obj3 = processingFlagHolder.element;
                    // getClass throws a NullPointerException if no path has been stored yet.
                    obj3.getClass();
                    UiEvent.draw(uiEvent, (AndroidPathWrapper) obj3, solidColor2, 0.0f, null, 60);
                }
                return unit;
        }
    }

    /**
     * Kind 0 constructor; field order differs from parameter order, with the two button labels in
     * value2 and value3.
     */
    public ComposableBlock(String str, FocusRequester textConfig, MutableState mutableState, Function1 consumer2, Function0 function0, String str2, String str3) {
        this.kind = 0;
        this.value1 = str;
        this.value4 = textConfig;
        this.value5 = mutableState;
        this.value6 = consumer2;
        this.value7 = function0;
        this.value2 = str2;
        this.value3 = str3;
    }
}
