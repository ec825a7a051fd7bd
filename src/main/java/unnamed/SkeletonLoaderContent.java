/*
 * Compose content lambda that, for kinds other than 0, emits a full-width column of six
 * placeholder rows. Each row holds two shimmer boxes and a weighted inner column with two more.
 * Nodes are built by hand: each layout starts a reusable node, creates or reuses it, then writes
 * its measure policy, locals, composite key hash and modifier before emitting children. Kind 0
 * instead passes its first argument to the c4.Y handler and returns Unit.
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

public final class SkeletonLoaderContent implements Function2 {
    public final byte kind;

    public SkeletonLoaderContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = wd5.a;
        switch (kind) {
            // Kind 0 ignores its Unit second argument and only forwards the first to the handler.
            case 0:
                KindHandler contentHandler = c4.Y;
                Unit ignored = (Unit) obj2;
                contentHandler.handle(obj);
                return unit;
            default:
                Function2 setModifier = c4.U;
                Function2 setCompositeHash = c4.X;
                Function2 setLocalMap = c4.V;
                Function2 setMeasurePolicy = c4.W;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Alignment.Horizontal horizontalAlignment = c4.A;
                VerticalArrangement verticalArrangement = i42.c;
                // The low two bits of the changed flags equal 2 only when nothing changed, and
                // then the composer may skip the body to skipToGroupEnd: flags 2 pass false, flags
                // 0 pass true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fullWidth = em4.e(modifier, 1.0F);
                    MeasurePolicy columnPolicy = StyleCache.rememberStyle(verticalArrangement, horizontalAlignment, composer, 0);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = UiUtilsKt.resolveModifierOrEmpty(composer, fullWidth);
                    va0.c.getClass();
                    // startReusableNode must come before the create-or-reuse choice, and each node
                    // opened this way is closed later by a matching endNode.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 nodeFactory = oa2.d0;
                    // While inserting, a fresh node is made from the factory; on recomposition the
                    // existing node is reused instead.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    p05.h(setMeasurePolicy, composer, columnPolicy);
                    p05.h(setLocalMap, composer, localMap);
                    BuilderHelpers2.writeRecord(hash, composer, setCompositeHash, composer);
                    p05.h(setModifier, composer, materialized);
                    // The replace group wraps the loop so all six rows sit in one group under a
                    // fixed key, closed by endReplaceGroup after the loop.
                    composer.startReplaceGroup(-701259943);
                    // Six placeholder rows shown while the real content loads.
                    for (int i = 0; i < 6; i++) {
                        Modifier rowModifier = ComposeUtil.paddingSymmetric(em4.e(modifier, 1.0F), 16.0F, 8.0F);
                        Alignment.Vertical centerAlignment = c4.y;
                        MeasurePolicy rowPolicy = m44.a(i42.a, centerAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = UiUtilsKt.resolveModifierOrEmpty(composer, rowModifier);
                        va0.c.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        p05.h(setMeasurePolicy, composer, rowPolicy);
                        p05.h(setLocalMap, composer, rowLocalMap);
                        BuilderHelpers2.writeRecord(rowHash, composer, setCompositeHash, composer);
                        p05.h(setModifier, composer, rowMaterialized);
                        LoadingPlaceholders.shimmerBox(em4.k(modifier, 16.0F), f44.b(2.0F), 0L, 0L, composer, 6, 12);
                        ni0.m(composer, em4.n(modifier, 16.0F));
                        LoadingPlaceholders.shimmerBox(em4.k(modifier, 44.0F), f44.b(4.0F), 0L, 0L, composer, 6, 12);
                        // The inner column's modifier comes from spacerThenWeight with 12 and
                        // weight 1, and this column gets its own node with the same four writes.
                        StrokeElement textWeight = DividerComposable.spacerThenWeight(modifier, 12.0F, composer, 1.0F, true);
                        MeasurePolicy textPolicy = StyleCache.rememberStyle(verticalArrangement, horizontalAlignment, composer, 0);
                        int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier textMaterialized = UiUtilsKt.resolveModifierOrEmpty(composer, textWeight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        p05.h(setMeasurePolicy, composer, textPolicy);
                        p05.h(setLocalMap, composer, textLocalMap);
                        BuilderHelpers2.writeRecord(textHash, composer, setCompositeHash, composer);
                        p05.h(setModifier, composer, textMaterialized);
                        // The two inner boxes differ only in the fraction passed to em4.e (0.65,
                        // then 0.4 after a 6 spacer) and the value given to em4.g (12, then 10).
                        LoadingPlaceholders.shimmerBox(em4.g(em4.e(modifier, 0.65F), 12.0F), f44.b(2.0F), 0L, 0L, composer, 6, 12);
                        LoadingPlaceholders.shimmerBox(em4.g(Analytics.spacerThenFraction(modifier, 6.0F, composer, modifier, 0.4F), 10.0F), f44.b(2.0F), 0L, 0L, composer, 6, 12);
                        // The first endNode closes the inner column and the second closes the row,
                        // matching the two startReusableNode calls of this iteration.
                        composer.endNode();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Closes the outer column node opened before the loop.
                    composer.endNode();
                } else {
                    // Skipping leaves the previously emitted placeholders in place.
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
