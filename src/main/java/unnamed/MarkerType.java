/*
 * Declares an interface that adds no members beyond those of ny2.
 */
package unnamed;

public interface MarkerType extends ny2 {}
