/*
 * Turns one-finger drags on a view into pitch and yaw for a Renderer. onTouch feeds events to a
 * GestureDetector, and onDown records where the touch began. Each onScroll turns the move since
 * the last point into an offset change and rebuilds the renderer's matrices while holding its
 * lock. setAngle, called through AngleListener, updates the angle used to rotate drag directions.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RotationGestureListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, AngleListener {
    public volatile float currentAngle;
    public final GestureDetector detector;
    public final PointF downPoint;
    public final PointF offset;
    public final Renderer renderer;
    public final float sensitivity;

    public RotationGestureListener(Context context, Renderer renderer) {
        this.renderer = renderer;
        // Pixels of drag per degree of rotation, so a 50 px move changes the offset by 2.
        this.sensitivity = 25.0f;
        this.downPoint = new PointF();
        this.offset = new PointF();
        this.detector = new GestureDetector(context, this);
        // Starts at π, the same value setAngle(…, -π) would give.
        this.currentAngle = (float) 3.141592653589793d;
    }

    @Override
    public void setAngle(float[] fArr, float f) {
        // Stores the negated angle and ignores the array. currentAngle is volatile because
        // onScroll reads it too.
        this.currentAngle = -f;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        this.downPoint.set(x, y);
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float f, float f2) {
        float xDiff = (e2.getX() - this.downPoint.x) / this.sensitivity;
        float yDiff = (e2.getY() - this.downPoint.y) / this.sensitivity;
        // Moving the reference point makes each scroll add only the step since the previous event,
        // not the whole drag.
        this.downPoint.set(e2.getX(), e2.getY());
        
        double angle = this.currentAngle;
        float cosAngle = (float) Math.cos(angle);
        float sinAngle = (float) Math.sin(angle);
        
        // Rotates the step by currentAngle before adding it to yaw. At the initial π, cos is -1
        // and sin is about 0, so dragging 50 px right gives xDiff 2 and adds 2 to offset.x.
        this.offset.x -= (xDiff * cosAngle) - (yDiff * sinAngle);
        
        float newY = (yDiff * cosAngle) + (xDiff * sinAngle) + this.offset.y;
        // Pitch is kept within ±45 degrees, while yaw has no limit.
        this.offset.y = Math.max(-45.0f, Math.min(45.0f, newY));
        
        Renderer renderer = this.renderer;
        PointF pointF = this.offset;
        // Pitch and both matrices are changed together under the renderer's lock, so any other
        // code that locks on the renderer sees a matching set.
        synchronized (renderer) {
            renderer.pitch = pointF.y;
            // Setting the pitch tilts the view about the axis (cos roll, sin roll, 0), and yaw
            // turns it about the Y axis. Both angles are negated and given in degrees.
            Matrix.setRotateM(renderer.pitchMatrix, 0, -renderer.pitch, (float) Math.cos(renderer.roll), (float) Math.sin(renderer.roll), 0.0f);
            Matrix.setRotateM(renderer.yawMatrix, 0, -pointF.x, 0.0f, 1.0f, 0.0f);
        }
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return this.renderer.view.performClick();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return this.detector.onTouchEvent(event);
    }
}
