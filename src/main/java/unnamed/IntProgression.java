/*
 * Models an integer progression from first toward last by step. The constructor rejects unusable
 * steps and stores last as computed by Delay.progressionLastElement. Equality, hashing, emptiness,
 * printing and iteration all read those three final fields.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public class IntProgression implements Iterable, KMappedMarker {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            Errors.throwIllegalArgument("Step must be non-zero.");
            throw null;
        }
        // Integer.MIN_VALUE is refused because toString prints -step, and negating MIN_VALUE
        // overflows back to itself.
        if (step == Integer.MIN_VALUE) {
            Errors.throwIllegalArgument("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
            throw null;
        }
        this.first = start;
        this.last = Delay.progressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj instanceof IntProgression) {
            // Any two empty progressions are equal whatever their bounds, and hashCode returns -1
            // for every empty one to stay consistent with this.
            if (isEmpty() && ((IntProgression) obj).isEmpty()) {
                return true;
            }
            IntProgression intProgression = (IntProgression) obj;
            if (this.first == intProgression.first && this.last == intProgression.last && this.step == intProgression.step) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (((this.first * 31) + this.last) * 31) + this.step;
    }

    public boolean isEmpty() {
        int step = this.step;
        int first = this.first;
        int last = this.last;
        // Empty when the bounds run against the step: first 5, last 1, step 1 is empty, while step
        // -1 with the same bounds is not.
        return step > 0 ? first > last : first < last;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new IntIterator(this.first, this.last, this.step);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb;
        int last = this.last;
        int step = this.step;
        int first = this.first;
        if (step > 0) {
            sb = new StringBuilder();
            sb.append(first);
            sb.append("..");
            sb.append(last);
            sb.append(" step ");
            sb.append(step);
        } else {
            sb = new StringBuilder();
            sb.append(first);
            sb.append(" downTo ");
            sb.append(last);
            sb.append(" step ");
            // A negative step prints as its magnitude after downTo, so first 10, last 1, step -3
            // reads 10 downTo 1 step 3.
            sb.append(-step);
        }
        return sb.toString();
    }
}
