package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * A merged holder of layout statics the track rows call: PaddingKt's symmetric padding (ComposeUtil's)
 * and foundation's BasicText for a styled text whose layout a tap handler reads.
 */
public final class LayoutExtensions {
    private LayoutExtensions() {
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ComposeUtil.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static UiModifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeUtil.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    /** BasicText(AnnotatedString) with its color and autoSize left to their defaults (mask bits 9 and 10). */
    public static void linkedText(AnnotatedString text, Modifier modifier, TextStyle style, Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Composer composer,
            int changed, int changed1, int defaults) {
        BasicTextBridge.basicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent,
                defaults, composer, 0, 0);
    }
}
