/*
 * Maps points from a view's local coordinates up to window coordinates. mapPoints first hands the
 * points to as2.d and then to mapPointsToRoot. That method recurses to the topmost View and then,
 * unwinding back down, applies each view's scroll, its position and any non-identity matrix.
 * points is changed in place, and temp and location are scratch buffers supplied by the caller.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.Method;

public abstract class PointMapper {
    public static Method reflectedMethod;

    public static final void mapPoints(View view, float[] points, float[] temp, int[] location) {
        as2.d(points);
        mapPointsToRoot(view, points, temp, location);
    }

    // Walks up to the root first, then applies each view's scroll, offset and matrix on the way down.
    public static void mapPointsToRoot(View view, float[] points, float[] temp, int[] location) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            mapPointsToRoot((View) parent, points, temp, location);
            k9.D0(points, -((float) view.getScrollX()), -((float) view.getScrollY()), temp);
            k9.D0(points, (float) view.getLeft(), (float) view.getTop(), temp);
        } else {
            view.getLocationInWindow(location);
            k9.D0(points, -((float) view.getScrollX()), -((float) view.getScrollY()), temp);
            k9.D0(points, (float) location[0], (float) location[1], temp);
        }
        // An identity matrix is skipped. Otherwise pn.S fills temp from the matrix, and k9.C0
        // applies it to the points.
        Matrix matrix = view.getMatrix();
        if (!matrix.isIdentity()) {
            pn.S(matrix, temp);
            k9.C0(points, temp);
        }
    }
}
