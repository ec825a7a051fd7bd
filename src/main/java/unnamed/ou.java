package unnamed;

import android.graphics.Paint;

import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;

/**
 * Stands for androidx.compose.ui.graphics.ColorFilter (whose constructor is internal) as BehaviorAction
 * type 0 draws its image with it: filter the colour filter (the Kotlin function ou makes a tint one).
 */
public final class ou {
    public final ColorFilter filter;

    public ou(ColorFilter filter) {
        this.filter = filter;
    }

    /** Draws image at the origin of the scope's canvas through the options' colour filter (UiEvent.X). */
    public static void draw(qa2 scope, RenderResult image, ou options) {
        Paint paint = new Paint();
        paint.setColorFilter(AndroidColorFilter_androidKt.asAndroidColorFilter(options.filter));
        e8.b(scope.l.m.t()).drawBitmap(image.bitmap, 0.0F, 0.0F, paint);
    }
}
