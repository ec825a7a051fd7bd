/*
 * Packs several composable bodies into one two-argument Compose lambda, with kind choosing which
 * body runs against the Composer passed as the first argument. Kinds 0 and 1, and every value
 * above 2, forward arg0, arg1 and the flags, with the low bit set, to a single composable. Kind 2
 * emits a column itself, holding rowCount loading placeholder rows. Each row has a 48-unit shimmer
 * box beside a column of two skeleton lines. The second argument must be an Integer, and only kind
 * 2 reads its value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeContentLambda2 implements Function2 {
   /**
    * Selects the body in invoke: 0 and 1 have their own cases, 2 is the placeholder list, and
    * every other value runs the screen layout.
    */
   public final byte kind;
   public final Object arg0;
   public final Object arg1;
   public final byte flags;
   private final int rowCount;

   public ComposeContentLambda2(byte kind, int flags, Object arg0, Object arg1) {
      this.kind = kind;
      this.arg0 = arg0;
      this.arg1 = arg1;
      // Only the low 8 bits are kept in flags; kind 2 reads its row count from rowCount, which
      // holds the full value.
      this.flags = (byte)flags;
      this.rowCount = flags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Unit unit = UnitValue.INSTANCE;
      byte flags = this.flags;
      Object arg1 = this.arg1;
      Object arg0 = this.arg0;
      Composer composer;
      switch (kind) {
         case 0:
            String title = (String)arg0;
            String subtitle = (String)arg1;
            composer = (Composer)first;
            ((Integer)second).getClass();
            // Bit 0 is set on the flags before AppUtils.mixBits sees them, so flags 4 goes in as
            // 5.
            CloseHelper.content(title, subtitle, composer, AppUtils.mixBits(flags | 1));
            break;
         case 1:
            String message = (String)arg0;
            Function0 onRetry = (Function0)arg1;
            composer = (Composer)first;
            ((Integer)second).getClass();
            ComposeUtilsKt.showErrorWithRetry(message, onRetry, composer, AppUtils.mixBits(flags | 1));
            break;
         case 2:
            StyleSlot modifierSetter = ComposeNodeCompanion.MODIFIER_SETTER;
            StyleSlot keyHashSetter = ComposeNodeCompanion.KEY_HASH_SETTER;
            StyleSlot localsSetter = ComposeNodeCompanion.LOCALS_SETTER;
            StyleSlot measurePolicySetter = ComposeNodeCompanion.MEASURE_POLICY_SETTER;
            Modifier modifier = (Modifier)arg0;
            DefaultPaddingValues padding = (DefaultPaddingValues)arg1;
            composer = (Composer)first;
            int changed = (Integer)second;
            HorizontalAlign startAlignment = ComposeNodeCompanion.START_ALIGNMENT;
            VerticalArrangement topArrangement = ComposeHelpers.TOP_ARRANGEMENT;
            // The check (changed & 3) != 2 is false only when the low two bits are exactly 10:
            // changed 6 gives 2 and false, while changed 7 gives 3 and true. When shouldExecute
            // refuses, skipToGroupEnd moves past the group without emitting anything.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The column fills the full width and then applies the given padding.
               Modifier columnModifier = ComposeUtil.paddingWithBias(SizeModifiers.fillWidth(modifier, 1.0F), padding);
               MeasurePolicy columnPolicy = StyleCache.rememberStyle(topArrangement, startAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier resolvedColumn = ModifierResolver.materialize(composer, columnModifier);
               // Each startReusableNode is matched by an endNode. The column's is the one after
               // the loop, and each row and its inner text column use the two at the end of the
               // loop body.
               composer.startReusableNode();
               boolean inserting = composer.getInserting();
               Function0 nodeFactory = ComposeNodes.NODE_FACTORY;
               // While inserting, a new node is created from the factory; otherwise the existing
               // node at this position is reused.
               if (inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // The measure policy, composition locals, key hash and resolved modifier are
               // written to the current node in this order, after it is created or reused.
               NodeUpdater.set(measurePolicySetter, composer, columnPolicy);
               NodeUpdater.set(localsSetter, composer, locals);
               BuilderHelpers2.writeRecord(keyHash, composer, keyHashSetter, composer);
               NodeUpdater.set(modifierSetter, composer, resolvedColumn);
               // The replace group opened here wraps every row and closes right after the loop. A
               // rowCount of zero or less emits the column with nothing inside it.
               composer.startReplaceGroup(1451104726);

               // One placeholder row per requested item.
               for (int i = 0; i < this.rowCount; i++) {
                  Modifier.Companion empty = Modifier.Companion;
                  // Each row is 60 units tall and fills the width, with symmetric padding built
                  // from 16 and 0. Its children are centered vertically.
                  Modifier rowModifier = ComposeUtil.paddingSymmetricDefault(SizeModifiers.height(SizeModifiers.fillWidth(empty, 1.0F), 60.0F), 16.0F, 0.0F, 2);
                  Alignment.Vertical centerVertical = ComposeNodeCompanion.CENTER_VERTICAL;
                  MeasurePolicy rowPolicy = RowPolicies.rememberRowPolicy(ComposeHelpers.START_ARRANGEMENT, centerVertical, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier resolvedRow = ModifierResolver.materialize(composer, rowModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(measurePolicySetter, composer, rowPolicy);
                  NodeUpdater.set(localsSetter, composer, rowLocals);
                  BuilderHelpers2.writeRecord(rowKeyHash, composer, keyHashSetter, composer);
                  NodeUpdater.set(modifierSetter, composer, resolvedRow);
                  // A 48-unit square shimmer box with 4-unit rounded corners comes first in each
                  // row.
                  LoadingPlaceholders.shimmerBox(SizeModifiers.size(empty, 48.0F), ShapeFactory.roundedShape(4.0F), 0L, 0L, composer, 6, 12);
                  StrokeElement textModifier = DividerComposable.paddedWeight(empty, 12.0F, composer, 1.0F, true);
                  MeasurePolicy textPolicy = StyleCache.rememberStyle(topArrangement, startAlignment, composer, 0);
                  int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                  Modifier resolvedText = ModifierResolver.materialize(composer, textModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(measurePolicySetter, composer, textPolicy);
                  NodeUpdater.set(localsSetter, composer, textLocals);
                  BuilderHelpers2.writeRecord(textKeyHash, composer, keyHashSetter, composer);
                  NodeUpdater.set(modifierSetter, composer, resolvedText);
                  // Two skeleton lines, built from 0.62 and 13 and from 0.38 and 11, are separated
                  // by a 7-unit spacer.
                  LoadingPlaceholders.skeletonLine(0.62F, 13.0F, null, composer, 54, 4);
                  SharedHelpers.spacer(composer, SizeModifiers.height(empty, 7.0F));
                  LoadingPlaceholders.skeletonLine(0.38F, 11.0F, null, composer, 54, 4);
                  // The first endNode closes the text column and the second closes the row, so the
                  // next iteration starts again at column level.
                  composer.endNode();
                  composer.endNode();
               }

               composer.endReplaceGroup();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            break;
         default:
            // Every kind other than 0, 1 and 2 treats arg0 as a ScreenModel and arg1 as the
            // content, so mismatched arguments fail with a ClassCastException here.
            ScreenModel model = (ScreenModel)arg0;
            ComposableFunction content = (ComposableFunction)arg1;
            composer = (Composer)first;
            ((Integer)second).getClass();
            ScreenLayout.content(model, content, composer, AppUtils.mixBits(flags | 1));
      }

      return unit;
   }
}
