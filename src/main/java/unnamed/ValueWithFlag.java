/*
 * An immutable pair of a value and a flag, exposed through Checkable: isEnabled returns the flag
 * and getValue returns the value.
 */
package unnamed;

public final class ValueWithFlag implements Checkable {
    public final Object value;
    public final boolean flag;

    public ValueWithFlag(Object value, boolean flag) {
        super();
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final boolean isEnabled() {
        return this.flag;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
