/*
 * Orders objects by trying a fixed pair of comparators in turn and returning the first non-zero
 * result. Equality, hashing and the text form are all derived from that comparator array.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundComparator extends OrderingBase implements Serializable {
  public final Comparator[] comparators;

  public CompoundComparator(ComparatorBase comparator1, ComparatorBase comparator2) {
    super(0);
    this.comparators = new Comparator[] {comparator1, comparator2};
  }

  @Override
  public final int compare(Object left, Object right) {
    // Later comparators only break ties. If the first returns -1, the second is never consulted,
    // and the objects compare equal only when every comparator returns 0.
    for (int i = 0; i < comparators.length; i++) {
      int result = comparators[i].compare(left, right);
      if (result != 0) {
        return result;
      }
    }
    return 0;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof CompoundComparator) {
      CompoundComparator that = (CompoundComparator) object;
      // Equality is element-wise, so comparator order matters, which matches hashCode below.
      return Arrays.equals(this.comparators, that.comparators);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(comparators);
  }

  @Override
  public final String toString() {
    return "Ordering.compound(" + Arrays.toString(comparators) + ")";
  }

}
