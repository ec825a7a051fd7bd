/*
 * A Condition that reports disabled on every call and holds no state.
 */
package unnamed;

public final class FalseCondition implements Condition {
    @Override // unnamed.Condition
    public final boolean isEnabled() {
        return false;
    }
}
