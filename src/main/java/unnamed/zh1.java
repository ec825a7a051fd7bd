package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outline class: snippets shared by many methods (the composite-key-hash Updater.set block of
 * a layout node, group ends, a remembered MutableInteractionSource, toString pieces).
 */
public final class zh1 {
    private zh1() {
    }

    /**
     * Updater.set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash): applied when inserting or
     * when the remembered hash differs.
     */
    public static void o(Object hash, Composer composer, Function2 setter, Composer applier) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            applier.apply(hash, setter);
        }
    }

    /** Spacer(Modifier.height(dp)), then the end of the open group or node. */
    public static void t(Modifier modifier, float dp, Composer composer, boolean isNode) {
        SpacerKt.Spacer(SizeModifiers.height(modifier, dp), composer, 0);
        yh1.end(composer, isNode);
    }

    /** The breathing glow's alpha: start..stop along fraction (lerp), times scale. */
    public static float a(float fraction, float start, float stop, float scale) {
        return (start + (stop - start) * fraction) * scale;
    }

    /** Three ends in a row, each a node or a replace group. */
    public static void s(Composer composer, boolean first, boolean second, boolean third) {
        yh1.end(composer, first);
        yh1.end(composer, second);
        yh1.end(composer, third);
    }

    /** remember { MutableInteractionSource() } once the slot was found empty. */
    public static MutableInteractionSource e(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** startReplaceGroup(key), stringResource(resId), endReplaceGroup(). */
    public static String h(Composer composer, int key, int resId, Composer stringComposer) {
        return yh1.h(composer, key, resId, stringComposer, false);
    }

    public static StringBuilder m(String first, Object second, String third, Object fourth, String fifth) {
        return yh1.s(first, second, third, fourth, fifth);
    }

    public static String k(StringBuilder sb, Object value, String close) {
        return DividerComposable.finish(sb, value, close);
    }

    public static String j(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }

    public static void y(StringBuilder sb, String first, Object second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
    }
}
