/*
 * Immutable pair behind the ua5 interface, where a() gives the first value and c() the second.
 * Equality accepts any ua5 and compares both components through j42.F. The hash is 31 times the
 * first hash plus the second, with null counted as 0.
 */
package unnamed;

public final class va5 implements ua5 {
    public final Object a;
    public final Object b;

    public va5(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object a() {
        return a;
    }

    @Override
    public final Object c() {
        return b;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ua5) {
            ua5 that = (ua5) other;
            Object otherFirst = that.a();
            if (j42.F(a, otherFirst) && j42.F(b, that.c())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object first = this.a;
        // Example: a first hash of 2 and a second hash of 5 give 2*31+5 = 67; two nulls give 0.
        int hash = (first != null ? first.hashCode() : 0) * 31;
        Object second = this.b;
        return hash + (second != null ? second.hashCode() : 0);
    }
}
