/*
 * Two-argument function around a wrapped delegate, with behaviour chosen by a kind byte. Kind 0
 * validates and saves a list produced by the delegate, and kind 1 calls the delegate with its two
 * strings swapped. Kinds 2 and 3 forward a key and a Boolean to a delegate that may be null. Any
 * other kind renders the delegate as composable content. The constructor taking an int always
 * selects kind 4.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

public final class ValueSaver implements Function2 {
	public final byte kind;
	public final Function2 $delegate;

	public ValueSaver(Function2 delegate, int changed) {
		this.kind = 4;
		this.$delegate = delegate;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		byte kind = this.kind;
		Function2 delegate = this.$delegate;
		switch (kind) {
			case 0: {
				SaveScope scope = (SaveScope) p1;
				// Each non-null item must pass the registry's canBeSaved check, otherwise the
				// error names its index, e.g. item at index 2 can't be saved. Null items, or a
				// missing registry, skip the check.
				List list = (List) delegate.invoke(scope, p2);
				int size = list.size();
				for (int i = 0; i < size; i++) {
					Object item = list.get(i);
					if (item != null) {
						SaveRegistry registry = scope.registry;
						if (registry != null && !registry.canBeSaved(item)) {
							String message = "item at index " + i + " can't be saved: " + item;
							throw new IllegalArgumentException(message);
						}
					}
				}
				// An empty list is saved as null; otherwise a new ArrayList copy of the list is
				// returned.
				return !list.isEmpty() ? new ArrayList<>(list) : null;
			}
			case 1: {
				String first = (String) p1;
				String second = (String) p2;
				// The delegate receives the second string first.
				delegate.invoke(second, first);
				return Unit.INSTANCE;
			}
			case 2: {
				String key = (String) p1;
				Boolean value = (Boolean) p2;
				// A null delegate makes this kind a no-op.
				if (delegate != null) {
					delegate.invoke(key, value);
				}
				return Unit.INSTANCE;
			}
			case 3: {
				String key = (String) p1;
				Boolean value = (Boolean) p2;
				if (delegate != null) {
					delegate.invoke(key, value);
				}
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) p1;
				ComposableContent.render(delegate, composer, AppUtils.mixBits(7));
				return Unit.INSTANCE;
			}
		}
	}

	public ValueSaver(Function2 delegate, byte kind) {
		this.kind = kind;
		this.$delegate = delegate;
	}
}
