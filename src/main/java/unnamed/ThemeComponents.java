/*
 * Composable menu building blocks. menu fills in a default modifier and the defaultStyle colours,
 * then passes its content to menuContainer, which emits a scrolling column surface. menuItem emits
 * one clickable row with an optional leading icon and a single line of text. Each function folds
 * the caller's changed flags with its own comparisons into a dirty mask, skips its body when every
 * parameter reports unchanged, and registers a recomposer that replays the call with the same
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

public abstract class ThemeComponents {
   public static final MenuItemColors defaultStyle;

   static {
      Modifier.Companion palette = Modifier.Companion;
      // The last two colours are the same base colour as the second and third, at alpha 0.38.
      defaultStyle = new MenuItemColors(-4294967296L, -72057594037927936L, -72057594037927936L, ColorValue.withAlpha(0.38F, -72057594037927936L),
              ColorValue.withAlpha(0.38F, -72057594037927936L));
   }

   public static final void menuContainer(MenuItemColors colors, Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
      composer.startRestartGroup(-527864079);
      int dirty;
      // Each parameter owns a 3-bit slot (masks 6, 0x30, 0x180); when the caller left a slot at 0,
      // the composer compares the value itself and writes 4 for changed or 2 for unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(colors) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(content) ? 256 : 128;
      }
      // 146 is 0x92, the unchanged code in all three slots (2 | 16 | 128); only that mask skips
      // the body, and bit 0 is passed separately so it can force a run.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Alignment.Vertical alignment = MenuStyle.itemAlignment;
         // The chain grows outward from the caller's modifier: a shadow of 3 with corners rounded
         // by 4, a background in containerColor, intrinsic sizing, vertical padding, then vertical
         // scroll with a remembered scroll state.
         Modifier containerModifier = ScrollModifiers.verticalScroll(ComposeUtil.padding(IntrinsicModifiers.wrapIntrinsic(BackgroundModifiers.background(ShadowModifiers.shadow(modifier, 3.0F, CornerShapes.rounded(4.0F)), colors.containerColor, BackgroundModifiers.RECTANGLE)), 0.0F, MenuStyle.verticalPadding, 1), ScrollModifiers.rememberScrollState(composer),
                 false, 14);
         // Moves content's slot to where the lambda call expects it: with content changed, 0x100
         // becomes 0x800 here, then 0x20 below, and OR-ing 6 gives 0x26.
         int contentChanged = dirty << 3 & 0x1c00;
         MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutHelpers.TOP_ARRANGEMENT, UiConstants.START_ALIGNMENT, composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, containerModifier);
         // The steps must run in this order: start the reusable node, create it when inserting or
         // reuse it otherwise, set policy, locals and key hash, apply pending updates, set the
         // modifier, emit the children, then end the node.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(LayoutNodes.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
         NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
         NodeUpdater.applyPending(composer);
         NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
         Integer contentFlags = contentChanged >> 6 & 0x70 | 6;
         content.invoke(ColumnContentScope.INSTANCE, composer, contentFlags);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The recomposer keeps the original changed value, so a restarted call compares every
         // argument again.
         scope.updateScope(new ContainerRecomposer(colors, modifier, content, changed, (byte) 5));
      }
   }

   public static final void menu(Modifier modifier, MenuItemColors colors, Function1 content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-625529233);
      // Bit 1 of defaults marks modifier and bit 2 marks colors as omitted; an omitted slot is set
      // to 6 or 0x30 without comparing, and the real default is put in only inside the executing
      // branch.
      int modifierDefault = defaults & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      }
      int colorsDefault = defaults & 2;
      int dirtyAll = (colorsDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(colors) ? 32 : 16)) | (composer.changedInstance(content) ? 256 : 128);
      if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }
         if (colorsDefault != 0) {
            colors = defaultStyle;
         }
         // colors' slot shifts down to slot 0 and modifier's slot up to slot 1; content's slot is
         // set to 0x180, so menuContainer's check on that slot fails and it never compares the
         // newly wrapped lambda.
         menuContainer(colors, modifier, LayoutHelpers.composableLambda(-250345048, new MenuContentLambda(content, colors, (byte) 2), composer), composer,
                 dirtyAll >> 3 & 0xe | 0x180 | dirtyAll << 3 & 0x70);
      } else {
         composer.skipToGroupEnd();
      }
      // The recomposer gets the substituted values along with the original defaults, so a restart
      // substitutes again by itself.
      Modifier finalModifier = modifier;
      MenuItemColors finalColors = colors;
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new MenuRecomposer(finalModifier, finalColors, content, changed, defaults, (byte) 1));
      }
   }

   /**
    * menuItem under the search row's name (the same six slots): its style is the item's colours,
    * its content the leading icon, its click action the onClick.
    */
   public static final void ThemedButton(String text, boolean enabled, ButtonStyle colors, Modifier modifier, ComposableContent leadingIcon, ClickAction onClick, Composer composer, int changed) {
      menuItem(text, enabled, (MenuItemColors) colors, modifier, (IconContent) leadingIcon, onClick, composer, changed);
   }

   public static final void menuItem(String text, boolean enabled, MenuItemColors colors, Modifier modifier, IconContent leadingIcon, Function0 onClick, Composer composer, int changed) {
      composer.startRestartGroup(-2001167027);
      int dirty;
      // Six slots, 3 bits apart: text, enabled, colors, modifier, leadingIcon and onClick, whose
      // changed codes are 4, 32, 256, 2048, 16384 and 131072; the last two use instance
      // comparison.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(enabled) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(colors) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(leadingIcon) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
      }
      // 74898 is 0x12492, the unchanged code in all six slots; any changed slot, or bit 0, runs
      // the body.
      if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         Alignment.Vertical alignment = MenuStyle.itemAlignment;
         float spacing = MenuStyle.itemSpacing;
         SpacedArrangement arrangement = new SpacedArrangement(spacing, new AlignmentFunction((byte) 8));
         // The remembered click action is rebuilt only when enabled or onClick reports changed, or
         // on first composition when the slot holds EMPTY; for example, enabled going from true to
         // false writes 32 into its slot and forces a new EnabledClickAction.
         int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
         Object clickAction = composer.rememberedValue();
         if (invalid != 0 || clickAction == ComposerSentinels.EMPTY) {
            clickAction = new EnabledClickAction(enabled, onClick, (byte) 0);
            composer.updateRememberedValue(clickAction);
         }
         // The row is clickable with the text and enabled state, fills the width, is bounded by
         // sizeIn(112, 48, 280, 48) and is padded by itemSpacing, the same spacing the arrangement
         // puts between children.
         Modifier rowModifier = ComposeUtil.padding(SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(ClickModifiers.clickable(12, (Function0) clickAction, modifier, text, enabled), 1.0F), 112.0F, 48.0F, 280.0F, 48.0F), spacing, 0.0F, 2);
         MeasurePolicy rowPolicy = RowLayouts.measurePolicy(arrangement, alignment, composer, 54);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 constructor = LayoutNodes.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
         NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
         Function2 setLocalMap = UiConstants.SET_LOCAL_MAP;
         NodeUpdater.set(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = UiConstants.SET_KEY_HASH;
         NodeUpdater.set(setKeyHash, composer, keyHashValue);
         NodeUpdater.applyPending(composer);
         Function2 setModifier = UiConstants.SET_MODIFIER;
         NodeUpdater.set(setModifier, composer, materialized);
         // Separate replace-group keys for the null and non-null icon keep the two layouts apart
         // in the composition.
         if (leadingIcon == null) {
            composer.startReplaceGroup(-1597947094);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1597947093);
            float iconPadding = MenuStyle.iconPadding;
            Modifier iconModifier = SizeModifiers.paddingEdges(Modifier.Companion, iconPadding, 0.0F, iconPadding, iconPadding, 2);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(UiConstants.TOP_START, false);
            int iconKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, iconLocalMap);
            NodeUpdateHelper.setKeyHash(iconKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, iconMaterialized);
            // Icon and text colours both follow enabled: the normal colour when enabled, the
            // disabled one otherwise.
            long iconColor = enabled ? colors.iconColor : colors.disabledIconColor;
            leadingIcon.invoke(s60.a(iconColor), composer, 0);
            composer.endNode();
            composer.endReplaceGroup();
         }
         long textColor = enabled ? colors.textColor : colors.disabledTextColor;
         byte textMode = MenuStyle.textMode;
         long textSize = MenuStyle.textSize;
         FontWeightValue fontWeight = MenuStyle.fontWeight;
         long lineHeight = MenuStyle.textLineHeight;
         long letterSpacing = MenuStyle.textSpacing;
         TextStyle style = TextStyleSpec.of(textColor, textSize, fontWeight, null, letterSpacing, textMode, 0, lineHeight, 16613240);
         // Weight 1 with fill lets the text take the remaining row width; its flags pass the text
         // slot through and add 0x180000.
         ComposeUtil.text(text, new RowWeight(1.0F, true), style, null, 0, false, 1, 0, composer, dirty & 0xe | 0x180000, 952);
         // Closes the row node opened above.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new MenuItemRecomposer(text, enabled, colors, modifier, leadingIcon, onClick, changed));
      }
   }
}
