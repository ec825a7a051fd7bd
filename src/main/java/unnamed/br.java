package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Static members merged under one name (compiled ComposableSingletons and helpers of several
 * files); o is the options sheet's drag handle, material3's default one (mq5.w); d is foundation's
 * ClickableText, as the release notes' linked paragraphs call it (TextBridge.clickableText).
 */
public final class br {
    /** The options sheet's drag handle. */
    public static final Function2 o = mq5.w;

    /** The logcat screen's filter button icon (ScreenContentLambda2 tag 17). */
    public static final androidx.compose.runtime.internal.ComposableLambda j = LogcatSingletons.filterIcon;

    private br() {
    }

    /** material3's DropdownMenu (expanded, onDismissRequest, ..., containerColor, ..., content), as the logcat screen calls it. */
    public static void e(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, Object modifier, Object offset, Object scrollState,
            Object properties, long containerColor, float elevation, kotlin.jvm.functions.Function3 content, Composer composer,
            int changed, int changed1, int defaults) {
        LogcatScreenParts.logcatDropdown(expanded, onDismiss, containerColor, content, composer, 0);
    }

    /** The value of a composition local in a map (CompositionLocalMap.get, the runtime's read). */
    public static Object Q(CompositionLocalMap locals, CompositionLocal local) {
        return locals.get(local);
    }

    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick). */
    public static void d(AnnotatedString text, Modifier modifier, TextStyle style, boolean softWrap, int overflow,
            int maxLines, Function1 onTextLayout, Function1 onClick, Composer composer, int changed) {
        TextBridge.clickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer, 0);
    }

    /** drawWithContent on a chain typed py2 (ComposeBlock's cursor). */
    public static py2 H(py2 modifier, ip1 block) {
        return i42.drawWithContent(modifier, block);
    }
}
