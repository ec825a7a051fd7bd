package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose's IntervalList.Interval: a is the index of its first item, b its item count
 * and c the content (LazyLayoutIntervalContent.Interval: the items' key and type functions).
 */
public final class y32 {
    public final int a;
    public final int b;
    public final Content c;

    public y32(int startIndex, int size, Content content) {
        if (startIndex < 0) {
            throw new IllegalArgumentException("startIndex should be >= 0, but was " + startIndex);
        }
        if (size <= 0) {
            throw new IllegalArgumentException("size should be > 0, but was " + size);
        }
        this.a = startIndex;
        this.b = size;
        this.c = content;
    }

    /** An interval's content: key may be null (default keys); type gives each item's content type. */
    public interface Content {
        Function1 getKey();

        Type getType();
    }

    /** The content type of the item at a local index. */
    public interface Type {
        Object b(int index);
    }
}
