package unnamed;

/** The base of {@link PlaceholderSubclass}; the subclass adds nothing, so it holds no members. */
public class BaseProvider {
}
