package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Kind 0 hands the first argument to c4.Y's handler. Any other kind composes a loading column of
 * placeholder rows.
 */
public final class SkeletonLoaderContent implements wp1 {
    public final byte kind;

    public SkeletonLoaderContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        byte kind = this.kind;
        wd5 unit = wd5.a;
        switch (kind) {
            case 0:
                KindHandler contentHandler = c4.Y;
                wd5 ignored = (wd5) obj2;
                contentHandler.handle(obj);
                return unit;
            default:
                ComposeApplier setModifier = c4.U;
                ComposeApplier setCompositeHash = c4.X;
                ComposeApplier setLocalMap = c4.V;
                ComposeApplier setMeasurePolicy = c4.W;
                qq1 composer = (qq1) obj;
                int intValue = (Integer) obj2;
                Alignment.Horizontal horizontalAlignment = c4.A;
                VerticalArrangement verticalArrangement = i42.c;
                // When S returns false, the group is skipped through V and nothing is emitted.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fullWidth = em4.e(modifier, 1.0F);
                    MeasurePolicy columnPolicy = StyleCache.rememberStyle(verticalArrangement, horizontalAlignment, composer, 0);
                    int hash = Long.hashCode(composer.U);
                    qe3 localMap = composer.l();
                    Modifier materialized = UiUtilsKt.resolveModifierOrEmpty(composer, fullWidth);
                    va0.c.getClass();
                    composer.f0();
                    boolean inserting = composer.T;
                    dc1 nodeFactory = oa2.d0;
                    // While inserting, the node is created from nodeFactory; otherwise o0 is
                    // called instead.
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // The measure policy, local map, composite hash and modifier are written in
                    // this order for every node below as well.
                    p05.h(setMeasurePolicy, composer, columnPolicy);
                    p05.h(setLocalMap, composer, localMap);
                    BuilderHelpers2.writeRecord(hash, composer, setCompositeHash, composer);
                    p05.h(setModifier, composer, materialized);
                    // The group opened here is closed by p(false) after the loop.
                    composer.b0(-701259943);
                    // Six placeholder rows shown while the real content loads.
                    for (int i = 0; i < 6; i++) {
                        // Each row has full width with 16 and 8 padding. It holds a 16 shape with
                        // radius 2, a 44 shape with radius 4, and a weighted column of two lines
                        // at 0.65 and 0.4 width.
                        Modifier rowModifier = ComposeUtil.paddingSymmetric(em4.e(modifier, 1.0F), 16.0F, 8.0F);
                        Alignment.Vertical centerAlignment = c4.y;
                        MeasurePolicy rowPolicy = m44.a(i42.a, centerAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.U);
                        qe3 rowLocalMap = composer.l();
                        Modifier rowMaterialized = UiUtilsKt.resolveModifierOrEmpty(composer, rowModifier);
                        va0.c.getClass();
                        composer.f0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        p05.h(setMeasurePolicy, composer, rowPolicy);
                        p05.h(setLocalMap, composer, rowLocalMap);
                        BuilderHelpers2.writeRecord(rowHash, composer, setCompositeHash, composer);
                        p05.h(setModifier, composer, rowMaterialized);
                        LoadingPlaceholders.shimmerBox(em4.k(modifier, 16.0F), f44.b(2.0F), 0L, 0L, composer, 6, 12);
                        ni0.m(composer, em4.n(modifier, 16.0F));
                        LoadingPlaceholders.shimmerBox(em4.k(modifier, 44.0F), f44.b(4.0F), 0L, 0L, composer, 6, 12);
                        StrokeElement textWeight = DividerComposable.spacerThenWeight(modifier, 12.0F, composer, 1.0F, true);
                        MeasurePolicy textPolicy = StyleCache.rememberStyle(verticalArrangement, horizontalAlignment, composer, 0);
                        int textHash = Long.hashCode(composer.U);
                        qe3 textLocalMap = composer.l();
                        Modifier textMaterialized = UiUtilsKt.resolveModifierOrEmpty(composer, textWeight);
                        composer.f0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        p05.h(setMeasurePolicy, composer, textPolicy);
                        p05.h(setLocalMap, composer, textLocalMap);
                        BuilderHelpers2.writeRecord(textHash, composer, setCompositeHash, composer);
                        p05.h(setModifier, composer, textMaterialized);
                        LoadingPlaceholders.shimmerBox(em4.g(em4.e(modifier, 0.65F), 12.0F), f44.b(2.0F), 0L, 0L, composer, 6, 12);
                        LoadingPlaceholders.shimmerBox(em4.g(Analytics.spacerThenFraction(modifier, 6.0F, composer, modifier, 0.4F), 10.0F), f44.b(2.0F), 0L, 0L, composer, 6, 12);
                        // The two p(true) calls close the text column and the row, matching the
                        // two nodes opened in this pass.
                        composer.p(true);
                        composer.p(true);
                    }
                    // p(false) ends the group from b0, and p(true) then closes the outer column.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
        }
    }
}
