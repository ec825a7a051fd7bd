/*
 * Holds one two-argument function object whose byte kind, fixed at construction, picks which body
 * invoke runs. Most kinds treat the arguments as a Composer and a changed-flags int and emit UI:
 * two eight-row skeleton lists, shimmer boxes, and small rounded bars of fixed size and colour.
 * Kinds 4 to 10 push the second argument onto the View reached from a LayoutNode. Kinds 11 to 14
 * are pure helpers that return a zero size, compare enter/exit states, or join elements into a
 * string. Any kind outside 0 to 27 runs the default body.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.animation.EnterExitState;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * The caller must pair each kind with the argument types that kind casts to. A wrong pairing fails
 * with a ClassCastException inside invoke, not at construction.
 */
public final class ComposeLambda implements BinaryFunction {
   // Selects which lambda body invoke runs.
   public final byte kind;

   // This constructor always builds the kind 3 lambda; the argument is ignored.
   public ComposeLambda(int id) {
      this.kind = 3;
   }

   /**
    * Stores the selector exactly as given, so kinds 0 to 27 reach their own case and any other
    * byte value, negatives included, falls to the default body.
    */
   public ComposeLambda(byte kind) {
      this.kind = kind;
   }

   /**
    * Dispatches on kind and returns UnitValue.INSTANCE for every body that only has side effects.
    * Kind 11 returns Zero.INSTANCE, kind 12 a Boolean, and kinds 13 and 14 the joined string or
    * builder. The unreachable branch of kind 4 returns null.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      // Kind is a byte, so the switch compares the widened value against the case labels. Every
      // body reads its own arguments and shares no state with the other cases.
      switch (this.kind) {
         case 0: {
            // The four node setters are read once per call and reused for the outer column node
            // and for both nested nodes of every row.
            Function2 setModifier = UiConstants.SET_MODIFIER;
            Function2 setHash = UiConstants.SET_HASH;
            Function2 setLocalMap = UiConstants.SET_LOCAL_MAP;
            Function2 setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            Composer composer = (Composer)first;
            // A boxed Integer is unboxed here, so a null or non-Integer second argument fails
            // before any composition work starts.
            int changed = ((Integer)second).intValue();
            ArrangementSpec horizontal = UiConstants.ARRANGEMENT;
            VerticalArrangement vertical = ComposeHelpers.VERTICAL_ARRANGEMENT;
            // The first argument is true unless the low two bits of changed are exactly 2; for
            // example, changed 6 gives 6 & 3 = 2, so it is false, while 0, 1 and 3 give true. Bit
            // 0 of changed is passed as the flags. When shouldExecute returns false,
            // skipToGroupEnd keeps what was emitted last time.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier fillMax = SizeModifiers.FILL_MAX;
               // Builds the outer column's measure policy from the vertical and horizontal
               // arrangements. It is computed before the node is started, so it is ready for the
               // first setter.
               MeasurePolicy columnPolicy = StyleCache.rememberStyle(vertical, horizontal, composer, 0);
               // Folds the 64-bit composite key into an int by XOR of its high and low halves.
               // Keys that differ only in ways that cancel out map to the same hash.
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier modifier = UiUtilsKt.resolveModifierOrEmpty(composer, fillMax);
               // Starts a reusable node; every start here must be matched by one endNode, or later
               // siblings get attached to the wrong parent.
               composer.startReusableNode();
               // On first insertion at this slot, a new node is built from the factory; on
               // recomposition, the existing node is reused. The setters that follow need one of
               // the two to have run first.
               if (composer.getInserting()) {
                  composer.createNode(ComposeNodes.FACTORY);
               } else {
                  composer.useNode();
               }

               // The policy, locals, key hash and modifier are written in the same order for every
               // node in this file. Each write targets the node just created or reused.
               NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
               NodeUpdater.set(setLocalMap, composer, locals);
               // The key hash is applied through writeRecord with the composer passed twice,
               // rather than through NodeUpdater.set like the other three values.
               BuilderHelpers2.writeRecord(keyHash, composer, setHash, composer);
               NodeUpdater.set(setModifier, composer, modifier);
               // Wraps the loop in a replaceable group with a fixed key, so the rows are matched
               // as one block across recompositions. endReplaceGroup after the loop must stay
               // paired with it.
               composer.startReplaceableGroup(2059105187);

               // Emits a fixed eight rows. Each iteration opens a row node and an inner column
               // node, and closes both before the next row, so the rows stay siblings under the
               // outer column.
               for (int row = 0; row < 8; row++) {
                  // Each row fills the full width (fraction 1.0) with symmetric padding of 16 and
                  // 10 passed to paddingSymmetric. The row modifier is rebuilt on each iteration.
                  Modifier rowModifier = ComposeUtil.paddingSymmetric(SizeModifiers.fillFraction(Modifier.Companion, 1.0F), 16.0F, 10.0F);
                  Alignment.Vertical rowAlignment = UiConstants.ALIGNMENT;
                  // Builds the row's layout policy from the empty box arrangement and the shared
                  // vertical alignment, using the row node's own key hash, locals and resolved
                  // modifier.
                  LayoutPolicy rowPolicy = BoxMeasure.measure(ComposeHelpers.EMPTY_BOX, rowAlignment, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier rowResolved = UiUtilsKt.resolveModifierOrEmpty(composer, rowModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(ComposeNodes.FACTORY);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                  NodeUpdater.set(setLocalMap, composer, rowLocals);
                  BuilderHelpers2.writeRecord(rowKeyHash, composer, setHash, composer);
                  NodeUpdater.set(setModifier, composer, rowResolved);
                  // Puts a 48 by 48 shimmer box with the default shape at the start of the row,
                  // before the inner column. The two 0L colours are passed through unchanged.
                  LoadingPlaceholders.shimmerBox(SizeModifiers.size(Modifier.Companion, 48.0F), ShapeFactory.DEFAULT_SHAPE, 0L, 0L, composer, 6, 12);
                  // The StrokeElement returned by divider becomes the modifier of the inner column
                  // node, once it has been resolved against the composer.
                  StrokeElement textModifier = DividerComposable.divider(Modifier.Companion, 14.0F, composer, 1.0F, true);
                  MeasurePolicy textPolicy = StyleCache.rememberStyle(
                     ComposeHelpers.VERTICAL_ARRANGEMENT, UiConstants.ARRANGEMENT, composer, 0
                  );
                  int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                  Modifier textResolved = UiUtilsKt.resolveModifierOrEmpty(composer, textModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(ComposeNodes.FACTORY);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
                  NodeUpdater.set(setLocalMap, composer, textLocals);
                  BuilderHelpers2.writeRecord(textKeyHash, composer, setHash, composer);
                  NodeUpdater.set(setModifier, composer, textResolved);
                  // The inner column holds two skeleton lines at width fractions 0.82 and 0.28,
                  // with an 8-high spacer between them.
                  LoadingPlaceholders.skeletonLine(0.82F, 0.0F, null, composer, 6, 6);
                  Flags.spacer(composer, SizeModifiers.height(Modifier.Companion, 8.0F));
                  LoadingPlaceholders.skeletonLine(0.28F, 0.0F, null, composer, 6, 6);
                  // The first endNode closes the inner column and the second closes the row.
                  // Removing either would nest the next row inside this one.
                  composer.endNode();
                  composer.endNode();
               }

               // Closes the replaceable group before the outer column node is ended, matching the
               // order in which they were opened.
               composer.endReplaceGroup();
               composer.endNode();
            } else {
               // Skips the whole column when shouldExecute is false, leaving the eight previously
               // emitted rows in place.
               composer.skipToGroupEnd();
            }

            // Returns the shared unit value whether the body ran or was skipped.
            return UnitValue.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Kind 1 emits a single shimmer box that fills the maximum size with the default
               // shape. It has no node bookkeeping of its own.
               LoadingPlaceholders.shimmerBox(SizeModifiers.FILL_MAX, ShapeFactory.DEFAULT_SHAPE, 0L, 0L, composer, 6, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         // Kind 2 builds the same eight-row column as kind 0 under a different group key. Each row
         // adds a third skeleton line and a trailing square after the inner column.
         case 2: {
            Function2 setModifier = UiConstants.SET_MODIFIER;
            Function2 setHash = UiConstants.SET_HASH;
            Function2 setLocalMap = UiConstants.SET_LOCAL_MAP;
            Function2 setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            Composer composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            ArrangementSpec horizontal = UiConstants.ARRANGEMENT;
            VerticalArrangement vertical = ComposeHelpers.VERTICAL_ARRANGEMENT;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier fillMax = SizeModifiers.FILL_MAX;
               MeasurePolicy columnPolicy = StyleCache.rememberStyle(vertical, horizontal, composer, 0);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier modifier = UiUtilsKt.resolveModifierOrEmpty(composer, fillMax);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeNodes.FACTORY);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
               NodeUpdater.set(setLocalMap, composer, locals);
               BuilderHelpers2.writeRecord(keyHash, composer, setHash, composer);
               NodeUpdater.set(setModifier, composer, modifier);
               // This group key differs from kind 0's, so the two skeleton lists are not matched
               // against each other if one replaces the other at the same slot.
               composer.startReplaceableGroup(1450560070);

               for (int row = 0; row < 8; row++) {
                  Modifier rowModifier = ComposeUtil.paddingSymmetric(SizeModifiers.fillFraction(Modifier.Companion, 1.0F), 16.0F, 10.0F);
                  Alignment.Vertical rowAlignment = UiConstants.ALIGNMENT;
                  LayoutPolicy rowPolicy = BoxMeasure.measure(ComposeHelpers.EMPTY_BOX, rowAlignment, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier rowResolved = UiUtilsKt.resolveModifierOrEmpty(composer, rowModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(ComposeNodes.FACTORY);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                  NodeUpdater.set(setLocalMap, composer, rowLocals);
                  BuilderHelpers2.writeRecord(rowKeyHash, composer, setHash, composer);
                  NodeUpdater.set(setModifier, composer, rowResolved);
                  LoadingPlaceholders.shimmerBox(SizeModifiers.size(Modifier.Companion, 48.0F), ShapeFactory.DEFAULT_SHAPE, 0L, 0L, composer, 6, 12);
                  StrokeElement textModifier = DividerComposable.divider(Modifier.Companion, 14.0F, composer, 1.0F, true);
                  MeasurePolicy textPolicy = StyleCache.rememberStyle(
                     ComposeHelpers.VERTICAL_ARRANGEMENT, UiConstants.ARRANGEMENT, composer, 0
                  );
                  int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                  Modifier textResolved = UiUtilsKt.resolveModifierOrEmpty(composer, textModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(ComposeNodes.FACTORY);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
                  NodeUpdater.set(setLocalMap, composer, textLocals);
                  BuilderHelpers2.writeRecord(textKeyHash, composer, setHash, composer);
                  NodeUpdater.set(setModifier, composer, textResolved);
                  // The inner column stacks three skeleton lines at fractions 0.44, 0.82 and 0.28,
                  // each pair separated by an 8-high spacer.
                  LoadingPlaceholders.skeletonLine(0.44F, 0.0F, null, composer, 6, 6);
                  Flags.spacer(composer, SizeModifiers.height(Modifier.Companion, 8.0F));
                  LoadingPlaceholders.skeletonLine(0.82F, 0.0F, null, composer, 6, 6);
                  Flags.spacer(composer, SizeModifiers.height(Modifier.Companion, 8.0F));
                  LoadingPlaceholders.skeletonLine(0.28F, 0.0F, null, composer, 6, 6);
                  // Closes only the inner column, so the spacer and the trailing box below are
                  // emitted as children of the row.
                  composer.endNode();
                  // A 12-wide spacer separates the text column from the trailing box.
                  Flags.spacer(composer, SizeModifiers.width(Modifier.Companion, 12.0F));
                  // The trailing 48 by 48 shimmer box uses a shape rounded by 4 instead of the
                  // default shape used by the leading box.
                  LoadingPlaceholders.shimmerBox(SizeModifiers.size(Modifier.Companion, 48.0F), ShapeFactory.roundedShape(4.0F), 0L, 0L, composer, 6, 12);
                  // Closes the row node; together with the earlier endNode, this balances the two
                  // starts made in this iteration.
                  composer.endNode();
               }

               composer.endReplaceGroup();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            // The value from mixBits(1) is passed straight through as the flags for
            // EmptyStatePlaceholder. The changed int is unboxed but not used.
            int flags = AppUtils.mixBits(1);
            ComposeHelpers.EmptyStatePlaceholder(flags, composer);
            return UnitValue.INSTANCE;
         }
         case 4: {
            LayoutNode node = (LayoutNode)first;
            LayoutDirection direction = (LayoutDirection)second;
            View view = CollectionUtils.asView(node);
            // Maps the Compose direction to the View constant through its ordinal: the first
            // constant (0) becomes 0 and the second (1) becomes 1. These match
            // View.LAYOUT_DIRECTION_LTR and View.LAYOUT_DIRECTION_RTL.
            int layoutDirection = direction.ordinal();
            if (layoutDirection != 0) {
               if (layoutDirection != 1) {
                  // Any ordinal other than 0 or 1 goes to Errors.unreachable, and null is returned
                  // without touching the view.
                  Errors.unreachable();
                  return null;
               }

               layoutDirection = 1;
            } else {
               layoutDirection = 0;
            }

            // The mapped value is applied to the view found from the layout node.
            view.setLayoutDirection(layoutDirection);
            return UnitValue.INSTANCE;
         }
         case 5: {
            LayoutNode node = (LayoutNode)first;
            Function1 block = (Function1)second;
            // Replaces the update block on the view found from the node. The Function1 is stored
            // as given.
            CollectionUtils.asView(node).setUpdateBlock(block);
            return UnitValue.INSTANCE;
         }
         case 6: {
            LayoutNode node = (LayoutNode)first;
            Function1 block = (Function1)second;
            // Replaces the release block on the node's view in the same way as the update block.
            CollectionUtils.asView(node).setReleaseBlock(block);
            return UnitValue.INSTANCE;
         }
         case 7: {
            LayoutNode node = (LayoutNode)first;
            Modifier modifier = (Modifier)second;
            // Sets the Compose modifier on the node's view.
            CollectionUtils.asView(node).setModifier(modifier);
            return UnitValue.INSTANCE;
         }
         case 8: {
            LayoutNode node = (LayoutNode)first;
            Density density = (Density)second;
            // Hands the new density to the node's view.
            CollectionUtils.asView(node).setDensity(density);
            return UnitValue.INSTANCE;
         }
         case 9: {
            LayoutNode node = (LayoutNode)first;
            LifecycleOwner lifecycleOwner = (LifecycleOwner)second;
            // Sets the lifecycle owner on the node's view.
            CollectionUtils.asView(node).setLifecycleOwner(lifecycleOwner);
            return UnitValue.INSTANCE;
         }
         case 10: {
            LayoutNode node = (LayoutNode)first;
            SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner)second;
            // Sets the saved-state registry owner on the node's view.
            CollectionUtils.asView(node).setSavedStateRegistryOwner(registryOwner);
            return UnitValue.INSTANCE;
         }
         case 11: {
            PackedSize initial = (PackedSize)first;
            PackedSize target = (PackedSize)second;
            // The two sizes are cast, and so checked for type, but the result is always
            // Zero.INSTANCE whatever values they hold.
            return Zero.INSTANCE;
         }
         case 12: {
            EnterExitState initial = (EnterExitState)first;
            EnterExitState target = (EnterExitState)second;
            // True only when both states are equal and are PostExit. For example, (PostExit,
            // PostExit) gives true, while (Visible, PostExit) or (Visible, Visible) gives false.
            return initial == target && target == EnterExitState.PostExit;
         }
         case 13: {
            String acc = (String)first;
            ContextElement element = (ContextElement)second;
            // An empty accumulator means this is the first element, so only its string form is
            // returned and no leading separator is added.
            if (acc.length() == 0) {
               return element.toString();
            }

            // Later elements are joined after ", ". For example, accumulator "A" with element B
            // gives "A, B", and then "A, B, C".
            StringBuilder builder = new StringBuilder();
            builder.append(acc);
            builder.append(", ");
            builder.append(element);
            return builder.toString();
         }
         case 14: {
            StringBuilder builder = (StringBuilder)first;
            ContextKeyElement element = (ContextKeyElement)second;
            // A separator is added only when the builder already holds more than one character. A
            // builder of length 1 takes its first element without a comma, and after that every
            // element gets one.
            if (builder.length() > 1) {
               builder.append(", ");
            }

            builder.append(element);
            return builder;
         }
         case 15: {
            Composer composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Builds a handle bar: vertical padding 12, minimum size 36 by 4, a shape rounded
               // by 2, and a colour at alpha 0.5 applied through withBackground with the default
               // curve.
               Modifier handle = SettingsScreenKt.withBackground(
                  ByteCodecUtils.withBackgroundColor(
                     SizeModifiers.sizeIn(
                           ComposeUtil.paddingSymmetricDefault(Modifier.Companion, 0.0F, 12.0F, 1), 36.0F, 4.0F
                        ),
                        ShapeFactory.roundedShape(2.0F)
                  ),
                  ColorValue.of(0.5F, -21475991826202624L),
                  SettingsScreenKt.defaultCurve
               );
               // Emits the bar as a single box with flags 0. Kinds 21, 26 and the default body
               // emit the same bar.
               BoxFactory.box(handle, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 16: {
            Composer composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Same bar as kind 15, except that the padding is given per edge: the values 0, 10,
               // 0, 4 with mask 5 are passed to paddingEdgesDefault.
               Modifier handle = SettingsScreenKt.withBackground(
                  ByteCodecUtils.withBackgroundColor(
                     SizeModifiers.sizeIn(
                           ComposeUtil.paddingEdgesDefault(Modifier.Companion, 0.0F, 10.0F, 0.0F, 4.0F, 5), 36.0F, 4.0F
                        ),
                        ShapeFactory.roundedShape(2.0F)
                  ),
                  ColorValue.of(0.5F, -21475991826202624L),
                  SettingsScreenKt.defaultCurve
               );
               BoxFactory.box(handle, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 17: {
            Composer composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            // Kind 17 emits nothing. It only lets the composer skip the group when shouldExecute
            // is false, and kinds 18 and 19 do the same.
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 18: {
            Composer composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            // Kind 18 emits nothing; it only lets the composer skip when shouldExecute is false.
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 19: {
            Composer composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            // Kind 19 emits nothing; it only lets the composer skip when shouldExecute is false.
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 20: {
            Composer composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Emits a bar fixed at 36 wide and 4 high, with vertical padding 10, corners
               // rounded by 2, and a colour at alpha 0.3. Unlike the sizeIn bars, it does not
               // grow.
               BoxFactory.box(
                  SettingsScreenKt.withBackground(
                     ByteCodecUtils.withBackgroundColor(
                        SizeModifiers.height(
                           SizeModifiers.width(ComposeUtil.paddingSymmetricDefault(Modifier.Companion, 0.0F, 10.0F, 1), 36.0F), 4.0F
                        ),
                        ShapeFactory.roundedShape(2.0F)
                     ),
                     ColorValue.of(0.3F, -4294967296L),
                     SettingsScreenKt.defaultCurve
                  ),
                  composer,
                  0
               );
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 21: {
            Composer composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Builds the same minimum-size 36 by 4 bar as kind 15, with vertical padding 12 and
               // alpha 0.5.
               Modifier handle = SettingsScreenKt.withBackground(
                  ByteCodecUtils.withBackgroundColor(
                     SizeModifiers.sizeIn(
                           ComposeUtil.paddingSymmetricDefault(
                              Modifier.Companion, 0.0F, 12.0F, 1
                           ),
                           36.0F,
                           4.0F
                        ),
                        ShapeFactory.roundedShape(2.0F)
                  ),
                  ColorValue.of(0.5F, -21475991826202624L),
                  SettingsScreenKt.defaultCurve
               );
               BoxFactory.box(handle, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 22: {
            Composer composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Emits a 72-size shimmer box whose corner value of 36 is half its size. Its two
               // colours share one base value at alpha 0.2 and 0.35, and 6 and 0 are passed as the
               // trailing flags.
               LoadingPlaceholders.shimmerBox(
                  SizeModifiers.size(Modifier.Companion, 72.0F),
                  ShapeFactory.roundedShape(36.0F),
                  ColorValue.of(0.2F, -21475991826202624L),
                  ColorValue.of(0.35F, -21475991826202624L),
                  composer,
                  6,
                  0
               );
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 23: {
            Composer composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Emits the fixed 36 by 4 bar at alpha 0.3, identical to kind 20.
               BoxFactory.box(
                  SettingsScreenKt.withBackground(
                     ByteCodecUtils.withBackgroundColor(
                        SizeModifiers.height(
                           SizeModifiers.width(ComposeUtil.paddingSymmetricDefault(Modifier.Companion, 0.0F, 10.0F, 1), 36.0F), 4.0F
                        ),
                        ShapeFactory.roundedShape(2.0F)
                     ),
                     ColorValue.of(0.3F, -4294967296L),
                     SettingsScreenKt.defaultCurve
                  ),
                  composer,
                  0
               );
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 24: {
            Composer composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Emits the fixed 36 by 4 bar at alpha 0.3, identical to kind 20.
               BoxFactory.box(
                  SettingsScreenKt.withBackground(
                     ByteCodecUtils.withBackgroundColor(
                        SizeModifiers.height(
                           SizeModifiers.width(ComposeUtil.paddingSymmetricDefault(Modifier.Companion, 0.0F, 10.0F, 1), 36.0F), 4.0F
                        ),
                        ShapeFactory.roundedShape(2.0F)
                     ),
                     ColorValue.of(0.3F, -4294967296L),
                     SettingsScreenKt.defaultCurve
                  ),
                  composer,
                  0
               );
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 25: {
            Composer composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Emits the fixed 36 by 4 bar at alpha 0.3, identical to kind 20.
               BoxFactory.box(
                  SettingsScreenKt.withBackground(
                     ByteCodecUtils.withBackgroundColor(
                        SizeModifiers.height(
                           SizeModifiers.width(ComposeUtil.paddingSymmetricDefault(Modifier.Companion, 0.0F, 10.0F, 1), 36.0F), 4.0F
                        ),
                        ShapeFactory.roundedShape(2.0F)
                     ),
                     ColorValue.of(0.3F, -4294967296L),
                     SettingsScreenKt.defaultCurve
                  ),
                  composer,
                  0
               );
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 26: {
            Composer composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Emits the minimum-size 36 by 4 bar at alpha 0.5 with vertical padding 12, the
               // same as kind 15.
               BoxFactory.box(
                  SettingsScreenKt.withBackground(
                     ByteCodecUtils.withBackgroundColor(
                        SizeModifiers.sizeIn(ComposeUtil.paddingSymmetricDefault(Modifier.Companion, 0.0F, 12.0F, 1), 36.0F, 4.0F),
                        ShapeFactory.roundedShape(2.0F)
                     ),
                     ColorValue.of(0.5F, -21475991826202624L),
                     SettingsScreenKt.defaultCurve
                  ),
                  composer,
                  0
               );
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 27: {
            Composer composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Emits the fixed 36 by 4 bar at alpha 0.3, identical to kind 20.
               BoxFactory.box(
                  SettingsScreenKt.withBackground(
                     ByteCodecUtils.withBackgroundColor(
                        SizeModifiers.height(
                           SizeModifiers.width(ComposeUtil.paddingSymmetricDefault(Modifier.Companion, 0.0F, 10.0F, 1), 36.0F), 4.0F
                        ),
                        ShapeFactory.roundedShape(2.0F)
                     ),
                     ColorValue.of(0.3F, -4294967296L),
                     SettingsScreenKt.defaultCurve
                  ),
                  composer,
                  0
               );
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         // Reached for any kind not listed above, including negative bytes. Its arguments must
         // still be a Composer and an Integer.
         default: {
            Composer composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Emits the minimum-size 36 by 4 bar at alpha 0.5 with vertical padding 12, the
               // same as kind 15.
               BoxFactory.box(
                  SettingsScreenKt.withBackground(
                     ByteCodecUtils.withBackgroundColor(
                        SizeModifiers.sizeIn(ComposeUtil.paddingSymmetricDefault(Modifier.Companion, 0.0F, 12.0F, 1), 36.0F, 4.0F),
                        ShapeFactory.roundedShape(2.0F)
                     ),
                     ColorValue.of(0.5F, -21475991826202624L),
                     SettingsScreenKt.defaultCurve
                  ),
                  composer,
                  0
               );
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
