/*
 * Stores distinct long values in an open-addressing hash table whose control array keeps one byte
 * per slot: a value below 128 marks a full slot and holds the low 7 bits of the mixed hash, 128
 * marks empty, 254 deleted, and 255 the sentinel after the last slot. contains, insert and remove
 * hash the same way, scan control eight bytes at a time with word-wide bit tricks, and confirm
 * candidates against slots. insert tracks in growthLeft how many empty slots it may still fill
 * and, when that reaches zero, either rehashes in place or reallocates. equals, hashCode and
 * toString walk control word by word and read only full slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongHashSet
{
    /**
     * Eight control bytes per long, lowest byte first: slot i lives in word i >> 3 at bit (i & 7)
     * * 8. The array also covers the sentinel and a copy area so that eight-byte reads starting at
     * any slot stay in bounds.
     */
    public long[] control;
    /**
     * Indexed like the control bytes; an entry is meaningful only while its control byte is below
     * 128.
     */
    public long[] slots;
    public int size;
    /**
     * Doubles as the slot count: slots has this many entries and every probe index is reduced with
     * & bucketMask.
     */
    public int bucketMask;
    /**
     * How many more inserts may land on empty slots before insert must rehash or grow; reusing a
     * deleted slot does not consume it.
     */
    public int growthLeft;

    /**
     * The fields start on the shared empty arrays before allocate; a negative capacity goes to
     * CoroutineGuard.fail, and the throw null after it raises NullPointerException if that call
     * returns.
     */
    public LongHashSet(int capacity)
    {
        this.control = g64.a;
        this.slots = ul2.a;
        if (capacity < 0)
        {
            CoroutineGuard.fail("Capacity must be a positive value.");
            throw null;
        }
        allocate(g64.d(capacity));
    }

    public final boolean contains(long value)
    {
        // The mixed hash splits in two: mixed >>> 7 picks the first probe position and mixed &
        // 0x7f is the tag kept in control, so a tag is always below 128 and never looks like an
        // empty, deleted or sentinel byte.
        int hash = Long.hashCode(value) * -862048943;
        int mixed = hash ^ hash << 16;
        int h2 = mixed & 0x7f;
        int mask = this.bucketMask;
        int probe = mixed >>> 7 & mask;
        int step = 0;
        while (true)
        {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            // Joins two words to read the eight control bytes starting at probe even when probe is
            // not a multiple of 8; the -(long) shift >> 63 mask zeroes the second word's part when
            // shift is 0, because Java treats a shift by 64 as a shift by 0.
            long group = control[word] >>> shift | control[word + 1] << 64 - shift & -(long) shift >> 63;
            long matches = h2 * 72340172838076673L ^ group;
            // Multiplying the tag by 72340172838076673L copies it into every byte, the XOR zeroes
            // bytes equal to the tag, and the subtract-and-mask sets the high bit of those zero
            // bytes. A set bit can be a false hit, which the slots comparison rejects.
            long bits = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
            while (true)
            {
                int index;
                if (bits != 0L)
                {
                    index = (Long.numberOfTrailingZeros(bits) >> 3) + probe & mask;
                    if (slots[index] != value)
                    {
                        // Clearing the lowest set bit moves on to the next candidate in the same
                        // group.
                        bits &= bits - 1L;
                        continue;
                    }
                }
                else
                {
                    // This test is nonzero only when the group holds an empty byte; deleted and
                    // sentinel bytes do not end the search, so probing runs past removals until an
                    // empty slot proves the value absent.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L)
                    {
                        // The step grows by 8 each round, so successive groups start 8, 24, 48
                        // slots after the first probe.
                        step += 8;
                        probe = probe + step & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    public final int findInsertSlot(int hash)
    {
        int mask = this.bucketMask;
        int idx = hash & mask;
        int step = 0;
        while (true)
        {
            long[] control = this.control;
            int word = idx >> 3;
            int shift = (idx & 7) << 3;
            long group = control[word] >>> shift | control[word + 1] << 64 - shift & -(long) shift >> 63;
            // With shift 7 the test catches both empty (128) and deleted (254) bytes, the only
            // control values with the high bit set and the low bit clear, so a full byte or the
            // 255 sentinel is never chosen.
            long empties = group & ~group << 7 & 0x8080808080808080L;
            if (empties != 0L)
            {
                // Returns the first such slot in probe order; the loop has no other exit, so the
                // table must always keep at least one empty or deleted slot.
                return idx + (Long.numberOfTrailingZeros(empties) >> 3) & mask;
            }
            step += 8;
            idx = idx + step & mask;
        }
    }

    public final void allocate(int capacity)
    {
        int max;
        if (capacity > 0)
        {
            max = Math.max(7, g64.c(capacity));
        }
        else
        {
            max = 0;
        }
        bucketMask = max;
        long[] control;
        if (max == 0)
        {
            control = g64.a;
        }
        else
        {
            // For 7 slots this is (7 + 15 & ~7) >> 3 = 2 words: 7 slot bytes, the sentinel byte
            // and 8 bytes of copy area, all first filled as empty.
            int length = (max + 15 & ~7) >> 3;
            control = new long[length];
            Arrays.fill(control, 0, length, -9187201950435737472L);
        }
        this.control = control;
        // Mark the sentinel byte that ends the table
        int sentinelWord = max >> 3;
        long word = control[sentinelWord];
        // The 255 byte is neither empty nor deleted, so no probe takes it as a free slot or as
        // proof that a value is absent.
        long sentinel = 255L << ((max & 7) << 3);
        control[sentinelWord] = word & ~sentinel | sentinel;
        // size is left as it was, so during a grow the new growthLeft already subtracts the
        // entries about to be copied in.
        growthLeft = g64.a(bucketMask) - size;
        slots = new long[max];
    }

    public final void insert(long value)
    {
        int hash = Long.hashCode(value) * -862048943;
        int mixed = hash ^ hash << 16;
        int h1 = mixed >>> 7;
        int h2 = mixed & 0x7f;
        int mask = this.bucketMask;
        int probe = h1 & mask;
        int step = 0;
        while (true)
        {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long group = control[word] >>> shift | control[word + 1] << 64 - shift & -(long) shift >> 63;
            long tag = h2;
            long matches = group ^ tag * 72340172838076673L;
            long bits = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
            while (true)
            {
                int index;
                if (bits != 0L)
                {
                    index = probe + (Long.numberOfTrailingZeros(bits) >> 3) & mask;
                    // A value already present is found here and written back unchanged, so a
                    // duplicate insert leaves size and growthLeft as they were.
                    if (this.slots[index] != value)
                    {
                        bits &= bits - 1L;
                        continue;
                    }
                }
                else
                {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L)
                    {
                        step += 8;
                        probe = probe + step & mask;
                        break;
                    }
                    index = findInsertSlot(h1);
                    int deletedDelta;
                    // A table with growthLeft 0 can still take the value when findInsertSlot
                    // picked a deleted slot, because reusing it consumes no growth.
                    if (this.growthLeft == 0 && (this.control[index >> 3] >> ((index & 7) << 3) & 0xffL) != 254L)
                    {
                        // No room left: rehash in place when mostly tombstones, otherwise grow
                        int capacity = this.bucketMask;
                        // The unsigned comparison tests size * 32 <= capacity * 25: with capacity
                        // 63 and 40 values, 1280 <= 1575, so deleted slots are reclaimed in place
                        // instead of growing.
                        if (capacity > 8 && Long.compare((long) size << 5 ^ 0x8000000000000000L, capacity * 25L ^ 0x8000000000000000L)
                                <= 0)
                        {
                            long[] metadata = this.control;
                            int cap = this.bucketMask;
                            long[] elements = this.slots;
                            int groupCount = cap + 7 >> 3;
                            for (int groupIndex = 0; groupIndex < groupCount; groupIndex++)
                            {
                                long full = metadata[groupIndex] & 0x8080808080808080L;
                                // Per byte this turns each full slot into deleted (254) and each
                                // empty, deleted or sentinel byte into empty (128), so every
                                // surviving value is marked for reinsertion and old tombstones
                                // vanish.
                                metadata[groupIndex] = ~full + (full >>> 7) & 0xfefefefefefefefeL;
                            }
                            int lastIndex = lj.c0(metadata);
                            int beforeLast = lastIndex - 1;
                            // The bulk rewrite also cleared the sentinel and left the copy area
                            // stale, so a 255 byte is written back and the last word is refreshed
                            // from word 0.
                            metadata[beforeLast] = metadata[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            metadata[lastIndex] = metadata[0];
                            int slot = 0;
                            while (slot != cap)
                            {
                                int slotWord = slot >> 3;
                                long slotGroup = metadata[slotWord];
                                int slotShift = (slot & 7) << 3;
                                long slotTag = slotGroup >> slotShift & 0xffL;
                                if (slotTag != 128L && slotTag == 254L)
                                {
                                    int movedHash = Long.hashCode(elements[slot]) * -862048943;
                                    int movedMixed = movedHash ^ movedHash << 16;
                                    int movedH1 = movedMixed >>> 7;
                                    int target = findInsertSlot(movedH1);
                                    int start = movedH1 & cap;
                                    // If the value's new slot falls in the same probe group as
                                    // where it already sits, it stays put and only gets its tag
                                    // back.
                                    if ((target - start & cap) / 8 == (slot - start & cap) / 8)
                                    {
                                        metadata[slotWord] = metadata[slotWord] & ~(255L << slotShift) | (long) (movedMixed & 0x7f) << slotShift;
                                        metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                        slot++;
                                        continue;
                                    }
                                    int targetWord = target >> 3;
                                    long targetGroup = metadata[targetWord];
                                    int targetShift = (target & 7) << 3;
                                    // Moving into an empty target frees the old slot; a deleted
                                    // target still holds an unprocessed value, so the two are
                                    // swapped and slot-- makes the loop handle the swapped-in
                                    // value next.
                                    if ((targetGroup >> targetShift & 0xffL) == 128L)
                                    {
                                        metadata[targetWord] = targetGroup & ~(255L << targetShift) | (long) (movedMixed & 0x7f) << targetShift;
                                        metadata[slotWord] = metadata[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                                        elements[target] = elements[slot];
                                        elements[slot] = 0L;
                                    }
                                    else
                                    {
                                        metadata[targetWord] = targetGroup & ~(255L << targetShift) | (long) (movedMixed & 0x7f) << targetShift;
                                        long swapped = elements[target];
                                        elements[target] = elements[slot];
                                        elements[slot] = swapped;
                                        slot--;
                                    }
                                    metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    slot++;
                                    continue;
                                }
                                slot++;
                            }
                            deletedDelta = 0;
                            this.growthLeft = g64.a(this.bucketMask) - size;
                        }
                        else
                        {
                            deletedDelta = 0;
                            int newCapacity = g64.b(this.bucketMask);
                            long[] oldControl = this.control;
                            long[] oldSlots = this.slots;
                            int oldCapacity = this.bucketMask;
                            allocate(newCapacity);
                            long[] newControl = this.control;
                            long[] newSlots = this.slots;
                            int newMask = this.bucketMask;
                            for (int j = 0; j < oldCapacity; j++)
                            {
                                // Only full slots of the old table are copied and deleted ones are
                                // dropped, so growing also clears tombstones.
                                if ((oldControl[j >> 3] >> ((j & 7) << 3) & 0xffL) < 128L)
                                {
                                    long element = oldSlots[j];
                                    int elementHash = Long.hashCode(element) * -862048943;
                                    int elementMixed = elementHash ^ elementHash << 16;
                                    int dest = findInsertSlot(elementMixed >>> 7);
                                    int destWord = dest >> 3;
                                    int destShift = (dest & 7) << 3;
                                    newControl[(dest - 7 & newMask) + (newMask & 7) >> 3] = newControl[destWord] = newControl[destWord] & ~(255L << destShift)
                                            | (long) (elementMixed & 0x7f) << destShift;
                                    newSlots[dest] = element;
                                }
                            }
                        }
                        // The slot is looked up again because the rehash or grow changed the
                        // layout.
                        index = findInsertSlot(h1);
                    }
                    else
                    {
                        deletedDelta = 0;
                    }
                    size++;
                    int growth = this.growthLeft;
                    long[] table = this.control;
                    int indexWord = index >> 3;
                    long indexGroup = table[indexWord];
                    int indexShift = (index & 7) << 3;
                    // Only filling an empty slot reduces growthLeft; taking a deleted one leaves
                    // it, since deletedDelta is 0.
                    this.growthLeft = growth - ((indexGroup >> indexShift & 0xffL) == 128L ? 1 : deletedDelta);
                    int currentMask = this.bucketMask;
                    // For index 7 and above both targets are the same word; for slots 0 to 6 the
                    // word is also stored in the copy area after the sentinel, so wrapped group
                    // reads see the current bytes.
                    table[(index - 7 & currentMask) + (currentMask & 7) >> 3] = table[indexWord] = indexGroup & ~(255L << indexShift) | tag << indexShift;
                }
                this.slots[index] = value;
                return;
            }
        }
    }

    public final void remove(long value)
    {
        int hash = Long.hashCode(value) * -862048943;
        int mixed = hash ^ hash << 16;
        int h2 = mixed & 0x7f;
        int mask = this.bucketMask;
        int probe = mixed >>> 7 & mask;
        int step = 0;
        while (true)
        {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long group = control[word] >>> shift | control[word + 1] << 64 - shift & -(long) shift >> 63;
            long matches = h2 * 72340172838076673L ^ group;
            long bits = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
            while (true)
            {
                int index;
                if (bits != 0L)
                {
                    index = (Long.numberOfTrailingZeros(bits) >> 3) + probe & mask;
                    if (slots[index] != value)
                    {
                        bits &= bits - 1L;
                        continue;
                    }
                }
                else
                {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L)
                    {
                        step += 8;
                        probe = probe + step & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0)
                {
                    // The slot is marked deleted rather than empty so probes for other values keep
                    // going past it; growthLeft is not given back, so tombstones are reclaimed
                    // only by a later rehash. Removing an absent value changes nothing.
                    size--;
                    long[] metadata = this.control;
                    int capacity = this.bucketMask;
                    int deletedWord = index >> 3;
                    int deletedShift = (index & 7) << 3;
                    // Mark the slot as deleted
                    long updated = metadata[deletedWord] = metadata[deletedWord] & ~(255L << deletedShift) | 254L << deletedShift;
                    index -= 7;
                    metadata[(index & capacity) + (capacity & 7) >> 3] = updated;
                }
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof LongHashSet))
        {
            return false;
        }
        LongHashSet other = (LongHashSet) o;
        if (other.size != size)
        {
            return false;
        }
        long[] slots = this.slots;
        long[] control = this.control;
        int last = control.length - 2;
        if (last >= 0)
        {
            int groupIndex = 0;
            while (true)
            {
                long group = control[groupIndex];
                // A word is skipped when each of its eight bytes is empty or deleted.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L)
                {
                    // count is 8 for every word before last and 7 for last, so the sentinel byte
                    // is never read; with 15 slots control has 3 words, last is 1, and the walk
                    // covers 8 + 7 slots.
                    int count = 8 - (~(groupIndex - last) >>> 31);
                    for (int j = 0; j < count; j++)
                    {
                        // Equal sizes plus every value of this set being in other means both hold
                        // the same values, whatever their layout.
                        if ((0xffL & group) < 128L && !other.contains(slots[(groupIndex << 3) + j]))
                        {
                            return false;
                        }
                        group >>= 8;
                    }
                    if (count != 8)
                    {
                        return true;
                    }
                }
                if (groupIndex == last)
                {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        long[] slots = this.slots;
        long[] control = this.control;
        int last = control.length - 2;
        if (last >= 0)
        {
            int groupIndex = 0;
            int hash = 0;
            while (true)
            {
                long group = control[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L)
                {
                    int count = 8 - (~(groupIndex - last) >>> 31);
                    for (int j = 0; j < count; j++)
                    {
                        if ((0xffL & group) < 128L)
                        {
                            // Summing element hashes makes the result independent of slot order,
                            // so equal sets give equal hash codes.
                            hash = Long.hashCode(slots[(groupIndex << 3) + j]) + hash;
                        }
                        group >>= 8;
                    }
                    if (count != 8)
                    {
                        return hash;
                    }
                }
                if (groupIndex == last)
                {
                    return hash;
                }
                groupIndex++;
            }
        }
        return 0;
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder("[");
        long[] slots = this.slots;
        long[] control = this.control;
        int last = control.length - 2;
        if (last >= 0)
        {
            int groupIndex = 0;
            int written = 0;
            outer:
            while (true)
            {
                long group = control[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L)
                {
                    int count = 8 - (~(groupIndex - last) >>> 31);
                    for (int j = 0; j < count; j++)
                    {
                        if ((0xffL & group) < 128L)
                        {
                            long element = slots[(groupIndex << 3) + j];
                            if (written != 0)
                            {
                                builder.append(", ");
                            }
                            // A limit of -1 means the output is never truncated
                            if (written == -1)
                            {
                                builder.append("...");
                                break outer;
                            }
                            // Values appear in slot order, comma separated, as in [3, 7]; an empty
                            // set prints [].
                            builder.append(element);
                            written++;
                        }
                        group >>= 8;
                    }
                    if (count != 8)
                    {
                        break;
                    }
                }
                if (groupIndex == last)
                {
                    break;
                }
                groupIndex++;
            }
        }
        return builder.append("]").toString();
    }
}
