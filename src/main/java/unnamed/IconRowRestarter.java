package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ResourceUtil.iconTitleRow with its last arguments. */
public final class IconRowRestarter implements Function2 {
    public final String title;
    public final int iconRes;
    public final Function0 onClick;
    public final Modifier modifier;
    public final long iconTint;
    public final long textColor;
    public final ComposableFunction trailing;
    public final int changed;
    public final int defaults;

    public IconRowRestarter(String title, int iconRes, Function0 onClick, Modifier modifier, long iconTint, long textColor,
            ComposableFunction trailing, int changed, int defaults) {
        this.title = title;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.modifier = modifier;
        this.iconTint = iconTint;
        this.textColor = textColor;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ResourceUtil.iconTitleRow(this.title, this.iconRes, this.onClick, this.modifier, this.iconTint, this.textColor,
                this.trailing, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
