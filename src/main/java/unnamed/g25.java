package unnamed;

import androidx.core.content.res.TypedArrayUtils;
import kotlin.jvm.internal.Intrinsics;
import org.xmlpull.v1.XmlPullParser;

/**
 * Statics merged under one short name: androidx.core's TypedArrayUtils.hasAttribute (the vector
 * XML parser asks it before reading an optional attribute) and Kotlin's Intrinsics.areEqual.
 * Its composable a (MiscUtils.renderVerticalBar's bar) has no body in the tree.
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
}
