package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Stands for androidx.compose.foundation.BackgroundKt under the name the episode screens call; BackgroundModifiers does the work. */
public final class BackgroundUtils {
    public static final Shape RECTANGLE = BackgroundModifiers.RECTANGLE;

    private BackgroundUtils() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
