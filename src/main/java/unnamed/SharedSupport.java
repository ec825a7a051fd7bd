package unnamed;

import androidx.compose.runtime.Composer;
import androidx.media3.common.util.XmlPullParserUtil;

import kotlin.jvm.functions.Function2;

import org.xmlpull.v1.XmlPullParser;

/**
 * A merged holder: Compose's node Updater.set as the inlined layouts call it (NodeUpdater), and
 * media3's XmlPullParserUtil tag and attribute checks that the motion-photo parser reads.
 */
public final class SharedSupport {
    private SharedSupport() {
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The step between the key hash and the modifier (see NodeUpdater.applyKeyHash). */
    public static void applyCompositeHash(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static boolean isStartTag(XmlPullParser parser, String name) throws org.xmlpull.v1.XmlPullParserException {
        return XmlPullParserUtil.isStartTag(parser, name);
    }

    public static boolean isEndTag(XmlPullParser parser, String name) throws org.xmlpull.v1.XmlPullParserException {
        return XmlPullParserUtil.isEndTag(parser, name);
    }

    public static String attributeValue(XmlPullParser parser, String name) {
        return XmlPullParserUtil.getAttributeValue(parser, name);
    }
}
