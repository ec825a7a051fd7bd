package unnamed;

/**
 * The type BaseFrameView's custom views implement. Nothing in the tree calls a member through it,
 * so it declares none.
 */
public interface ua3 {
}
