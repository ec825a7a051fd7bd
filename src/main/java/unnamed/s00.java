package unnamed;

import androidx.media3.exoplayer.video.spherical.CameraMotionListener;

/**
 * media3's CameraMotionListener under its short name: a is the camera's rotation at a time, c a
 * reset of the motion.
 */
public interface s00 extends CameraMotionListener {
    void a(long timeUs, float[] rotation);

    void c();

    @Override
    default void onCameraMotion(long timeUs, float[] rotation) {
        a(timeUs, rotation);
    }

    @Override
    default void onCameraMotionReset() {
        c();
    }
}
