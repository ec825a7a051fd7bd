/*
 * A final subclass of o33 that declares nothing of its own.
 */
package unnamed;

public final class EmptyHolder extends o33 {
}
