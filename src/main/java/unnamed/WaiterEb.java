/*
 * Wraps a single dk5 value and shows it as WaiterEB(...) in toString.
 */
package unnamed;

public final class WaiterEb {
    public final dk5 waiter;

    public WaiterEb(dk5 waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
