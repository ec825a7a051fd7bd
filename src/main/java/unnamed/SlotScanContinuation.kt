package unnamed

// Walks the linked slots from the head; each link keeps the next index in bits 31..61.
fun linkedSetIterator(
    view: LinkedSetView,
    cursor: LinkedSetCursor,
): Iterator<Any?> = iterator {
    val set = view.set
    val links = set.links
    var index = set.head
    // Int.MAX_VALUE marks the end of the chain.
    while (index != Int.MAX_VALUE) {
        // The next index is read before yielding, so the traversal ignores link changes made at
        // the current slot.
        val next = ((links[index] shr 31) and 0x7fff_ffffL).toInt()
        cursor.current = index
        yield(view.set.elements[index])
        index = next
    }
}
