package unnamed

/**
 * The lists' state wrapper: remembered per list state, it hands the state on through its provider
 * (a). The lazy lists take it beside their state; foundation's LazyList has no such parameter, so
 * cl0.c keeps it out of the list.
 */
class rl0(@JvmField val a: Function0<Any?>)

/**
 * A merged lambda class of the hub, split by tag: 19 provides the captured list state to the
 * lists' state wrapper. No other tag is built in the tree.
 */
class l4(private val captured: Any?, private val tag: Byte) : Function0<Any?> {
    override fun invoke(): Any? = when (tag.toInt()) {
        19 -> captured
        else -> uz.e()
    }
}
