/*
 * Walks the control words of an open-addressing table, eight one-byte slot tags per Long, and
 * hands the element of each slot it finds occupied to the sink in index order. The kind picks the
 * backing store: 0 and 1 read a WordBuffer table, 2 a WordHolder, and anything else a PackedArrays
 * store. Kind 0 emits a ReadOnlyEntry pairing key and value at the same index, while the others
 * emit the stored element itself.
 */
package unnamed

import unnamed.SequenceSink as ValueSink

class SparseWordIterator(
    val source: Any,
    val kind: Byte,
) : suspend (ValueSink) -> Unit {

    override suspend fun invoke(sink: ValueSink) {
        val metadata: LongArray
        val arrays: Array<*>
        when (this.kind.toInt()) {
            0, 1 -> {
                val table = (this.source as WordBuffer).table
                metadata = table.metadata
                arrays = table.keys
            }
            2 -> {
                val slots = (this.source as WordHolder).slots
                metadata = slots.metadata
                arrays = slots.elements
            }
            else -> {
                val packedArrays = (this.source as WordSource).store as PackedArrays
                metadata = packedArrays.metadata
                arrays = packedArrays.values
            }
        }
        // The final metadata word is never scanned, and with a single word the range is empty and
        // nothing is emitted.
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            // skip a group of eight slots when none of them is full
            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                // the last group holds one slot fewer
                val count = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until count) {
                    // a control byte below 0x80 marks a full slot
                    if ((slot and 0xFFL) < 128L) {
                        // The slot index is group times eight plus position, e.g. group 2,
                        // position 3 gives 19.
                        val index = (i shl 3) + j
                        val entry = if (this.kind.toInt() == 0) {
                            val table = (this.source as WordBuffer).table
                            ReadOnlyEntry(table.keys[index], table.values[index], 1)
                        } else {
                            arrays[index]
                        }
                        sink.put(entry)
                    }
                    // Shifting moves the next slot's byte into the low eight bits tested above.
                    slot = slot shr 8
                }
                // Only the last group has seven slots, so finishing it ends the walk.
                if (count != 8) {
                    return
                }
            }
        }
    }
}
