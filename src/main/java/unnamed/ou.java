package unnamed;

import android.graphics.Paint;

/** How BehaviorAction type 0 draws its image: alpha its opacity, 0 to 1. */
public final class ou {
    public final float alpha;

    public ou(float alpha) {
        this.alpha = alpha;
    }

    /** Draws image at the origin of the scope's canvas with the options' alpha (UiEvent.X). */
    public static void draw(qa2 scope, RenderResult image, ou options) {
        Paint paint = new Paint();
        paint.setAlpha(Math.round(options.alpha * 255.0F));
        e8.b(scope.l.m.t()).drawBitmap(image.bitmap, 0.0F, 0.0F, paint);
    }
}
