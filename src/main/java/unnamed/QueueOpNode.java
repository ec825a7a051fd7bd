/*
 * Shared singleton operation that acts only when the dispatcher has an observer set. It then
 * registers the scope from argument 0 against a new ScopeSet of those observers and queues a
 * ScopeEvent for it. The dispatcher's scope map is created on first use, and with no observers
 * nothing happens.
 */
package unnamed;

import java.util.Set;

public final class QueueOpNode extends ScopeOperation {
	public static final QueueOpNode INSTANCE = new QueueOpNode(0, 1, 1);

	@Override
	public void process(OperationArgs args, EventSink eventSink, SlotTableWriter writer, RememberDispatcher dispatcher, OperationContext context) {
		RecomposeHandle scope = (RecomposeHandle) args.get(0);
		Set observers = dispatcher.observers;
		if (observers != null) {
			ScopeSet entry = new ScopeSet(observers);
			ScopeMap map = dispatcher.scopeMap;
			if (map == null) {
				// static read only; the value is not used
				long[] emptyBits = EmptyArrays.EMPTY_LONGS;
				map = new ScopeMap();
				dispatcher.scopeMap = map;
			}

			map.put(scope, entry);
			dispatcher.events.add(new ScopeEvent(entry, -1));
		}

	}

	public QueueOpNode(int first, int second, int third) {
		super(first, second, third);
	}
}
