package unnamed;

import androidx.media3.exoplayer.dash.manifest.BaseUrl;

import java.util.Collections;
import java.util.Comparator;

/**
 * Two shared instances: kind 0 compares in natural order, any other kind but 4 (base URLs) in reverse.
 */
public final class OrderComparator implements Comparator {
    public static final OrderComparator NATURAL_ORDER = new OrderComparator((byte) 0);
    public static final OrderComparator REVERSE_ORDER = new OrderComparator((byte) 1);
    public final byte kind;

    public OrderComparator(byte kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        // Returns the opposite shared instance instead of wrapping this one, so reversing twice
        // yields the original.
        switch (this.kind) {
            case 0:
                return REVERSE_ORDER;
            case 4:
                // Base URLs have no shared opposite, so this one is wrapped.
                return Collections.reverseOrder(this);
            default:
                return NATURAL_ORDER;
        }
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Comparable left = (Comparable) first;
                Comparable right = (Comparable) second;
                // Throws NullPointerException on a null argument before compareTo runs; nulls are
                // not ordered.
                left.getClass();
                right.getClass();
                return left.compareTo(right);
            }
            case 4: {
                // CacheIndex.kt's base URLs: by priority, then by service location.
                BaseUrl left = (BaseUrl) first;
                BaseUrl right = (BaseUrl) second;
                int result = Integer.compare(left.priority, right.priority);
                return result != 0 ? result : left.serviceLocation.compareTo(right.serviceLocation);
            }
            default: {
                Comparable left = (Comparable) first;
                Comparable right = (Comparable) second;
                left.getClass();
                right.getClass();
                return right.compareTo(left);
            }
        }
    }
}
