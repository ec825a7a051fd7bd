/*
 * Presents every second entry of a backing array as a fixed-size list: element i sits at index 2i,
 * or at 2i+1 when the offset flag is set.
 */
package unnamed;

import java.util.Objects;

public final class AlternatingList extends tz1 {
  public final transient Object[] elements;
  public final transient boolean valuesOffset;
  public final transient int length;

  @Override
  public final boolean f() {
    return true;
  }

  public AlternatingList(Object[] objArr, int offset, int size) {
    this.elements = objArr;
    this.valuesOffset = offset != 0;
    this.length = size;
  }

  @Override
  public final Object get(int i) {
    Durations.checkElementIndex(i, this.length);
    // Example: with the flag set, get(2) reads elements[5]; a null there throws
    // NullPointerException instead of being returned.
    int valueIndex = 2 * i + (valuesOffset ? 1 : 0);
    Object value = elements[valueIndex];
    Objects.requireNonNull(value);
    return value;
  }

  @Override
  public final int size() {
    return this.length;
  }

}
