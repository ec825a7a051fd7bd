/*
 * Four edit kinds for a diff step; ordinals 0 to 3 follow declaration order.
 */
package unnamed;

public enum DiffOperation {
    Untransformed,
    Insertion,
    Replacement,
    Deletion;
}
