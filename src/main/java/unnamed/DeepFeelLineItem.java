/*
 * Renders one lyric line as a lazy-list item, picking its look from how far it sits from the
 * selected line. Target alpha, scale, activation, blur, font size and padding come from index,
 * selectedIndex and deepFeelEnabled. Each target is animated and fed into modifiers, a layer
 * block, a pointer handler and a click handler, which are remembered and rebuilt only when their
 * inputs change. The item then emits a column holding a row, with a scroll anchor before or after
 * a text column depending on direction. The text column shows karaoke text for a selected line
 * that has words, plain text otherwise, and animated secondary text under the selected line.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.internal.ComposableLambda;

public final class DeepFeelLineItem implements Function4 {
   public final List items;
   public final int selectedIndex;
   public final boolean deepFeelEnabled;
   public final InteractionHandle interactionSource;
   public final ClipShape clipShape;
   public final PlaybackTheme direction;
   public final float spacing;
   public final Function1 onItemClick;
   /**
    * Read for blur, where the line whose index equals its value stays sharp, and handed to the
    * press feedback effect.
    */
   public final MutableState lastSelectedIndexState;
   public final SnapshotStateList pointerHandler;
   /**
    * Expanded flag shared with the pointer, click and anchor objects; when true on a right-aligned
    * line it adds 12 of padding to one edge of the text column.
    */
   public final MutableState expandedState;
   public final HorizontalPlacement alignment;
   public final ValueWithFallback colorAnim;
   public final ReadableState textStyle;
   /**
    * Narrowed to a byte from the int constructor argument and passed to both text style copies and
    * to the secondary line.
    */
   public final byte fontStyle;

   public DeepFeelLineItem(List items, int selectedIndex, boolean deepFeelEnabled, InteractionHandle interactionSource, ClipShape clipShape, PlaybackTheme direction, float spacing, Function1 onItemClick, MutableState lastSelectedIndexState, SnapshotStateList pointerHandler, MutableState expandedState, HorizontalPlacement alignment, ValueWithFallback colorAnim, ReadableState textStyle, int fontStyle) {
      super();
      this.items = items;
      this.selectedIndex = selectedIndex;
      this.deepFeelEnabled = deepFeelEnabled;
      this.interactionSource = interactionSource;
      this.clipShape = clipShape;
      this.direction = direction;
      this.spacing = spacing;
      this.onItemClick = onItemClick;
      this.lastSelectedIndexState = lastSelectedIndexState;
      this.pointerHandler = pointerHandler;
      this.expandedState = expandedState;
      this.alignment = alignment;
      this.colorAnim = colorAnim;
      this.textStyle = textStyle;
      this.fontStyle = (byte)fontStyle;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      LazyItemScope $this$item = (LazyItemScope)p1;
      int index = ((Number)p2).intValue();
      Composer $composer = (Composer)p3;
      int $changed = ((Number)p4).intValue();
      Integer rowContentChanged = 54;
      int $dirty;
      // This follows the Compose changed-mask convention, where each parameter has a 3-bit slot.
      // When the caller left a slot at 0, the composer is asked and the slot records 4 for changed
      // or 2 for same. The item scope uses bits 1-3 and the index uses bits 4-6, where 32 means
      // changed and 16 means same.
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed($this$item) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer.changed(index) ? 32 : 16;
      }

      // The body runs unless the composer may skip, which needs the checked bits to read as the
      // all-same pattern with no force bit set.
      if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
         LyricLine item = (LyricLine)this.items.get(index);
         $composer.startReplaceGroup(-474179598);
         boolean isSelected = index == this.selectedIndex;
         float inactiveAlpha = 0.35F;
         float targetAlpha = this.deepFeelEnabled ? (isSelected ? 1.0F : (index < this.selectedIndex ? 0.16F : 0.38F)) : (isSelected ? 1.0F : 0.35F);
         EasingCurve easing = Colors.standardEasing;
         ValueWithFallback lineAlpha = AnimationHelpers.animateFloat(targetAlpha, UiUtilsKt.createTweenSpec(420, 0, easing, 2), "deepFeelLineAlpha", $composer, 3072, 20);
         // Scale follows the same split: 0.82 for earlier lines, 0.87 for later ones, and 1 for
         // the selected line or whenever the mode is off.
         float targetScale = this.deepFeelEnabled ? (isSelected ? 1.0F : (index < this.selectedIndex ? 0.82F : 0.87F)) : 1.0F;
         ValueWithFallback lineScale = AnimationHelpers.animateFloat(targetScale, UiUtilsKt.createTweenSpec(420, 0, easing, 2), "deepFeelLineScale", $composer, 3072, 20);
         // Only the selected line in deep-feel mode animates toward full activation, which drives
         // the LineActivationEffect added further down.
         float targetActivation = this.deepFeelEnabled && isSelected ? 1.0F : 0.0F;
         ValueWithFallback lineActivation = AnimationHelpers.animateFloat(targetActivation, UiUtilsKt.createTweenSpec(520, 0, easing, 2), "deepFeelLineActivation", $composer, 3072, 20);
         int distance = Math.abs(index - this.selectedIndex);
         // lines further from the selected one get a stronger blur
         float blurRadius = 0.0F;
         if (this.deepFeelEnabled) {
            Integer lastSelected = (Integer)this.lastSelectedIndexState.getValue();
            if (lastSelected != null && lastSelected.intValue() == index) {
               blurRadius = 0.0F;
            } else if (distance >= 5) {
               blurRadius = 9.0F;
            } else if (distance == 4) {
               blurRadius = 6.75F;
            } else if (distance == 3) {
               blurRadius = 4.5F;
            } else if (distance == 2) {
               blurRadius = 2.25F;
            } else {
               blurRadius = 0.0F;
            }
         }

         ValueWithFallback lineBlur = AnimationHelpers.animateDp(blurRadius, UiUtilsKt.createTweenSpec(420, 0, easing, 2), "deepFeelLineBlur", $composer, 384, 8);
         int blurSign = DimensionValue.compare(DimensionValue.value(lineBlur.getValue()), 0.0F);
         Modifier.Companion palette = Modifier.Companion;
         // The blur modifier is added only while the animated radius is above zero, so a settled
         // sharp line carries a plain Modifier.
         Modifier lineBlurBrush = blurSign > 0 ? MediaRowContent.squareSize(DimensionValue.value(lineBlur.getValue())) : palette;
         // Font size is 30 for the selected line in deep-feel mode, 28 for it outside that mode,
         // and 23 for every other line. Line height is this size times 1.42, so 30 gives 42.6.
         float fontSizeTarget = this.deepFeelEnabled ? (isSelected ? 30.0F : 23.0F) : (isSelected ? 28.0F : 23.0F);
         ValueWithFallback fontSize = AnimationHelpers.animateFloat(fontSizeTarget, UiUtilsKt.createTweenSpec(420, 0, easing, 2), "deepFeelLineFont", $composer, 3072, 20);
         // Vertical padding is 12 for the selected line; other lines get 2 in deep-feel mode and 3
         // otherwise.
         float verticalPadding = isSelected ? 12.0F : (this.deepFeelEnabled ? 2.0F : 3.0F);
         ValueWithFallback padding = AnimationHelpers.animateDp(verticalPadding, UiUtilsKt.createTweenSpec(420, 0, easing, 2), "deepFeelLineVerticalPadding", $composer, 384, 8);
         // rememberedValue reads the composer's slots positionally. The sequence of remembers that
         // follows (interaction source, offset, press feedback, press effect, layer, pointer and
         // click blocks) must therefore stay the same in every composition.
         Object rememberedSource = $composer.rememberedValue();
         Object empty = ComposerCompanion.empty;
         PressSource lineInteraction = (PressSource)(rememberedSource == empty ? BuilderHelpers2.createRequest($composer) : rememberedSource);
         Object rememberedOffset = $composer.rememberedValue();
         // The offset Animatable starts at 0 and persists in the slot table; the layer block and
         // the pointer handler both receive this same instance.
         if (rememberedOffset == empty) {
            rememberedOffset = UiUtilsKt.createFloatSpec(0.0F).animatable;
            $composer.updateRememberedValue(rememberedOffset);
         }

         Animatable lineOffset = (Animatable)rememberedOffset;
         MutableState isPressed = StateHelpers.collectPressed(lineInteraction, $composer);
         Object rememberedFeedback = $composer.rememberedValue();
         if (rememberedFeedback == empty) {
            rememberedFeedback = StateHelpers.createState(Boolean.FALSE);
            $composer.updateRememberedValue(rememberedFeedback);
         }

         MutableState pressFeedbackState = (MutableState)rememberedFeedback;
         Boolean pressedValue = (Boolean)isPressed.getValue();
         // Throws NullPointerException if the pressed state holds null, before the press effect is
         // built or launched.
         pressedValue.getClass();
         boolean pressedChanged = $composer.changed(isPressed);
         // Java binds & before ^, so this is the index slot of $dirty XORed with 0x30. The index
         // counts as changed when the slot holds the changed value 32, or when the XOR exceeds 32
         // and the composer reports the index changed.
         int indexBits = $dirty & 0x70 ^ 0x30;
         boolean indexChanged;
         if ((indexBits <= 32 || !$composer.changed(index)) && ($dirty & 0x30) != 32) {
            indexChanged = false;
         } else {
            indexChanged = true;
         }

         boolean effectChanged = pressedChanged | indexChanged;
         Object pressEffect = $composer.rememberedValue();
         // The press effect captures index and the pressed state, so it is rebuilt when either of
         // them changes rather than acting on an old index.
         if (effectChanged || pressEffect == empty) {
            pressEffect = new PressFeedbackEffect(pressFeedbackState, index, isPressed, this.lastSelectedIndexState, null);
            $composer.updateRememberedValue(pressEffect);
         }

         CloseHelper.launch((Function2)pressEffect, $composer, pressedValue);
         // Full width, then the animated vertical padding, then the blur modifier when one was
         // chosen.
         Modifier lineModifier = ComposeUtil.paddingSymmetricDefault(SizeModifiers.fraction(palette, 1.0F), 0.0F, DimensionValue.value(padding.getValue()), 1).then(lineBlurBrush);
         float activation = ((Number)lineActivation.getValue()).floatValue();
         lineModifier.getClass();
         ClipShape clipShape = this.clipShape;
         // The activation effect is attached only when a clip shape was supplied.
         if (clipShape != null) {
            InteractionHandle interactionSource = this.interactionSource;
            lineModifier = MediaRowContent.scrollProgressEffect(lineModifier, new LineActivationEffect(activation, clipShape, interactionSource, (byte)1));
         }

         boolean offsetChanged = $composer.changedInstance(lineOffset);
         PlaybackTheme direction = this.direction;
         // The layer block holds the offset, scale and alpha objects plus direction. It is rebuilt
         // when any of those instances or the direction changes.
         boolean layerChanged = offsetChanged | $composer.changed(direction.ordinal()) | $composer.changed(lineScale) | $composer.changed(lineAlpha);
         Object layerBlock = $composer.rememberedValue();
         if (layerChanged || layerBlock == empty) {
            layerBlock = new LineLayerBlock(lineOffset, direction, lineScale, lineAlpha);
            $composer.updateRememberedValue(layerBlock);
         }

         Modifier layeredModifier = UiUtilsKt.withLayer(lineModifier, (Function1)layerBlock);
         Object[] pointerKeys = new Object[3];
         float spacing = this.spacing;
         pointerKeys[0] = spacing;
         pointerKeys[1] = this.deepFeelEnabled;
         pointerKeys[2] = direction;
         // The pointer handler is rebuilt when deep-feel mode, direction, spacing, index or the
         // offset instance changes. Spacing, deep-feel mode and direction also go into pointerKeys
         // for the pointer-input modifier.
         boolean pointerChanged = $composer.changed(this.deepFeelEnabled) | $composer.changed(direction.ordinal()) | $composer.changed(spacing) | (indexBits > 32 && $composer.changed(index) || ($dirty & 0x30) == 32) | $composer.changedInstance(lineOffset);
         Object pointerBlock = $composer.rememberedValue();
         MutableState expandedState = this.expandedState;
         if (pointerChanged || pointerBlock == empty) {
            LinePointerHandler newHandler = new LinePointerHandler(this.deepFeelEnabled, direction, this.spacing, this.pointerHandler, index, expandedState, lineOffset);
            $composer.updateRememberedValue(newHandler);
            pointerBlock = newHandler;
         }

         PointerInputEventHandler handler = (PointerInputEventHandler)pointerBlock;
         PointerKey noKey = PointerKeys.none;
         Modifier pointerModifier = layeredModifier.then(new LinePointerInput(null, null, pointerKeys, handler, 3));
         // The click handler is rebuilt on a new index, callback or line object, so it captures
         // the current item it passes on with onItemClick.
         boolean clickChanged = (indexBits > 32 && $composer.changed(index) || ($dirty & 0x30) == 32) | $composer.changed(this.onItemClick) | $composer.changedInstance(item);
         Object clickBlock = $composer.rememberedValue();
         if (clickChanged || clickBlock == empty) {
            clickBlock = new LineClickHandler(this.pointerHandler, index, pressFeedbackState, this.onItemClick, item, expandedState);
            $composer.updateRememberedValue(clickBlock);
         }

         // The click modifier shares lineInteraction with the pressed-state collector, so pressing
         // the line feeds isPressed; 24 of horizontal padding is then added.
         Modifier clickableModifier = ComposeUtil.paddingSymmetricDefault(ContextParser.create(pointerModifier, lineInteraction, null, false, null, (ClickAction)clickBlock, 28), 24.0F, 0.0F, 2);
         VerticalArrangement topArrangement = ComposeHelpers.verticalArrangement;
         MeasurePolicy columnPolicy = StyleCache.rememberStyle(topArrangement, LayoutConstants.start, $composer, 0);
         int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = UiUtilsKt.materialize($composer, clickableModifier);
         LayoutNodeCompanion.instance.getClass();
         // Emits the outer column node, created when the composer is inserting and reused
         // otherwise. Its measure policy, locals, key hash and modifier are then set, and the row
         // and text column below repeat this pattern.
         $composer.startReusableNode();
         boolean inserting = $composer.getInserting();
         Function0 constructor = ComposeNodes.constructor;
         if (inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Function2 setMeasurePolicy = LayoutConstants.setMeasurePolicy;
         NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
         Function2 setLocalMap = LayoutConstants.setCompositionLocalMap;
         NodeUpdater.set(setLocalMap, $composer, columnLocals);
         Integer columnKey = columnKeyHash;
         Function2 setKeyHash = LayoutConstants.setCompositeKeyHash;
         NodeUpdater.set(setKeyHash, $composer, columnKey);
         NodeUpdater.refresh($composer);
         Function2 setModifier = LayoutConstants.setModifier;
         NodeUpdater.set(setModifier, $composer, columnModifier);
         Alignment.Vertical centerVertically = LayoutConstants.centerVertically;
         MeasurePolicy rowPolicy = BoxMeasure.createBoxMeasure(ComposeHelpers.spacerLayout, centerVertically, $composer, 48);
         int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = UiUtilsKt.materialize($composer, palette);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
         NodeUpdater.set(setLocalMap, $composer, rowLocals);
         BuilderHelpers2.applyKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
         NodeUpdater.set(setModifier, $composer, rowModifier);
         // One anchor lambda serves both positions, and for a given direction only one of its two
         // invocations runs.
         ComposableLambda scrollAnchor = ComposeHelpers.composableLambda(-97335991, new ScrollAnchorContent(direction, expandedState, this.pointerHandler, index, this.colorAnim), $composer);
         AlphaModifier rowScope = AlphaModifier.instance;
         PlaybackTheme right = PlaybackTheme.RIGHT;
         // the anchor sits before the text unless the line is right-aligned
         State expanded;
         // Both branches open a replace group, even the empty one, so the group structure matches
         // whichever direction is chosen.
         if (direction != right) {
            $composer.startReplaceGroup(-847576768);
            scrollAnchor.invoke(rowScope, $composer, rowContentChanged);
            expanded = expandedState;
            $composer.endReplaceGroup();
         } else {
            expanded = expandedState;
            $composer.startReplaceGroup(-847509498);
            $composer.endReplaceGroup();
         }

         Modifier textColumnModifier = ComposeUtil.paddingEdgesDefault(AlphaModifier.alpha(palette, 1.0F), 0.0F, 0.0F, direction == right && ((Boolean)expanded.getValue()).booleanValue() ? 12.0F : 0.0F, 0.0F, 11);
         MeasurePolicy textColumnPolicy = StyleCache.rememberStyle(topArrangement, this.alignment, $composer, 0);
         int textKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap textLocals = $composer.getCurrentCompositionLocalMap();
         Modifier textModifier = UiUtilsKt.materialize($composer, textColumnModifier);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, $composer, textColumnPolicy);
         NodeUpdater.set(setLocalMap, $composer, textLocals);
         BuilderHelpers2.applyKeyHash(textKeyHash, $composer, setKeyHash, $composer);
         NodeUpdater.set(setModifier, $composer, textModifier);
         ValueWithFallback lineColor = this.colorAnim;
         // A selected line with words goes to KaraokeText with the current color and a dimmed copy
         // at alpha 0.42 in deep-feel mode, or 0.35 otherwise. Any other line, including a
         // selected line with no words, renders item.text as plain text with the animated color
         // put into the style.
         if (isSelected && !item.words.isEmpty()) {
            $composer.startReplaceGroup(49803493);
            long currentColor = ColorAnimations.currentColor(lineColor);
            long dimmedColor = ColorValue.withAlpha(this.deepFeelEnabled ? 0.42F : inactiveAlpha, ColorValue.value(lineColor.getValue()));
            TextStyle baseStyle = ((Typography)$composer.consume(TypographyLocals.current)).getBodyLarge();
            long fontSizeUnit = TextUnits.pack(((Number)fontSize.getValue()).floatValue(), 4294967296L);
            long lineHeightUnit = TextUnits.pack(((Number)fontSize.getValue()).floatValue() * 1.42F, 4294967296L);
            TextStyle style = LineTextStyle.copy(baseStyle, 0L, fontSizeUnit, FontWeights.lineWeight, null, null, 0L, this.fontStyle, lineHeightUnit, null, 16613369);
            Modifier textFill = SizeModifiers.fraction(palette, 1.0F);
            KaraokeText.render(item, this.textStyle, currentColor, dimmedColor, style, textFill, 0, $composer, 196608, 64);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(50683924);
            String lineText = item.text;
            TextStyle baseStyle = ((Typography)$composer.consume(TypographyLocals.current)).getBodyLarge();
            long fontSizeUnit = TextUnits.pack(((Number)fontSize.getValue()).floatValue(), 4294967296L);
            long lineHeightUnit = TextUnits.pack(((Number)fontSize.getValue()).floatValue() * 1.42F, 4294967296L);
            FontWeight weight = FontWeights.lineWeight;
            TextStyle style = LineTextStyle.copy(baseStyle, ColorAnimations.currentColor(lineColor), fontSizeUnit, weight, null, null, 0L, this.fontStyle, lineHeightUnit, null, 16613368);
            TextViews.text(lineText, SizeModifiers.fraction(palette, 1.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, $composer, 48, 0, 131068);
            $composer.endReplaceGroup();
         }

         // Secondary text appears only under the selected line and only when it is not blank. It
         // enters with a 320 fade plus expand and leaves with a 240 fade plus shrink.
         boolean showSecondary = isSelected && !StringUtils.isBlank(item.secondaryText);
         EnterAnimation enter = Transitions.fadeIn(UiUtilsKt.createTweenSpec(320, 0, easing, 2), 0.0F, 2).plus(Transitions.expandIn(UiUtilsKt.createTweenSpec(320, 0, easing, 2), 12));
         ExitAnimation exit = Transitions.fadeOut(UiUtilsKt.createTweenSpec(240, 0, easing, 2), 0.0F, 2).plus(Transitions.shrinkOut(UiUtilsKt.createTweenSpec(240, 0, easing, 2), 12));
         byte fontStyle = this.fontStyle;
         VisibilityAnimations.animate(showSecondary, null, enter, exit, null, ComposeHelpers.composableLambda(-1342654898, new SecondaryLineContent(item, this.deepFeelEnabled, fontStyle, lineColor), $composer), $composer, 1572870);
         // Closes the text column, so the trailing anchor for right-aligned lines is emitted into
         // the row after it.
         $composer.endNode();
         if (direction == right) {
            $composer.startReplaceGroup(-842698112);
            scrollAnchor.invoke(rowScope, $composer, rowContentChanged);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-842630842);
            $composer.endReplaceGroup();
         }

         BuilderHelpers2.endNodes($composer, true, true, false);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
