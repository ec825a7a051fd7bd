package unnamed;

/**
 * The search bar's text-change handler as SearchBarContent holds it (compared with changed, so a
 * stable value, and handed to CompoundAction kind 5). No line shows a member of it.
 */
public class TextChangeHandler {
}
