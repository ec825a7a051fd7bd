/*
 * Random source drawing from the calling thread's ThreadLocalRandom: nextInt2 returns from
 * inclusive to until exclusive, nextLong2 returns 0 inclusive to until exclusive, and an empty
 * range throws IllegalArgumentException.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class ThreadRandom extends RandomBase {
    @Override // unnamed.RandomBase
    public final int nextInt2(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override // unnamed.RandomBase
    public final long nextLong2(long until) {
        return ThreadLocalRandom.current().nextLong(0L, until);
    }
}
