/*
 * Contract of six methods, two of which may throw IOException; only e has a default, which returns
 * dz3.p.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public interface yg1 {
    default List e() {
        qz1 empty = tz1.m;
        return dz3.p;
    }

    void f(ah1 output);

    boolean b(zg1 input) throws IOException;

    int c(zg1 input, kc holder) throws IOException;

    void d(long position, long time);

    void a();
}
