package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.core.content.res.TypedArrayUtils;
import kotlin.jvm.internal.Intrinsics;
import org.xmlpull.v1.XmlPullParser;

/**
 * Statics merged under one short name: androidx.core's TypedArrayUtils.hasAttribute (the vector
 * XML parser asks it before reading an optional attribute) and Kotlin's Intrinsics.areEqual.
 * Its composable a is MiscUtils.renderVerticalBar's bar (VerticalBar.kt).
 */
public final class g25 {
    private g25() {
    }

    /** Whether the parser's current tag names the attribute in the android namespace. */
    public static boolean h(XmlPullParser parser, String attrName) {
        return TypedArrayUtils.hasAttribute(parser, attrName);
    }

    public static boolean n(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** MiscUtils.renderVerticalBar's bar: VerticalBarKt.verticalBar with the caller's composer. */
    public static void a(float thumbOffset, float thumbSize, boolean dragged, boolean scrolling, o74 style, Modifier thumbModifier,
            ComposableLambda content, Modifier modifier, Composer composer, int changed) {
        VerticalBarKt.verticalBar(thumbOffset, thumbSize, dragged, scrolling, style, thumbModifier, content, modifier, composer);
    }
}
