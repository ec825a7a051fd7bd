/*
 * Splits an iterator into windows of windowSize consecutive items, starting a new window every
 * step items, and yields each window as a list. When step is at least windowSize, windows do not
 * overlap, so items go into a fresh list and the gap items are dropped. Otherwise a growable ring
 * buffer keeps the overlap and a copy is yielded for each window. Shorter trailing windows are
 * yielded at the end.
 */
package unnamed

class WindowChunkFlow<T>(windowSize: Int, step: Int, private val input: Iterator<T>) {
    private val windowSize: Int = windowSize
    private val step: Int = step

    suspend fun SequenceScope<List<T>>.generate() {
        val size = windowSize.toInt()
        val stride = step.toInt()
        val initialCapacity = minOf(size, 1024)
        // For size 3 and step 5 the gap is 2, so input 1..10 gives [1,2,3] and [6,7,8].
        val skip = stride - size
        when {
            skip >= 0 -> {
                var flow = ArrayList<T>(initialCapacity)
                var skipped = 0
                while (input.hasNext()) {
                    val iecvalue = input.next()
                    when {
                        skipped > 0 -> skipped--
                        else -> {
                            flow.add(iecvalue)
                            when (flow.size) {
                                size -> {
                                    yield(flow)
                                    // A new list is started because the yielded one now belongs to
                                    // the consumer.
                                    flow = ArrayList<T>(size)
                                    skipped = skip
                                }
                            }
                        }
                    }
                }
                when {
                    flow.isNotEmpty() -> yield(flow)
                }
            }

            else -> {
                // Starts at min(windowSize, 1024) slots and grows on demand, so a huge windowSize
                // does not allocate up front.
                var flow = RingBuffer<T>(0, arrayOfNulls<Any?>(initialCapacity))
                while (input.hasNext()) {
                    val capacity = flow.capacity
                    val iecvalue = input.next()
                    when (flow.size) {
                        capacity -> error("ring buffer is full")
                    }
                    flow.buffer[(flow.startIndex + flow.size) % capacity] = iecvalue
                    flow.size = flow.size + 1
                    when (flow.size) {
                        capacity -> when {
                            // grow the buffer up to the window size before emitting
                            flow.size < size -> {
                                // Grows by about half plus one, capped at windowSize: capacity
                                // 1024 with windowSize 2000 becomes 1537, then 2000.
                                val newCapacity = minOf(capacity + (capacity shr 1) + 1, size)
                                val grown = when (flow.startIndex) {
                                    0 -> flow.buffer.copyOf(newCapacity)
                                    else -> flow.toArray(arrayOfNulls<Any?>(newCapacity))
                                }
                                flow = RingBuffer(flow.size, grown)
                            }

                            else -> {
                                // A copy is yielded because the buffer is shifted by stride right
                                // after and reused.
                                yield(ArrayList(flow))
                                flow.removeFirst(stride)
                            }
                        }
                    }
                }
                // For size 3, step 1 and input 1..5, after [3,4,5] this yields [4,5], and the
                // final check yields [5].
                while (flow.size > stride) {
                    yield(ArrayList(flow))
                    flow.removeFirst(stride)
                }
                when {
                    flow.isNotEmpty() -> yield(flow)
                }
            }
        }
    }
}
