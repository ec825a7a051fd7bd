package unnamed;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/** Stands for material3's ButtonDefaults.textShape, the TextButton's shape from the theme, read in composition. */
public final class ButtonShapes {
    private ButtonShapes() {
    }

    public static Shape shape(int changed, Composer composer) {
        return ButtonDefaults.INSTANCE.getTextShape(composer, changed);
    }
}
