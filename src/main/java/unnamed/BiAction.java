package unnamed;

/**
 * A composable slot (a Function2 of composer and changed bits, wp1) under the name the now-playing
 * background types its header, footer, actions and overlay slots with.
 */
public interface BiAction extends wp1 {
}
