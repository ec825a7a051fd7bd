package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * The content UiUtilsKt.TopBarIcon hands its IconButton: the painter drawn as an icon, tinted with
 * the button's content colour (modifier and tint left to their defaults).
 */
public final class TopBarIconContent implements Function2 {
    public final Painter painter;

    public TopBarIconContent(Painter painter) {
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Icons.Icon(this.painter, null, Modifier.Companion, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return wd5.a;
    }
}
