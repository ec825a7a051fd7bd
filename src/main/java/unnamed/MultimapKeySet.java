/*
 * Presents a map's keys as a set and delegates lookups, size, equality and hashing to that map.
 * Removing a key also clears its value collection and subtracts that collection's size from the
 * owner's totalSize.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MultimapKeySet extends AbstractSetView {
  public final MapBackedMultimap owner;

  public final Map map;

  public MultimapKeySet(final MapBackedMultimap owner,
                        final Map map) {
    super();
    this.owner = owner;
    // A null map is rejected here, so later calls can delegate to it without checks.
    if (map == null) {
      throw new NullPointerException();
    }
    this.map = map;
  }

  @Override
  public final void clear() {
    // Clearing removes key by key through this set's own iterator instead of clearing the map
    // directly.
    final Iterator iterator = this.iterator();
    while (((KeyIterator) iterator).hasNext()) {
      ((KeyIterator) iterator).next();
      ((KeyIterator) iterator).remove();
    }
  }

  @Override
  public final boolean contains(final Object key) {
    return this.map.containsKey(key);
  }

  @Override
  public final boolean containsAll(final Collection collection) {
    return this.map.keySet().containsAll(collection);
  }

  @Override
  public final boolean equals(final Object that) {
    return this == that || this.map.keySet().equals(that);
  }

  @Override
  public final int hashCode() {
    return this.map.keySet().hashCode();
  }

  @Override
  public final boolean isEmpty() {
    return this.map.isEmpty();
  }

  @Override
  public final Iterator iterator() {
    final Iterator entryIterator = this.map.entrySet().iterator();
    return new KeyIterator(
        this,
        entryIterator);
  }

  @Override
  public final boolean remove(final Object key) {
    int oldSize = 0;
    // For a key holding three values, totalSize drops by 3 and the result is true. An absent key
    // or an empty collection returns false.
    final Collection values = (Collection) this.map.remove(key);
    if (values != null) {
      oldSize = values.size();
      values.clear();
      this.owner.totalSize -= oldSize;
    }
    return oldSize > 0;
  }

  @Override
  public final int size() {
    return this.map.size();
  }
}
