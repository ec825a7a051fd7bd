/*
 * Computes a value on demand, with the variant byte choosing between two computations over the
 * held target. Variant 0 derives a color from a ColorValue2. Any other variant groups the buckets
 * of a PendingGroups into a PackedArrays map and returns it inside a SpecSourceResult; buckets are
 * keyed by their index alone, or by an IndexKey of index plus extra key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;

public final class ValueSupplier implements Function0 {
    public final byte variant;
    public final Object target;

    public ValueSupplier(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ColorValue2 color = (ColorValue2) this.target;
                // The target is cast to ColorValue2, so another type fails with a
                // ClassCastException.
                return s60.a(SizeModifiers.E(ColorPalette.c.e(0.0f), color.a, color.b));
            default:
                // Groups the buckets by key; a repeated key collects its buckets in one buffer.
                PendingGroups source = (PendingGroups) this.target;
                ArrayList buckets = source.a;
                int size = buckets.size();
                // The map is sized to the bucket count, which is the most distinct keys the loop
                // can add.
                PackedArrays map = new PackedArrays(size);
                int count = buckets.size();
                for (int i = 0; i < count; i++) {
                    ItemBucket bucket = (ItemBucket) buckets.get(i);
                    Object extraKey = bucket.b;
                    // With an extra key, a bucket is filed under an IndexKey of its index and that
                    // key, so buckets sharing an index but differing in extra key stay apart.
                    // Without one, it is filed under its bare index.
                    if (extraKey != null) {
                        Object indexKey = new IndexKey(bucket.a, extraKey);
                        // A negative slot is taken as an absent key, and its complement ~slot as
                        // the insert position; for example, -3 gives 2. A non-negative slot
                        // indexes the existing value in c.
                        int slot = map.f(indexKey);
                        boolean absent = slot < 0;
                        Object existing = absent ? null : map.c[slot];
                        Object entry = bucket;
                        // The first repeat of a key replaces the stored bucket with an EventBuffer
                        // holding both buckets in order, and later repeats append to that buffer.
                        // A key seen three times therefore ends up mapped to one buffer of three
                        // buckets.
                        if (existing != null) {
                            if (existing instanceof EventBuffer) {
                                EventBuffer buffer = (EventBuffer) existing;
                                buffer.a(bucket);
                                entry = buffer;
                            } else {
                                Object[] flags = Flags.a;
                                EventBuffer newBuffer = new EventBuffer(2);
                                newBuffer.a(existing);
                                newBuffer.a(bucket);
                                entry = newBuffer;
                            }
                        }
                        if (absent) {
                            int insertAt = ~slot;
                            map.b[insertAt] = indexKey;
                            map.c[insertAt] = entry;
                        } else {
                            map.c[slot] = entry;
                        }
                    } else {
                        int keyIndex = bucket.a;
                        int storedKey = keyIndex;
                        int slot2 = map.f(keyIndex);
                        boolean absent2 = slot2 < 0;
                        Object existing2 = absent2 ? null : map.c[slot2];
                        Object entry2 = bucket;
                        if (existing2 != null) {
                            if (existing2 instanceof EventBuffer) {
                                EventBuffer buffer2 = (EventBuffer) existing2;
                                buffer2.a(bucket);
                                entry2 = buffer2;
                            } else {
                                Object[] flags2 = Flags.a;
                                EventBuffer newBuffer2 = new EventBuffer(2);
                                newBuffer2.a(existing2);
                                newBuffer2.a(bucket);
                                entry2 = newBuffer2;
                            }
                        }
                        if (absent2) {
                            int insertAt2 = ~slot2;
                            map.b[insertAt2] = storedKey;
                            map.c[insertAt2] = entry2;
                        } else {
                            map.c[slot2] = entry2;
                        }
                    }
                }
                return new SpecSourceResult(map);
        }
    }
}
