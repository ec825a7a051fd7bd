package unnamed;

/**
 * The request PointerIcons.pointerIconUnsupported is given; no caller builds one.
 */
public interface bt0 {
}
