package unnamed;

/**
 * Stands for Compose's owner view (AndroidComposeView, as the Owner the layout lives in): DiffHelper's
 * two-argument constructor (built by no file) keeps it as owner, and KindHandler reads it from a
 * composition local. No compiled line calls a member yet.
 */
public interface TouchView {
}
