package unnamed;

/**
 * Stands for Kotlin's platform random base ({@code kotlin.random.Random} on a Java source): the
 * two draws that a source such as {@link ThreadRandom} supplies.
 */
public abstract class RandomBase {
    /** A value from from (inclusive) to until (exclusive). */
    public abstract int nextInt2(int from, int until);

    /** A value from 0 (inclusive) to until (exclusive). */
    public abstract long nextLong2(long until);
}
