/*
 * Compares two objects either by a chain of key functions or by a receiver's priority, chosen by
 * kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final byte kind;
    public final Object target;

    public SortComparator(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int iCompareValues = 0;
                // For kind 0, target must be a Function1 array. The keys are tried in order and
                // the first nonzero comparison wins; an empty array gives 0.
                for (Function1 consumer2 : (Function1[]) this.target) {
                    iCompareValues = CloseHelper.compareValues((Comparable) consumer2.invoke(obj), (Comparable) consumer2.invoke(obj2));
                    if (iCompareValues != 0) {
                        break;
                    }
                }
                return iCompareValues;
            default:
                Receiver receiver = (Receiver) this.target;
                // Higher priority sorts first: priorities 5 for obj and 2 for obj2 give 2 - 5 =
                // -3, so obj comes first.
                return receiver.priorityOf(obj2) - receiver.priorityOf(obj);
        }
    }
}
