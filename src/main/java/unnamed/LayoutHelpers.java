package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged holder of outlined Compose call sequences (Spacer, stringResource, the
 * composite-key-hash Updater.set block, group ends) and Arrangement constants.
 */
public final class LayoutHelpers {
    public static final Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical TOP_ARRANGEMENT = Arrangement.INSTANCE.getTop();

    private LayoutHelpers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static String stringResource(int resId, Composer composer) {
        return StringResources_androidKt.stringResource(resId, composer, 0);
    }

    /** rememberComposableLambda(key, tracked = true, block); the library builds a ComposableLambdaImpl. */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static void setKeyHash(Object hash, Composer composer, Function2 setter, Composer applier) {
        zh1.o(hash, composer, setter, applier);
    }

    public static String spacerThenString(float dp, int resId, Composer composer, Composer stringComposer, Modifier modifier) {
        return DividerComposable.spacerThenString(dp, resId, composer, stringComposer, modifier);
    }

    public static void spacerInGroup(float dp, int key, Composer composer, Composer spacerComposer, Modifier modifier) {
        DividerComposable.startGroupWithSpacer(dp, key, composer, spacerComposer, modifier);
    }

    public static WeightModifier spacerThenWeight(Modifier modifier, float dp, Composer composer, float weight, boolean fill) {
        return DividerComposable.spacerThenWeight(modifier, dp, composer, weight, fill);
    }

    public static Modifier spacerThenFillWidth(Modifier spacerModifier, float dp, Composer composer, Modifier modifier, float fraction) {
        return yh1.e(spacerModifier, dp, composer, modifier, fraction);
    }

    public static void endWithSpacer(Composer composer, boolean isNode, Modifier modifier, float dp, Composer spacerComposer) {
        yh1.v(composer, isNode, modifier, dp, spacerComposer);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        zh1.s(composer, first, second, third);
    }

    /** DisposableEffect(key1, key2, key3, effect): rerun, after disposing, when a key changes. */
    public static void keyedEffect(Object key1, Object key2, Object key3, Function1 effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key1, key2, key3, effect, composer, changed);
    }
}
