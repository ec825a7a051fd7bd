/*
 * A frame layout holding one non-opaque TextureView that fills it, with a fade gradient from
 * Text.createFadeGradient(blurRadius, height) over that view. On API 31 and up, updateRenderEffect
 * puts the fade on the texture view as a RenderEffect blending a no-op effect with a shader of the
 * gradient. Below API 31, dispatchDraw draws the children into a layer and masks it with the
 * gradient through a DST_IN paint. updateTransform scales the texture so the video fills the view
 * without distortion, times an extra scale. Each update packs its inputs into a key and returns
 * early when nothing changed; onSizeChanged and onLayout trigger them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RenderEffect;
import android.os.Build;
import android.view.TextureView;
import android.widget.FrameLayout;

public final class BlurFrameLayout extends FrameLayout {
    public float blurRadius;
    public int gradientHeight;
    /**
     * Starts at -1, and both keys at Long.MIN_VALUE, so the first update after sizes are known
     * finds no cached match.
     */
    public float lastScale = -1.0f;
    public final TextureView textureView;
    public int videoHeight;
    public int videoWidth;
    public final Paint maskPaint = new Paint();
    public float scale = 1.0f;
    public LinearGradient gradient;
    private float gradientRadius;
    public long lastViewportKey = Long.MIN_VALUE;
    public long lastRenderKey = Long.MIN_VALUE;

    public BlurFrameLayout(Context context) {
        super(context);
        TextureView textureView = new TextureView(context);
        textureView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        textureView.setOpaque(false);
        this.textureView = textureView;
        this.maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        addView(this.textureView);
    }

    public final void updateRenderEffect() {
        if (Build.VERSION.SDK_INT >= 31) {
            // Height in the upper 32 bits, radius bits in the lower 32 bits.
            long renderKey = ((getHeight() & 4294967295L) << 32) | (Float.floatToRawIntBits(this.blurRadius) & 4294967295L);
            if (renderKey != this.lastRenderKey) {
                this.lastRenderKey = renderKey;
                int height = getHeight();
                float radius = this.blurRadius;
                // A radius at or below 0.001 or a non-positive height clears the effect by passing
                // null.
                RenderEffect renderEffect = (radius <= 0.001f || height <= 0) ? null : RenderEffectCompat.blend(GraphicsCompat.createNoOpEffect(), RenderEffect.createShaderEffect(Text.createFadeGradient(radius, height)));
                this.textureView.setRenderEffect(renderEffect);
            }
        }
    }

    public final void updateTransform() {
        if (this.videoWidth <= 0 || this.videoHeight <= 0) {
            return;
        }
        TextureView textureView = this.textureView;
        int width = textureView.getWidth();
        int height = textureView.getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        int videoWidth = this.videoWidth;
        int videoHeight = this.videoHeight;
        // Packs video width, video height, view width and view height into 16 bits each, from most
        // to least significant.
        long viewportKey = ((videoWidth & 65535L) << 48) | ((videoHeight & 65535L) << 32) | ((width & 65535L) << 16) | (height & 65535L);
        if (viewportKey == this.lastViewportKey && this.scale == this.lastScale) {
            return;
        }
        this.lastViewportKey = viewportKey;
        this.lastScale = this.scale;
        float videoAspect = (float) videoWidth / videoHeight;
        float f5 = width;
        float viewAspect = f5 / height;
        float scaleX = 1.0f;
        float scaleY;
        // The axis where the video is relatively larger overflows, so the view is filled and the
        // excess cropped. Example: a 1920x1080 video (aspect 1.78) in a 1080x1920 view (aspect
        // 0.56) gives scaleX about 3.16 and scaleY 1.
        if (videoAspect > viewAspect) {
            scaleY = 1.0f;
            scaleX = videoAspect / viewAspect;
        } else {
            scaleY = videoAspect < viewAspect ? viewAspect / videoAspect : 1.0f;
        }
        float f4 = this.scale;
        Matrix matrix = new Matrix();
        // The pivot is the horizontal center at the top edge, so crop and extra scale stay
        // centered sideways and anchored to the top.
        matrix.setScale(scaleX * f4, scaleY * f4, f5 / 2.0f, 0.0f);
        textureView.setTransform(matrix);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Throws NullPointerException on a null canvas.
        canvas.getClass();
        // Draws plainly when there is no fade, no height, or on API 31 and up, where the
        // RenderEffect does the fade instead.
        if (this.blurRadius <= 0.001f || getHeight() <= 0 || Build.VERSION.SDK_INT >= 31) {
            super.dispatchDraw(canvas);
            return;
        }
        LinearGradient gradient = this.gradient;
        // The cached gradient is reused while the height and the radius match.
        if (gradient != null && this.gradientHeight == getHeight() && this.gradientRadius == this.blurRadius) {
            gradient = this.gradient;
        } else {
            gradient = Text.createFadeGradient(this.blurRadius, getHeight());
            this.gradient = gradient;
            this.gradientHeight = getHeight();
            this.gradientRadius = this.blurRadius;
        }
        this.maskPaint.setShader(gradient);
        // The offscreen layer makes the DST_IN rectangle scale only the children's alpha by the
        // gradient's alpha, leaving what lies under the view untouched.
        int saveCount = canvas.saveLayer(0.0f, 0.0f, getWidth(), getHeight(), null);
        super.dispatchDraw(canvas);
        canvas.drawRect(0.0f, 0.0f, getWidth(), getHeight(), this.maskPaint);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // Dropping the cached gradient makes dispatchDraw rebuild it; updateRenderEffect's key
        // already holds the height, so it rebuilds by itself.
        this.gradient = null;
        updateTransform();
        updateRenderEffect();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // During onSizeChanged the child may not have its new size yet, so the transform is
        // computed again once children are laid out.
        updateTransform();
    }
}
