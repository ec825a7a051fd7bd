package unnamed;

/**
 * Told the device orientation (a 4x4 rotation matrix) and the device's roll in radians, as a 360
 * video view's orientation sensor reports them.
 */
public interface AngleListener {

    void setAngle(float[] orientationMatrix, float roll);
}
