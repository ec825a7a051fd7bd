/*
 * A final subclass of BaseProvider that adds no members and inherits everything unchanged.
 */
package unnamed;

public final class PlaceholderSubclass extends BaseProvider {
}
