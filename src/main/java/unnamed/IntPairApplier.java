/*
 * Holds two ints and, when applied to an ok3, passes them unchanged and in stored order to its F
 * method.
 */
package unnamed;

public final class IntPairApplier implements pi2 {
    public final int first;
    public final int second;

    public IntPairApplier(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.pi2
    public final void b(Object obj) {
        ((ok3) obj).F(this.first, this.second);
    }
}
