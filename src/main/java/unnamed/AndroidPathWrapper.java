/*
 * Wraps an android.graphics.Path so callers can read its bounds, combine two wrapped paths with a
 * Path.Op chosen by an int code, and append rounded rectangles or other wrapped paths. The bounds
 * RectF and radii array are scratch objects created on first use and kept on the instance.
 * getBounds and addRoundRect both overwrite bounds.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPathWrapper {
    public RectF bounds;
    public float[] radii;
    public Matrix matrix;
    public final Path path;

    public AndroidPathWrapper(Path path) {
        this.path = path;
    }

    /**
     * Bounds are recomputed on every call into the reused RectF, then copied into a new Rect2, so
     * the result stays fixed when bounds is overwritten later.
     */
    public final Rect2 getBounds() {
        RectF rectF = this.bounds;
        if (rectF == null) {
            rectF = new RectF();
            this.bounds = rectF;
        }
        this.path.computeBounds(rectF, true);
        return new Rect2(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final boolean op(AndroidPathWrapper path1, AndroidPathWrapper path2, int i) {
        Path.Op op2;
        // Codes: 0 DIFFERENCE, 1 INTERSECT, 2 UNION, 4 REVERSE_DIFFERENCE; 3 and every other value
        // give XOR. Path.op writes path1 combined with path2 into this wrapper's path and returns
        // whether it succeeded.
        if (i == 0) {
            op2 = Path.Op.DIFFERENCE;
        } else if (i == 1) {
            op2 = Path.Op.INTERSECT;
        } else if (i == 4) {
            op2 = Path.Op.REVERSE_DIFFERENCE;
        } else {
            op2 = i == 2 ? Path.Op.UNION : Path.Op.XOR;
        }
        // path1 is already typed as the wrapper, so this check fails only for null.
        if (!(path1 instanceof AndroidPathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path1th = path1.path;
        if (path2 == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path2th = path2.path;
        return this.path.op(path1th, path2th, op2);
    }

    public final void reset() {
        this.path.reset();
    }

    public static void addRoundRect(AndroidPathWrapper target, RoundedRect roundRect) {
        RectF rectF = target.bounds;
        if (rectF == null) {
            rectF = new RectF();
            target.bounds = rectF;
        }
        float left = roundRect.left;
        long bottomLeft = roundRect.bottomLeftRadius;
        long bottomRight = roundRect.bottomRightRadius;
        long topRight = roundRect.topRightRadius;
        long topLeft = roundRect.topLeftRadius;
        // Radii follow Android's eight-value order, x then y for top-left, top-right, bottom-right
        // and bottom-left; a topLeft holding 4f high and 2f low gives radii[0] = 4 and radii[1] =
        // 2.
        rectF.set(left, roundRect.top, roundRect.right, roundRect.bottom);
        float[] radii = target.radii;
        if (radii == null) {
            radii = new float[8];
            target.radii = radii;
        }
        // each corner radius packs x in the high and y in the low 32 bits
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        radii[1] = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 4294967295L));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        Path path = target.path;
        RectF rect = target.bounds;
        // getClass only forces a NullPointerException if a scratch object is missing.
        rect.getClass();
        float[] cornerRadii = target.radii;
        cornerRadii.getClass();
        path.addRoundRect(rect, cornerRadii, Path.Direction.CCW);
    }

    public static void addPath(AndroidPathWrapper target, AndroidPathWrapper other) {
        Path path = target.path;
        if (other == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // Both offsets are 0.0f, so other is appended unshifted; a null other throws first.
        path.addPath(other.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
    }
}
