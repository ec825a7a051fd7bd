package unnamed;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The outlined button MediaRowContent.TextBanner draws (TextBannerPartsKt.BannerButton): its border
 * and content colour; the other styling arguments stay at the button's defaults (ButtonDefaults,
 * which the banner hands as Render.DEFAULT). CONTENT_PADDING is the button's minimum size.
 */
public final class OutlinedButtons {
    public static final PaddingSpec CONTENT_PADDING = new PaddingSpec(58.0F, 40.0F, Float.NaN, Float.NaN, true);

    private OutlinedButtons() {
    }

    public static void button(Function0 onClick, Modifier modifier, TextEdge edge, float borderWidth, Object shape,
            long contentColor, long containerColor, float elevation, long disabledColor, ButtonDefaults defaults,
            Object interactionSource, PaddingSpec padding, Function3 content, Composer composer, int changed,
            int changed1) {
        TextBannerPartsKt.BannerButton(onClick, modifier != null ? modifier : Modifier.Companion, edge.stroke,
                contentColor, padding, content, composer, 0);
    }
}
