package unnamed;

/**
 * The scope the sign-in screen's kind 3 hands its content (ComposableFunction.render's first
 * argument); no line reads a member of it.
 */
public interface ContentScope {
}
