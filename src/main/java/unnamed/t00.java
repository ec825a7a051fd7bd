package unnamed;

/** The camera motion renderer (media3's CameraMotionRenderer), a plain stand-in (see ur). */
public final class t00 extends ur {
}
