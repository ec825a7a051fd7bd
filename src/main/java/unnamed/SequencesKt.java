/*
 * Helpers over IteratorSequence: reading the first element, joining elements into a string, taking
 * a prefix, copying into a list, and wrapping a transform or a plain Iterator as a lazy sequence.
 * The eager helpers walk the sequence once through a single iterator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequencesKt extends SequencesBase {
    /**
     * Returns null both for an empty sequence and for one whose first element is null.
     */
    public static Object firstOrNull(IteratorSequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return null;
        }
        return it.next();
    }

    public static String joinToString(IteratorSequence sequence, String separator, AccountRequest accountRequest, int i) {
        try {
            // Bit 32 of i discards accountRequest, so appendWithTransform then receives null;
            // prefix and postfix are both empty.
            if ((i & 32) != 0) {
                accountRequest = null;
            }

            sequence.getClass();
            StringBuilder buffer = new StringBuilder();
            ((Appendable) buffer).append((CharSequence) "");
            int count = 0;
            for (Iterator it = sequence.iterator(); it.hasNext();) {
                Object element = it.next();
                count++;
                // A separator goes before every element but the first: a, b, c joined with ", "
                // give "a, b, c", and an empty sequence gives "".
                if (count > 1) {
                    ((Appendable) buffer).append((CharSequence) separator);
                }
                ComposeUtilsKt.appendWithTransform(buffer, element, accountRequest);
            }
            ((Appendable) buffer).append((CharSequence) "");
            return buffer.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static LazyIterable mapWithIndex(IteratorSequence sequence, Function1 transform) {
        TransformingSequence indexedWrapper = new TransformingSequence(sequence, transform, (byte) 1);
        SelectorFunction predicate = new SelectorFunction((byte) 23);
        return new LazyIterable(indexedWrapper, false, predicate);
    }

    public static IteratorSequence take(IteratorSequence sequence, int n) {
        // A negative n fails with a message such as "Requested element count -1 is less than
        // zero." An n of 0 returns the shared EmptySequence, and a DropTakeSequence applies the
        // limit itself instead of being wrapped again.
        if (!(n >= 0)) {
            Errors.throwIllegalArgument(Analytics.surround(n, "Requested element count ", " is less than zero."));
            return null;
        } else if (n == 0) {
            return EmptySequence.INSTANCE;
        } else {
            if (sequence instanceof DropTakeSequence) {
                return ((DropTakeSequence) sequence).take(n);
            }
            return new TakeSequence(sequence, n);
        }
    }

    public static List toList(IteratorSequence sequence) {

        sequence.getClass();
        Iterator it = sequence.iterator();
        // Zero or one element returns EmptyList.INSTANCE or CollectionUtils.listOf; only two or
        // more elements build an ArrayList.
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object first = it.next();
        if (!it.hasNext()) {
            return CollectionUtils.listOf(first);
        }
        List destination = new ArrayList();
        destination.add(first);
        while (it.hasNext()) {
            destination.add(it.next());
        }

        return destination;
    }

    public static IteratorSequence fromIterator(Iterator iterator) {

        iterator.getClass();
        IteratorSource source = new IteratorSource(iterator, (byte) 2);
        return new MapIterable(source);
    }

    // lets checked exceptions from Appendable pass without a throws clause
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
