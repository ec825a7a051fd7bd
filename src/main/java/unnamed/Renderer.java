package unnamed;

import android.opengl.Matrix;
import android.view.View;

/**
 * Plain stand-in for a 360 video view's GL renderer: the view it draws into and the orientation
 * it draws with (the touch pitch in degrees, the device roll in radians and the pitch and yaw
 * rotation matrices), which RotationGestureListener updates under this object's lock. It draws
 * nothing itself.
 */
public class Renderer {
    public final View view;
    public final float[] pitchMatrix = new float[16];
    public final float[] yawMatrix = new float[16];
    public float pitch;
    public float roll;

    public Renderer(View view) {
        this.view = view;
        Matrix.setIdentityM(this.pitchMatrix, 0);
        Matrix.setIdentityM(this.yawMatrix, 0);
    }

    /**
     * Hands callback its data with no result yet (ValueMapper2 tag 0, the only caller, passes 0):
     * the plainest form its one line gives.
     */
    public static void apply(ResultCallback callback, int data) {
        callback.onResult(null, data);
    }

    /** Shows the view it draws into in the composition (OperationDispatcher tag 6's restart, built by no file). */
    public void render(int changed, androidx.compose.runtime.Composer composer) {
        OperationDispatcherPartsKt.RendererView(this, composer, changed);
    }
}
