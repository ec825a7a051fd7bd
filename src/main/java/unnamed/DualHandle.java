/*
 * Abstract base combining the Lifecycle and Releasable contracts, adding no members.
 */
package unnamed;

public abstract class DualHandle implements Lifecycle, Releasable {
}
