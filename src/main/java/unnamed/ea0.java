package unnamed;

/**
 * The callback PointerIcons.pointerIconUnsupported is given; no caller builds one.
 */
public interface ea0 {
}
