package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * A merged holder of Compose statics under the name the artist and settings screens call:
 * StringResources_androidKt.stringResource, SpacerKt.Spacer and ComposedModifierKt.materialize (as
 * mq5.H calls it).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResourceFormatted(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return UiModifier.of(mq5.H(composer, modifier));
    }

    /** A section's header (RestartedComposables' SectionHeader). */
    public static void sectionHeader(Function0 title, Modifier textModifier, TextStyle textStyle, long backgroundColor, long contentColor, HeaderColors colors, Composer composer, int changed) {
        RestartedComposablesKt.SectionHeader(title, textModifier, textStyle, backgroundColor, contentColor, colors, composer, changed & 1);
    }

    /** The picked cover image as a painter. */
    public static ImagePainter toPainter(RenderResult result) {
        return new ImagePainter(result.image);
    }
}
