@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.collection.OrderedScatterSet

/**
 * androidx.collection's OrderedScatterSet under the names linkedSetIterator reads (the set behind
 * its Set wrapper): the slots' links (its nodes, each holding the next slot of the walk in bits
 * 31..61), the slot its ordered walk starts at and the elements by slot.
 */
class LinkedSet(private val set: OrderedScatterSet<*>) {
    val links: LongArray get() = set.nodes
    val head: Int get() = set.tail
    val elements: Array<Any?> get() = set.elements
}

/** The set a Set view of an OrderedScatterSet walks. */
class LinkedSetView(@JvmField val set: LinkedSet) {
    constructor(set: OrderedScatterSet<*>) : this(LinkedSet(set))
}

/** The slot linkedSetIterator last yielded, so that a remove can take that slot out. */
class LinkedSetCursor {
    @JvmField var current: Int = -1
}
