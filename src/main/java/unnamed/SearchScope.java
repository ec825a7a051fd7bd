package unnamed;

/**
 * The search screen's scope as SearchBarContent holds it and hands it to CompoundAction kind 5.
 * No line shows a member of it.
 */
public class SearchScope {
}
