package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/**
 * Stands for androidx.compose.ui.graphics.AndroidCanvas_androidKt: b nativeCanvas (ActionDispatcher
 * tag 0, built by no file).
 */
public final class e8 {
    private e8() {
    }

    public static android.graphics.Canvas b(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
