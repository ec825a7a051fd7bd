package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument callback of the search list (an item and its index). */
public interface PairFunction extends Function2 {
}
