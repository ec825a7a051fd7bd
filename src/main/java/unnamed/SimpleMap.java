/*
 * Map built on BaseArrayMap that adds entry, key and value views plus bulk key helpers. Each view
 * is created on first request and the same instance is returned afterwards. putAll grows the
 * parallel hashes and array storage once, for the combined size, before inserting.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SimpleMap extends BaseArrayMap implements Map {

	public MapCollectionView entrySetView;

	public KeySetView keySetView;
	public ValuesView valuesView;

	@Override
	public final Set entrySet() {
		MapCollectionView es = this.entrySetView;
		if (es == null) {
			es = new MapCollectionView(this, (byte) 2);
			this.entrySetView = es;
		}

		return es;
	}

	/**
	 * Returns true for an empty collection and stops at the first key that is absent.
	 */
	public final boolean containsAllKeys(Collection keys) {
		for (Object key : keys) {
			if (!super.containsKey(key)) {
				return false;
			}
		}
		return true;
	}

	public final boolean removeAllKeys(Collection keys) {
		// A change is detected by comparing count before and after, so true means at least one
		// entry was removed.
		int size = this.count;
		for (Object key : keys) {
			super.remove(key);
		}

		return size != this.count;
	}

	@Override
	public final Set keySet() {
		KeySetView view = this.keySetView;
		if (view == null) {
			view = new KeySetView(this);
			this.keySetView = view;
		}

		return view;
	}

	@Override
	public final void putAll(Map from) {
		// evictCount is the size needed if every incoming key is new; duplicate keys leave spare
		// capacity.
		int evictCount = this.count + from.size();
		int evictAt = this.count;
		int[] mk = this.hashes;
		Object[] mv = this.array;
		// Grow the storage up front for the incoming entries.
		if (mk.length < evictCount) {
			this.hashes = Arrays.copyOf(mk, evictCount);
			// array receives two slots per entry, while hashes receives one.
			this.array = Arrays.copyOf(mv, evictCount << 1);
		}

		// A count that differs from the value captured earlier means the map changed meanwhile,
		// which is reported as a concurrent modification instead of inserting.
		if (this.count == evictAt) {
			for (Map.Entry entry : (Set<Map.Entry>) from.entrySet()) {
				this.put(entry.getKey(), entry.getValue());
			}
			return;
		}
		Errors.throwConcurrentModification();
	}

	@Override
	public final Collection values() {
		ValuesView view = this.valuesView;
		if (view == null) {
			view = new ValuesView(this);
			this.valuesView = view;
		}

		return view;
	}
}
