package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * R8 outline class: repeated short sequences (string building, a string resource read inside a
 * replace group, closing a group before a Spacer).
 */
public final class yh1 {
    private yh1() {
    }

    // Composer.end(isNode) as the callers see it: a node or a replace group.
    static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** startReplaceGroup(key), stringResource(resId), then the group's end. */
    public static String h(Composer composer, int key, int resId, Composer stringComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, stringComposer, 0);
        end(composer, isNode);
        return text;
    }

    /** Ends the open group or node, then Spacer(Modifier.height(dp)). */
    public static void v(Composer composer, boolean isNode, Modifier modifier, float dp, Composer spacerComposer) {
        end(composer, isNode);
        SpacerKt.Spacer(SizeModifiers.height(modifier, dp), spacerComposer, 0);
    }

    /** Spacer(Modifier.height(dp)), then modifier.fillMaxWidth(fraction) for what follows. */
    public static Modifier e(Modifier spacerModifier, float dp, Composer composer, Modifier modifier, float fraction) {
        SpacerKt.Spacer(SizeModifiers.height(spacerModifier, dp), composer, 0);
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static String f(int count, String suffix) {
        return count + suffix;
    }

    public static String j(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String i(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static StringBuilder s(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb;
    }

    public static StringBuilder t(String first, Object second, String third, Object fourth) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb;
    }

    /** A rounded background: modifier clipped to corners of radius dp, then filled with color in shape. */
    public static Modifier d(float radius, Modifier modifier, long color, Shape shape) {
        return k34.K(bw.l(modifier, f44.b(radius)), color, shape);
    }

    /** The end of a draw-context transform: restores the canvas saved before it and the size. */
    public static void w(CanvasDrawParams context, long size) {
        context.t().i();
        context.S(size);
    }

    /** Logs the three pieces joined, verbose, on logger (the sleep timer's line naming the track). */
    public static void x(String a, String b, String c, Logger2 logger) {
        logger.v(a + b + c);
    }
}
