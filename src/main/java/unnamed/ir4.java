package unnamed;

/**
 * A video view that renders spherical video (media3's SphericalGLSurfaceView): it supplies the
 * frame-metadata and camera-motion listeners the player feeds.
 */
public interface ir4 {
    ih5 getVideoFrameMetadataListener();

    s00 getCameraMotionListener();
}
