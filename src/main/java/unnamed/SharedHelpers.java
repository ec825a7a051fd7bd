package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Set;

import kotlin.collections.builders.SetBuilder;

/**
 * Static helpers; buildSet stands for kotlin.collections.SetsKt.build (the end of buildSet { }).
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Spacer(modifier), the composer first. */
    public static void spacer(Composer composer, Modifier modifier) {
        Collections2.m(composer, modifier);
    }

    /** Freezes a set builder into the read-only set it made. */
    public static Set buildSet(SetBuilder builder) {
        return builder.build();
    }

    /** A screen's title (ScreenFrameKt.ScreenFrame), as ScreenContentLambda restarts it; its defaults mask is Kotlin's own. */
    public static void screen(kotlin.jvm.functions.Function0 title, ScreenModel navigator, Modifier modifier, ScreenColors colors,
            long enterDuration, long exitDuration, ContentState state, Composer composer, int changed, int defaults) {
        ScreenFrameKt.ScreenFrame(title, navigator, modifier, colors, enterDuration, exitDuration, state, composer, 0);
    }
}
