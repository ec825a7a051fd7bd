package unnamed;

/**
 * The argument of the pager's click (ActionDispatcher tag 13, built by no file), which the click
 * does not read.
 */
public interface dl {
}
