package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What a list hands a tapped entry to (a member of the followers list, a contributor, a link). */
public interface ItemCallback extends Function1<Object, Unit> {
}
