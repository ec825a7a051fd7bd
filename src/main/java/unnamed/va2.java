/*
 * Holds two ints, a map and a function captured at construction; g() returns a, d() returns b, a()
 * returns the map and e() returns null. b() applies the function to the A field of b22.of on e.l's
 * layout node. When d.B() is true and that object's o0 field is set, it uses o0's A field instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.LayoutNode;
import java.util.Map;

public final class va2 implements os2 {
    public final int a;
    public final int b;
    public final Map c;
    public final wa2 d;
    public final cb2 e;
    public final Function1 f;

    public va2(int a, int b, Map c, wa2 d, cb2 e, Function1 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final Map a() {
        return c;
    }

    @Override
    public final void b() {
        LayoutNode node = e.l;
        boolean inLookahead = d.B();
        Function1 block = this.f;
        if (inLookahead) {
            bm2 lookahead = b22.of(node).o0;
            if (lookahead != null) {
                // Returning here skips the fallback call, so the function runs exactly once per
                // call to b().
                block.invoke(lookahead.A);
                return;
            }
        }
        block.invoke(b22.of(node).A);
    }

    @Override
    public final int d() {
        return b;
    }

    @Override
    public final Function1 e() {
        return null;
    }

    @Override
    public final int g() {
        return a;
    }
}
