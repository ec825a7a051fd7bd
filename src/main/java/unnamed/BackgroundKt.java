package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Stands for foundation's BackgroundKt as RowContentLambda calls it: SettingsScreenKt's background under this name. */
public final class BackgroundKt {
    public static final Shape defaultCurve = SettingsScreenKt.defaultCurve;

    private BackgroundKt() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return SettingsScreenKt.background(modifier, color, shape);
    }
}
